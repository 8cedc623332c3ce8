/*
 * Checks the terminal's database look-ups: a node by alias, by address or by both, the node list,
 * a code name reached through a node's model, a user's stored password and authority, and that
 * inputs with quotes or OR clauses find nothing.
 */
package com.valvaro.core.mms.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valvaro.core.msg.IPC_COMMON_NODE;
import com.valvaro.svr.sms.server.command.db.util.Encryption;

import org.junit.Test;

/**
 * The MMI terminal's look-ups on the sample rows of db/schema.sql.
 */
public class MMSRepositoryTest {

	private MMSRepository repository = new MMSRepository();

	@Test
	public void sampleNodeUserAndCode() {
		IPC_COMMON_NODE byAlias = repository.getNodeInfo("", "HSS01");
		assertEquals("7", byAlias.NEID);
		assertEquals("5001", byAlias.MODEL);
		assertEquals("12.0", byAlias.POSX);
		assertEquals("HSS01", repository.getNodeInfo("127.0.0.1", "").NEALIAS);
		assertEquals("HSS02", repository.getNodeInfo("127.0.0.2", "HSS02").NEALIAS);
		assertEquals(2, repository.getNodeInfoList().length);
		assertEquals("HSS", repository.getCodeInfo(repository.selectModelFromNe("7")).CODENAME);
		// The stored password equals encryptPasswd of the plain text, so encrypted forms are
		// compared.
		assertEquals(new Encryption().encryptPasswd("secret"), repository.getUserInfo("admin").PWDID);
		assertEquals("1000", repository.getUserInfo("admin").AUTHOR);
	}

	@Test
	public void quotesStayInsideTheirLiteral() {
		// Each quote or OR clause stays part of the value, so no row matches: node, user and code
		// look-ups give null, the model look-up "".
		assertNull(repository.getNodeInfo("", "HSS01' OR 'a'='a"));
		assertNull(repository.getUserInfo("x' OR '1'='1"));
		assertNull(repository.getCodeInfo("5001 OR 1=1"));
		assertEquals("", repository.selectModelFromNe("7 OR 1=1"));
	}
}
