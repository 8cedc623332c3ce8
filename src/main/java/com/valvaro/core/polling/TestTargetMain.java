package com.valvaro.core.polling;

/**
 * 타켓매니저의 사용 테스트. <br>
 * TargetManager.getInstance() 메소드를 통해서 인스턴스를 얻을 수 있다.
 */
public class TestTargetMain {
	/**
	 * 테스트 수행 메소드.
	 * @param args
	 */
	public static void main(String[] args) {
		TargetManager tm = TargetManager.getInstance();
		//각 시스템별 타겟을 생성
		TestTargetImpl eesTarget = new TestTargetImpl("EES");
		// Names must differ, because a repeated name would overwrite the earlier entry in the
		// manager's tables.
		TestTargetImpl fmsTarget = new TestTargetImpl("FMS");
		TestTargetImpl tmsTarget = new TestTargetImpl("TMS");
		TestTargetImpl igsTarget = new TestTargetImpl("IGS");
		TestTargetImpl cssTarget = new TestTargetImpl("CSS");
		TestTargetImpl smsTarget = new TestTargetImpl("SMS");
		
		// With the 5-second default period, 120 seconds gives about 24 checks per target before
		// stop removes them all.
		try {
			//각 시스템 타겟 등록
			tm.addTarget(eesTarget);
			tm.addTarget(fmsTarget);
			tm.addTarget(tmsTarget);
			tm.addTarget(igsTarget);
			tm.addTarget(cssTarget);
			tm.addTarget(smsTarget);
			
			//120초 지속
			Thread.sleep(1000*120);
			//종료
			tm.stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
