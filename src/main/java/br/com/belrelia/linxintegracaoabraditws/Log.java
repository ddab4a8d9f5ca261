package br.com.belrelia.linxintegracaoabraditws;

import java.util.Date;

/**
 * Run log of the abradit commands, in the way of the bank hub's Log (006): each message goes to
 * standard output with its time, and the shell that starts the command keeps that output.
 * AbreLog and FechaLog mark where a block of messages starts and ends.
 */
public class Log {

	public static void AbreLog() {
		GravaLog("INICIO");
	}

	public static void GravaLog(String msg) {
		System.out.println(new Date() + " " + msg);
		System.out.flush();
	}

	public static void FechaLog() {
		GravaLog("FIM");
	}
}
