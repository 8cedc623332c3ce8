/*
 * CommandMessage of per-NE rates held as doubles, one _TPS field paired with a matching _SUCC
 * field for each named procedure. TIMESTAMP is a long here, while the sibling messages use an int;
 * the alias and active/standby strings start empty.
 */
package com.valvaro.core.msg;

public class CMS_CUR_REAL_SUCC extends CommandMessage {

	public String YYMMDD = "";
	public long TIMESTAMP;
	public int NE_ID;
	public String NEALIAS = "";
	public String ACT_STANDBY = "";
	public double GX_CCR_INIT_TPS;
	public double GX_CCR_INIT_SUCC;
	public double GX_RAR_TPS;
	public double GX_RAR_SUCC;
	public double RX_AAR_REG_TPS;
    public double RX_AAR_REG_SUCC;
    public double SP_PNR_TPS;
    public double SP_PNR_SUCC;
    public double RX_AAR_FINAL_313_TPS;
    public double RX_AAR_FINAL_313_SUCC;
    public double SP_PUR_TPS;
    public double SP_PUR_SUCC;
    public double SP_UDR_TPS;
    public double SP_UDR_SUCC;
    public double GX_CCR_UPDATE_TPS;
    public double GX_CCR_UPDATE_SUCC;
}
