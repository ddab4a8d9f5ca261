/*
 * Holds one row of the log_cxestvei table as a mutable record, with each column field tagged by
 * @Coluna with a table-qualified column name and a type label. The two int columns, filial and
 * sid, each pair with a boolean flag that records a null value, since a primitive int cannot hold
 * null. A row is built either through initialize, which sends null through every setter, or
 * through the all-arguments constructor, which writes the fields directly. Callers should check
 * isFilialNull or isSidNull before trusting a 0 from the int getters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("unused")
public class TabLogCxestvei {

	@Coluna(nome = "log_cxestvei.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial holds no value; setFilial keeps it in step with filial, and getFilial
	 * cannot show it because it returns 0 in that case.
	 */
	private boolean filialNull;
	@Coluna(nome = "log_cxestvei.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "log_cxestvei.nome_programa", tipo = "String")
	private String nomePrograma;
	@Coluna(nome = "log_cxestvei.operacao", tipo = "String")
	private String operacao;
	@Coluna(nome = "log_cxestvei.sid", tipo = "int")
	private int sid;
	private boolean sidNull;
	@Coluna(nome = "log_cxestvei.username", tipo = "String")
	private String username;
	@Coluna(nome = "log_cxestvei.hostname", tipo = "String")
	private String hostname;
	@Coluna(nome = "log_cxestvei.tty", tipo = "String")
	private String tty;
	@Coluna(nome = "log_cxestvei.dataalteracao", tipo = "String")
	private String dataalteracao;
	@Coluna(nome = "log_cxestvei.horaalteracao", tipo = "String")
	private String horaalteracao;

	public TabLogCxestvei() {
		// Starts every column in the null state, so a fresh row reads as empty rather than as real
		// zeros.
		initialize();
	}

	/**
	 * Can be called again to clear a row in place: string columns become null, and the int columns
	 * become 0 with their null flags set.
	 */
	public void initialize() {
		setFilial(null);
		setChassis(null);
		setNomePrograma(null);
		setOperacao(null);
		setSid(null);
		setUsername(null);
		setHostname(null);
		setTty(null);
		setDataalteracao(null);
		setHoraalteracao(null);
	}

	/**
	 * Assigns fields directly and skips the setters, so filialNull and sidNull stay at Java's
	 * default false and both ints count as present even when 0 is passed.
	 */
	public TabLogCxestvei(int filial, String chassis, String nomePrograma, String operacao, int sid, String username,
	        String hostname, String tty, String dataalteracao, String horaalteracao) {
		this.filial = filial;
		this.chassis = chassis;
		this.nomePrograma = nomePrograma;
		this.operacao = operacao;
		this.sid = sid;
		this.username = username;
		this.hostname = hostname;
		this.tty = tty;
		this.dataalteracao = dataalteracao;
		this.horaalteracao = horaalteracao;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Takes Integer so callers can pass null; setFilial(null) stores 0 with filialNull true, while
	 * setFilial(0) stores 0 with filialNull false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null)	{
			this.filialNull = true;
			this.filial = 0;
		}	else	{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public String getNomePrograma() {
		return this.nomePrograma;
	}

	public void setNomePrograma(String nomePrograma) {
		this.nomePrograma = nomePrograma;
	}

	public String getOperacao() {
		return this.operacao;
	}

	public void setOperacao(String operacao) {
		this.operacao = operacao;
	}

	public int getSid() {
		return this.sid;
	}

	public boolean isSidNull() {
		return this.sidNull;
	}

	public void setSid(Integer sid) {
		if (sid == null)	{
			this.sidNull = true;
			this.sid = 0;
		}	else	{
			this.sidNull = false;
			this.sid = sid;
		}
	}

	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getHostname() {
		return this.hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getTty() {
		return this.tty;
	}

	public void setTty(String tty) {
		this.tty = tty;
	}

	public String getDataalteracao() {
		return this.dataalteracao;
	}

	public void setDataalteracao(String dataalteracao) {
		this.dataalteracao = dataalteracao;
	}

	public String getHoraalteracao() {
		return this.horaalteracao;
	}

	public void setHoraalteracao(String horaalteracao) {
		this.horaalteracao = horaalteracao;
	}

}
