package br.com.belrelia.sisdia;

/**
 * Execution mode of the programs that also run unattended (from crontab).
 */
public class Dialib {

	/**
	 * 0 for a run at the front end; 1 for an unattended run, which is marked, as FLocktab reads
	 * it, by a non-empty AUTO environment variable.
	 */
	public int modoExecucao() {
		String auto = System.getenv("AUTO");
		return (auto != null && auto.length() > 0) ? 1 : 0;
	}
}
