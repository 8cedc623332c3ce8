package com.valvaro.svr.oms;

import com.valvaro.core.mms.CommonConfig;
import com.valvaro.core.mms.MMSCmd;
import com.valvaro.core.mms.MMSCmdParameter;
import com.valvaro.core.mms.MMSFmtTypeSxData;
import com.valvaro.core.mms.MMSOmdData;
import com.valvaro.core.mms.OmsMenuCmdLoadDataList;
import com.valvaro.core.mms.OmsOmdDataLoadList;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.Logger;

/**
 * Stand-in for the OMS daemon and its bulk-file (BLKD) server, which are not part of this project
 * (the daemon relays commands to the network elements). main listens on 127.0.0.1, one thread per
 * connection:
 * - at weboms.machine_port of system.ini, each 1420-byte IMD request is answered with a 4-byte
 *   length and a body: a session number for 65532, "OK" for 65469 and 65466, and for any other
 *   command an OMD packet of that command's number whose lines carry RESULT "OK" and the request's
 *   own parameter values, in the command's output format (MMSMMC, MMSMFD, MMSFMT, MMSTYP);
 * - at target1.machine_blkd_port and the port after it, each "name\n" is answered with a 4-byte
 *   length and the bytes of that file in the folder given as the first argument (default
 *   home/blkd), or a length of 0 when there is no such file; the connection stays open.
 */
public class OmsServer {

	private static Logger logger = Logger.getLogger(OmsServer.class);

	private static final int IMD_SIZE = 1420;
	private static final int IMD_BODY = 544;
	/** Slot width of each string parameter type, as OmsImdProc.makeMmcBody writes it. */
	private static final int[] STRING_WIDTH = {0, 0, 1, 0, 0, 0, 16, 24, 8, 16, 32, 64, 128, 256, 11, 6, 16};

	private static AtomicInteger sessions = new AtomicInteger();

	public static void main(String[] args) throws Exception {
		CommonConfig config = CommonConfig.getInstance();
		File folder = new File(args.length > 0 ? args[0] : "home/blkd");
		listen(config.webomsMachinePort, null);
		listen(config.getTargetMachineBlkdPort(), folder);
		listen(config.getTargetMachineBlkdPort() + 1, folder);
		logger.info("OMS stand-in listening on 127.0.0.1:" + config.webomsMachinePort + ", files of " + folder
				+ " on " + config.getTargetMachineBlkdPort() + " and " + (config.getTargetMachineBlkdPort() + 1));
	}

	/** Serves IMD requests, or with a folder, that folder's files. */
	private static void listen(int port, final File folder) throws Exception {
		final ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		new Thread("oms-" + port) {
			public void run() {
				while (true) {
					try {
						final Socket socket = server.accept();
						new Thread("oms-session") {
							public void run() {
								if (folder == null) serve(socket);
								else serveFiles(socket, folder);
							}
						}.start();
					} catch (Exception e) {
						logger.error("accept", e);
					}
				}
			}
		}.start();
	}

	private static void serve(Socket socket) {
		try {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			byte[] request = new byte[IMD_SIZE];
			while (true) {
				in.readFully(request);
				byte[] reply = answer(request);
				out.writeInt(reply.length);
				out.write(reply);
				out.flush();
			}
		} catch (EOFException closed) {
		} catch (Exception e) {
			logger.error("session", e);
		} finally {
			try { socket.close(); } catch (Exception e) {}
		}
	}

	private static void serveFiles(Socket socket, File folder) {
		try {
			InputStream in = socket.getInputStream();
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			ByteArrayOutputStream name = new ByteArrayOutputStream();
			for (int c; (c = in.read()) != -1; ) {
				if (c != '\n') {
					name.write(c);
					continue;
				}
				File file = new File(folder, name.toString().trim());
				name.reset();
				byte[] content = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
				logger.info("BLKD " + file + " (" + content.length + " bytes)");
				out.writeInt(content.length);
				out.write(content);
				out.flush();
			}
		} catch (Exception e) {
			logger.error("files", e);
		} finally {
			try { socket.close(); } catch (Exception e) {}
		}
	}

	static byte[] answer(byte[] request) throws Exception {
		int commandNo = ((request[0] & 0xFF) << 8) | (request[1] & 0xFF);
		logger.info("IMD " + commandNo + " [" + text(request, 32, 512) + "]");
		if (commandNo == 65532) return Integer.toString(sessions.incrementAndGet()).getBytes();
		if (commandNo == 65469 || commandNo == 65466) return "OK".getBytes();
		List<String> values = parameters(commandNo, request);
		values.add(0, "OK");
		return omd(commandNo, values);
	}

	/** The values of each catalogue parameter, read from the IMD body; several values joined with '&'. */
	private static List<String> parameters(int commandNo, byte[] request) throws Exception {
		List<String> values = new ArrayList<String>();
		MMSCmd command = OmsMenuCmdLoadDataList.getInstance().getOmsMenuCmdLoadData(1).findMmsCmdWithNo(commandNo);
		if (command == null) return values;
		for (MMSCmdParameter p : command.getParameter()) {
			int at = IMD_BODY + p.getDstValue();
			StringBuffer value = new StringBuffer();
			for (int j = 0; j < request[at - 1]; j++) {
				if (j > 0) value.append('&');
				switch (p.getType()) {
				case 1: value.append(number(request, at + j, 1)); break;
				case 3: case 4: value.append(number(request, at + 2 * j, 2)); break;
				case 5: value.append(number(request, at + 4 * j, 4)); break;
				default:
					int width = p.getType() < STRING_WIDTH.length ? STRING_WIDTH[p.getType()] : 0;
					value.append(text(request, at + width * j, p.getType() == 2 ? 1 : width));
				}
			}
			values.add(value.toString());
		}
		return values;
	}

	private static long number(byte[] b, int at, int size) {
		long n = 0;
		for (int i = 0; i < size; i++) n = (n << 8) | (b[at + i] & 0xFF);
		return n;
	}

	private static String text(byte[] b, int at, int max) {
		int end = at;
		while (end < at + max && end < b.length && b[end] != 0) end++;
		return new String(b, at, end - at);
	}

	/**
	 * One OMD packet, flag 0 (last): the 40-byte header, then one record per format line: control
	 * (1, or 2 on the last line), line number, item count, and a string item for each value the
	 * line's type asks for.
	 */
	private static byte[] omd(int commandNo, List<String> values) throws Exception {
		ByteArrayOutputStream packet = new ByteArrayOutputStream();
		byte[] header = new byte[40];
		header[0] = (byte) (commandNo >> 8);
		header[1] = (byte) commandNo;
		byte[] date = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()).getBytes();
		System.arraycopy(date, 0, header, 24, date.length);
		packet.write(header);
		MMSFmtTypeSxData[] lines = format(commandNo);
		int next = 0;
		for (int line = 0; line < lines.length; line++) {
			String type = lines[line].getMmsType() == null ? "" : lines[line].getMmsType().replace("@", "");
			int count = Math.min(type.length(), values.size() - next);
			packet.write(line == lines.length - 1 ? 2 : 1);
			packet.write(line >> 8);
			packet.write(line);
			packet.write(count);
			for (int i = 0; i < count; i++) {
				packet.write('s');
				packet.write(values.get(next++).getBytes());
				packet.write(0);
			}
		}
		return packet.toByteArray();
	}

	private static MMSFmtTypeSxData[] format(int commandNo) throws Exception {
		for (MMSOmdData data : OmsOmdDataLoadList.getInstance().getOmsMenuCmdLoadData(1).getOmdLoadData().getMmsMmcData()) {
			if (data.getPrnNo() == commandNo) return data.getMmsFmtTypeSxData();
		}
		return new MMSFmtTypeSxData[0];
	}
}
