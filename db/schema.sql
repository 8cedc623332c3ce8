-- Tables the DB jobs read (db/DBUtil, mms/client/MMSRepository), with only the columns the code reads,
-- and the sample rows the README uses. Loaded into the database NMS by bin/servers.

DROP TABLE IF EXISTS FMS_ALARM_SEVERITY;
CREATE TABLE FMS_ALARM_SEVERITY (
  alarm_id   VARCHAR(20) PRIMARY KEY,
  severity   INT,
  alarm_type VARCHAR(20),
  alarm_msg  VARCHAR(80)
);
INSERT INTO FMS_ALARM_SEVERITY VALUES ('A1100', 1, 'HW', 'CPU FAILED'), ('A3001', 3, 'COMM', 'LINK DOWN');

DROP TABLE IF EXISTS TB_CM_NE;
CREATE TABLE TB_CM_NE (
  ne_id INT PRIMARY KEY, group_id INT, nename VARCHAR(40), nealias VARCHAR(40), primary_ip VARCHAR(40),
  second_ip VARCHAR(40), port INT, sysoid VARCHAR(80), systype INT, side INT, model VARCHAR(20), vendor INT,
  svc_vendor VARCHAR(40), install_date VARCHAR(20), protocol INT, snmpversion VARCHAR(10),
  community_ro VARCHAR(40), community_rw VARCHAR(40), managed INT, job_starttime VARCHAR(20),
  job_endtime VARCHAR(20), if_collect INT, ping INT, usrId VARCHAR(20), pwdid VARCHAR(64), pos_x FLOAT,
  pos_y FLOAT, descr VARCHAR(80), path VARCHAR(80)
);
INSERT INTO TB_CM_NE (ne_id, group_id, nename, nealias, primary_ip, port, systype, side, model, snmpversion,
                      community_ro, community_rw, managed, pos_x, pos_y, descr)
VALUES (7, 1, 'HSS-01', 'HSS01', '127.0.0.1', 1161, 3001, 1, '5001', 'v2', 'public', 'private', 1, 12, 30, 'sample HSS'),
       (8, 1, 'HSS-02', 'HSS02', '127.0.0.2', 1161, 3001, 2, '5001', 'v2', 'public', 'private', 1, 40, 30, 'second HSS');

DROP TABLE IF EXISTS TB_CO_CODE;
CREATE TABLE TB_CO_CODE (
  class_id INT, code_id INT PRIMARY KEY, codename VARCHAR(40), stdcode VARCHAR(20), descr VARCHAR(80)
);
-- codename names the MMI terminal's data folder: home/PJT/data/mms/hss/HSS/MMSDATA/
INSERT INTO TB_CO_CODE VALUES (50, 5001, 'HSS', 'HSS', 'HSS model');

DROP TABLE IF EXISTS TB_SM_USER;
CREATE TABLE TB_SM_USER (
  usr_id VARCHAR(20) PRIMARY KEY, pwd_id VARCHAR(64), username VARCHAR(40), author INT, group_id INT,
  email VARCHAR(60), telephone VARCHAR(20), mobilephone VARCHAR(20), fax VARCHAR(20), rw VARCHAR(20),
  ro VARCHAR(20), connect_time VARCHAR(20), close_time VARCHAR(20), client_ip VARCHAR(40), connected INT,
  path VARCHAR(80), insert_date VARCHAR(20), pwd_start_time VARCHAR(20), pwd_end_time VARCHAR(20),
  login_fail_cnt INT, use_flag INT, descr VARCHAR(80)
);
-- pwd_id is Encryption.encryptPasswd("secret") of the stand-in in stubs/ (SHA-256 hex).
INSERT INTO TB_SM_USER (usr_id, pwd_id, username, author, group_id, use_flag)
VALUES ('admin', '2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b', 'Administrator', 1000, 1, 1);
