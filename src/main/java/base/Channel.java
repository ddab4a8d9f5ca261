package base;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Channel {

	private BufferedReader in;
	private Process proc;
	
	/**
	 * Runs the command through bash -c so pipes and redirections in it work; later reads come from
	 * its standard output.
	 */
	public void openPipe(String comando, String modo) {
		try {
			Runtime rt = Runtime.getRuntime();
			String [] args = {"/bin/bash", "-c", comando};
			proc = rt.exec(args);
			in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public int read(String[] args) {
		try {
			String resp = in.readLine();
			if (resp == null)
				return 0;
			// Splits on runs of spaces; slots beyond the fields read are set to null. Returns 1 on
			// success, 0 at end of output or after an IOException.
			String partes[] = resp.split("\\ +");
			for (int i=0; i<args.length; i++) {
				if (partes.length > i)
					args[i] = partes[i];
				else
					args[i] = null;
			}		
			return 1;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	public void close() {
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}			
		}
		if (proc != null) {
			proc.destroy();
			proc = null;
		}
	}
}
