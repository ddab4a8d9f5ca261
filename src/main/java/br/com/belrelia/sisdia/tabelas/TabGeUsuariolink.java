/*
 * Holds one row's values for the ge_usuariolink.* columns named in its @Coluna annotations, using
 * the same scheme as TabGeUsuario: three long columns, each paired with a boolean Null flag, plus
 * one String. The no-argument constructor calls initialize(), so every long starts as 0 with its
 * flag set. The all-fields constructor stores values directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeUsuariolink {
	@Coluna(nome = "ge_usuariolink.sequsuario", tipo = "long")
	private long sequsuario;
	private boolean sequsuarioNull;
	@Coluna(nome = "ge_usuariolink.sequsrlink", tipo = "long")
	private long sequsrlink;
	private boolean sequsrlinkNull;
	@Coluna(nome = "ge_usuariolink.nrousuarioext", tipo = "long")
	private long nrousuarioext;
	private boolean nrousuarioextNull;
	@Coluna(nome = "ge_usuariolink.codusuarioext", tipo = "String")
	private String codusuarioext;

	// Construtor
	public TabGeUsuariolink() {
		this.initialize();
	}

	// Inicialização
	public void initialize() {
		// Routes null through each setter, so the three flags become true, the longs become 0 and
		// codusuarioext becomes null. A reused instance is reset the same way.
		setSequsuario(null);
		setSequsrlink(null);
		setNrousuarioext(null);
		setCodusuarioext(null);
	}

	// Construtor c/ todos campos
	public TabGeUsuariolink(long sequsuario, long sequsrlink,
			long nrousuarioext, String codusuarioext
	) {
		// No setter is called here, so the Null flags stay false and a 0 argument reads as a real
		// 0, not a null column.
		this.sequsuario = sequsuario;
		this.sequsrlink = sequsrlink;
		this.nrousuarioext = nrousuarioext;
		this.codusuarioext = codusuarioext;
	}

	public long getSequsuario() {
		return sequsuario;
	}

	public boolean isSequsuarioNull() {
		return this.sequsuarioNull;
	}

	public void setSequsuario(int sequsuario) {
		this.setSequsuario(new Long(sequsuario));
	}

	public void setSequsuario(Long sequsuario) {
		if (sequsuario == null) {
			this.sequsuarioNull = true;
			this.sequsuario = 0;
		} else {
			this.sequsuarioNull = false;
			this.sequsuario = sequsuario;
		}
	}

	public long getSequsrlink() {
		return sequsrlink;
	}

	public boolean isSequsrlinkNull() {
		return this.sequsrlinkNull;
	}

	/**
	 * Widens the int and delegates to the Long setter. For example, setSequsrlink(5) stores 5 and
	 * clears sequsrlinkNull.
	 */
	public void setSequsrlink(int sequsrlink) {
		this.setSequsrlink(new Long(sequsrlink));
	}

	public void setSequsrlink(Long sequsrlink) {
		if (sequsrlink == null) {
			this.sequsrlinkNull = true;
			this.sequsrlink = 0;
		} else {
			this.sequsrlinkNull = false;
			this.sequsrlink = sequsrlink;
		}
	}

	public long getNrousuarioext() {
		return nrousuarioext;
	}

	public boolean isNrousuarioextNull() {
		return this.nrousuarioextNull;
	}

	public void setNrousuarioext(int nrousuarioext) {
		this.setNrousuarioext(new Long(nrousuarioext));
	}

	/**
	 * Null gives (0, true). Any other value, 0L included, gives (value, false), so only
	 * isNrousuarioextNull() separates the two zeros.
	 */
	public void setNrousuarioext(Long nrousuarioext) {
		if (nrousuarioext == null) {
			this.nrousuarioextNull = true;
			this.nrousuarioext = 0;
		} else {
			this.nrousuarioextNull = false;
			this.nrousuarioext = nrousuarioext;
		}
	}

	public String getCodusuarioext() {
		return codusuarioext;
	}

	public void setCodusuarioext(String codusuarioext) {
		this.codusuarioext = codusuarioext;
	}
}
