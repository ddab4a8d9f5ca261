/*
 * Holds one row of logcaprogra: an int id, the session fields sid, username, hostname, tty and
 * connected, a program name and a FglDateTimeYS occurrence time. Each field carries a @Coluna
 * annotation naming its column and type label, and the three int columns each pair with a boolean
 * flag that records null. A row starts empty through initialize, which the no-argument constructor
 * calls. It can instead be filled through the all-arguments constructor, which writes fields
 * without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

@SuppressWarnings("unused")
public class TabLogcaprogra {

	@Coluna(nome = "logcaprogra.id_logcaprogra", tipo = "int")
	private int idLogcaprogra;
	/**
	 * Set only by setIdLogcaprogra; true means the stored 0 is a placeholder, not an id.
	 */
	private boolean idLogcaprograNull;
	@Coluna(nome = "logcaprogra.sid", tipo = "int")
	private int sid;
	private boolean sidNull;
	@Coluna(nome = "logcaprogra.username", tipo = "String")
	private String username;
	@Coluna(nome = "logcaprogra.hostname", tipo = "String")
	private String hostname;
	@Coluna(nome = "logcaprogra.tty", tipo = "String")
	private String tty;
	@Coluna(nome = "logcaprogra.connected", tipo = "int")
	private int connected;
	private boolean connectedNull;
	@Coluna(nome = "logcaprogra.nome_programa", tipo = "String")
	private String nomePrograma;
	@Coluna(nome = "logcaprogra.dtocorrencia", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtocorrencia;

	public TabLogcaprogra() {
		initialize();
	}

	public void initialize() {
		setIdLogcaprogra(null);
		setSid(null);
		setUsername(null);
		setHostname(null);
		setTty(null);
		setConnected(null);
		setNomePrograma(null);
		setDtocorrencia(null);
	}

	/**
	 * The flags stay at false here, so idLogcaprogra, sid and connected all read as present
	 * values, including 0.
	 */
	public TabLogcaprogra(int idLogcaprogra, int sid, String username, String hostname, String tty, int connected,
	        String nomePrograma, FglDateTimeYS dtocorrencia) {
		this.idLogcaprogra = idLogcaprogra;
		this.sid = sid;
		this.username = username;
		this.hostname = hostname;
		this.tty = tty;
		this.connected = connected;
		this.nomePrograma = nomePrograma;
		this.dtocorrencia = dtocorrencia;
	}

	public int getIdLogcaprogra() {
		return this.idLogcaprogra;
	}

	public boolean isIdLogcaprograNull() {
		return this.idLogcaprograNull;
	}

	public void setIdLogcaprogra(Integer idLogcaprogra) {
		if (idLogcaprogra == null)	{
			this.idLogcaprograNull = true;
			this.idLogcaprogra = 0;
		}	else	{
			this.idLogcaprograNull = false;
			this.idLogcaprogra = idLogcaprogra;
		}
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

	public int getConnected() {
		return this.connected;
	}

	public boolean isConnectedNull() {
		return this.connectedNull;
	}

	/**
	 * Same null rule as the other int columns: null stores 0 and sets connectedNull, while any
	 * non-null Integer, 0 included, clears it, and the number is stored exactly as given.
	 */
	public void setConnected(Integer connected) {
		if (connected == null)	{
			this.connectedNull = true;
			this.connected = 0;
		}	else	{
			this.connectedNull = false;
			this.connected = connected;
		}
	}

	public String getNomePrograma() {
		return this.nomePrograma;
	}

	public void setNomePrograma(String nomePrograma) {
		this.nomePrograma = nomePrograma;
	}

	public FglDateTimeYS getDtocorrencia() {
		return this.dtocorrencia;
	}

	public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
		this.dtocorrencia = dtocorrencia;
	}

}
