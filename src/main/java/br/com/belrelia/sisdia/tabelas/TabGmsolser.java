/*
 * Holds one gmsolser row as a mutable bean, each field tagged by @Coluna with a table-qualified
 * column name and a type name. Numeric columns are primitives paired with a boolean flag: on null,
 * their boxed setters store zero and set the flag, and the double setters pass values through
 * FglDouble.round(value, 2). String columns hold null directly and have no flag. The no-argument
 * constructor starts every column as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmsolser {

	@Coluna(nome = "gmsolser.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * True when idOscapa was set from null; idOscapa then reads 0, so only this flag tells a
	 * missing value from a real zero. The other *Null fields work the same way for their columns.
	 */
	private boolean idOscapaNull;

	@Coluna(nome = "gmsolser.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "gmsolser.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome = "gmsolser.id_servicogm", tipo = "int")
	private int idServicogm;
	private boolean idServicogmNull;

	@Coluna(nome = "gmsolser.tiposervico", tipo = "String")
	private String tiposervico;

	@Coluna(nome = "gmsolser.tempopadrao", tipo = "double")
	private double tempopadrao;
	private boolean tempopadraoNull;

	@Coluna(nome = "gmsolser.vlrservico", tipo = "double")
	private double vlrservico;
	private boolean vlrservicoNull;

	@Coluna(nome = "gmsolser.nf_terceiro", tipo = "String")
	private String nfTerceiro;

	@Coluna(nome = "gmsolser.reparoadicional", tipo = "String")
	private String reparoadicional;

	@Coluna(nome = "gmsolser.servicoterceiro", tipo = "String")
	private String servicoterceiro;

	public TabGmsolser() {
		initialize();
	}

	/**
	 * Sets every column to null through its setter, so numeric fields read 0 with their flags
	 * true; being public, it can also reset a reused row.
	 */
	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setIdServico(null);
		setIdServicogm(null);
		setTiposervico(null);
		setTempopadrao( null );
		setVlrservico( null );
		setNfTerceiro(null);
		setReparoadicional(null);
		setServicoterceiro(null);
	}

	/**
	 * Assigns fields directly, skipping the setters: every *Null flag keeps its default false, so
	 * all numeric columns read as present, and tempopadrao and vlrservico are kept without
	 * FglDouble.round.
	 */
	public TabGmsolser(int idOscapa, int nroitem, int idServico, int idServicogm, String tiposervico, double tempopadrao,
			double vlrservico, String nfTerceiro, String reparoadicional, String servicoterceiro) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idServico = idServico;
		this.idServicogm = idServicogm;
		this.tiposervico = tiposervico;
		this.tempopadrao = tempopadrao;
		this.vlrservico = vlrservico;
		this.nfTerceiro = nfTerceiro;
		this.reparoadicional = reparoadicional;
		this.servicoterceiro = servicoterceiro;
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * Example: setIdOscapa(null) gives getIdOscapa() 0 and isIdOscapaNull() true, while
	 * setIdOscapa(0) gives 0 with the flag false.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public int getIdServicogm() {
		return idServicogm;
	}

	public boolean isIdServicogmNull() {
		return idServicogmNull;
	}

	public void setIdServicogm(Integer idServicogm) {
		if (idServicogm == null) {
			this.idServicogmNull = true;
			this.idServicogm = 0;
		} else {
			this.idServicogmNull = false;
			this.idServicogm = idServicogm;
		}
	}

	public String getTiposervico() {
		return tiposervico;
	}

	public void setTiposervico(String tiposervico) {
		this.tiposervico = tiposervico;
	}

	public double getTempopadrao() {
		return tempopadrao;
	}

	public boolean isTempopadraoNull() {
		return tempopadraoNull;
	}

	/**
	 * The int and long overloads box the value as a Double and delegate, so they get the same
	 * rounding and always clear the null flag.
	 */
	public void setTempopadrao(int tempopadrao) {
		setTempopadrao(new Double( tempopadrao ));
	}

	public void setTempopadrao(long tempopadrao) {
		setTempopadrao(new Double( tempopadrao ));
	}

	/**
	 * A bare null literal resolves only to this overload, since int and long cannot take null;
	 * that is how initialize reaches it.
	 */
	public void setTempopadrao(Double tempopadrao) {
		if (tempopadrao == null) {
			this.tempopadraoNull = true;
			this.tempopadrao = 0.0;
		} else {
			this.tempopadraoNull = false;
			this.tempopadrao = FglDouble.round(tempopadrao, 2);
		}
	}

	public double getVlrservico() {
		return vlrservico;
	}

	public boolean isVlrservicoNull() {
		return vlrservicoNull;
	}

	public void setVlrservico(int vlrservico) {
		setVlrservico(new Double( vlrservico ));
	}

	public void setVlrservico(long vlrservico) {
		setVlrservico(new Double( vlrservico ));
	}

	/**
	 * Same null handling and rounding step as setTempopadrao(Double).
	 */
	public void setVlrservico(Double vlrservico) {
		if (vlrservico == null) {
			this.vlrservicoNull = true;
			this.vlrservico = 0.0;
		} else {
			this.vlrservicoNull = false;
			this.vlrservico = FglDouble.round(vlrservico, 2);
		}
	}

	public String getNfTerceiro() {
		return nfTerceiro;
	}

	public void setNfTerceiro(String nfTerceiro) {
		this.nfTerceiro = nfTerceiro;
	}

	public String getReparoadicional() {
		return reparoadicional;
	}

	public void setReparoadicional(String reparoadicional) {
		this.reparoadicional = reparoadicional;
	}

	public String getServicoterceiro() {
		return servicoterceiro;
	}

	public void setServicoterceiro(String servicoterceiro) {
		this.servicoterceiro = servicoterceiro;
	}

}
