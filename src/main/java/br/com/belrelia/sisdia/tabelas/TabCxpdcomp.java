/*
 * Holds one cxpdcomp record with twenty-one annotated fields: seven int, two double, three FglDate
 * and nine String. Each int and double field has a boolean flag that marks null, because the
 * primitive itself cannot. The Integer and Double setters set or clear that flag and write 0 for
 * null. Double setters also pass the value through FglDouble.round with 2 before storing it.
 * Callers read a number with its getter and check isXxxNull to learn whether a 0 means absent.
 * Date and String fields hold null directly and have no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpdcomp  {
	@Coluna(nome = "cxpdcomp.filial", tipo = "int")
	private int filial;
	/**
	 * Kept apart from filial because filial cannot be null. It is valid only after setFilial,
	 * either directly or through initialize.
	 */
	private boolean filialNull;
	@Coluna(nome = "cxpdcomp.pedcompra", tipo = "int")
	private int pedcompra;
	private boolean pedcompraNull;
	@Coluna(nome = "cxpdcomp.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	/**
	 * dtpedido, dtprevista and dtbaixa have no flag. Their getters return whatever reference was
	 * last set, null included.
	 */
	@Coluna(nome = "cxpdcomp.dtpedido", tipo = "FglDate")
	private FglDate dtpedido;
	@Coluna(nome = "cxpdcomp.condicao", tipo = "String")
	private String condicao;
	@Coluna(nome = "cxpdcomp.modelo", tipo = "String")
	private String modelo;
	@Coluna(nome = "cxpdcomp.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "cxpdcomp.percdesconto", tipo = "double")
	private double percdesconto;
	private boolean percdescontoNull;
	@Coluna(nome = "cxpdcomp.dtprevista", tipo = "FglDate")
	private FglDate dtprevista;
	@Coluna(nome = "cxpdcomp.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome = "cxpdcomp.obsermodelo", tipo = "String")
	private String obsermodelo;
	@Coluna(nome = "cxpdcomp.faturadireto", tipo = "String")
	private String faturadireto;
	@Coluna(nome = "cxpdcomp.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "cxpdcomp.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "cxpdcomp.dtbaixa", tipo = "FglDate")
	private FglDate dtbaixa;
	@Coluna(nome = "cxpdcomp.corexterna", tipo = "String")
	private String corexterna;
	@Coluna(nome = "cxpdcomp.corinterna", tipo = "String")
	private String corinterna;
	@Coluna(nome = "cxpdcomp.combustivel", tipo = "int")
	private int combustivel;
	private boolean combustivelNull;
	@Coluna(nome = "cxpdcomp.pedfabric", tipo = "String")
	private String pedfabric;
	@Coluna(nome = "cxpdcomp.anomodelo", tipo = "int")
	private int anomodelo;
	private boolean anomodeloNull;
	@Coluna(nome = "cxpdcomp.tipoped", tipo = "String")
	private String tipoped;

	/**
	 * All twenty-one columns begin null: int and double fields at 0 with their flags true, and
	 * object fields at null.
	 */
	public TabCxpdcomp() {
		initialize();
	}

	/**
	 * Calls one setter per field. Any new column must be added here too, or a fresh instance
	 * leaves it at its Java default with its flag false.
	 */
	public void initialize() {
		setFilial(null);
		setPedcompra(null);
		setIdAgente(null);
		setDtpedido(null);
		setCondicao(null);
		setModelo(null);
		setValor(null);
		setPercdesconto(null);
		setDtprevista(null);
		setPedvenda(null);
		setObsermodelo(null);
		setFaturadireto(null);
		setChassis(null);
		setIdNfcapa(null);
		setDtbaixa(null);
		setCorexterna(null);
		setCorinterna(null);
		setCombustivel(null);
		setPedfabric(null);
		setAnomodelo(null);
		setTipoped(null);
	}

	/**
	 * Copies every argument straight into its field, bypassing the setters. Null flags stay false,
	 * so each numeric column reports present even when 0. valor and percdesconto are stored
	 * unrounded.
	 */
	public TabCxpdcomp(int filial, int pedcompra, int idAgente, FglDate dtpedido, String condicao, String modelo, double valor, double percdesconto, FglDate dtprevista, int pedvenda, String obsermodelo, String faturadireto, String chassis, int idNfcapa, FglDate dtbaixa, String corexterna, String corinterna, int combustivel, String pedfabric, int anomodelo, String tipoped) {
		this.filial = filial;
		this.pedcompra = pedcompra;
		this.idAgente = idAgente;
		this.dtpedido = dtpedido;
		this.condicao = condicao;
		this.modelo = modelo;
		this.valor = valor;
		this.percdesconto = percdesconto;
		this.dtprevista = dtprevista;
		this.pedvenda = pedvenda;
		this.obsermodelo = obsermodelo;
		this.faturadireto = faturadireto;
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.dtbaixa = dtbaixa;
		this.corexterna = corexterna;
		this.corinterna = corinterna;
		this.combustivel = combustivel;
		this.pedfabric = pedfabric;
		this.anomodelo = anomodelo;
		this.tipoped = tipoped;
	}

	public int getFilial() {return this.filial;}
	public boolean isFilialNull() {return this.filialNull;}
	/**
	 * Example: setFilial(7) stores 7 and clears filialNull. A later setFilial(null) stores 0 and
	 * sets the flag, so getFilial then returns 0.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedcompra() {return this.pedcompra;}
	public boolean isPedcompraNull() {return this.pedcompraNull;}
	public void setPedcompra(Integer pedcompra) {
		if (pedcompra == null) {
			this.pedcompraNull = true;
			this.pedcompra = 0;
		} else {
			this.pedcompraNull = false;
			this.pedcompra = pedcompra;
		}
	}

	public int getIdAgente() {return this.idAgente;}
	public boolean isIdAgenteNull() {return this.idAgenteNull;}
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDate getDtpedido() {return this.dtpedido;}
	public void setDtpedido(FglDate dtpedido) {this.dtpedido = dtpedido;}

	public String getCondicao() {return this.condicao;}
	public void setCondicao(String condicao) {this.condicao = condicao;}

	public String getModelo() {return this.modelo;}
	public void setModelo(String modelo) {this.modelo = modelo;}

	public double getValor() {return this.valor;}
	public boolean isValorNull() {return this.valorNull;}
	/**
	 * Boxes the primitive and delegates to the Double setter. Calling setValor(150) stores the
	 * rounded 150.0 with valorNull false, the same as setValor(150.0).
	 */
	public void setValor(int valor) {setValor(new Double(valor));}
	public void setValor(long valor) {setValor(new Double(valor));}
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			// Rounding happens here on each write through a setter, so later reads return the
			// stored, already rounded number.
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public double getPercdesconto() {return this.percdesconto;}
	public boolean isPercdescontoNull() {return this.percdescontoNull;}
	public void setPercdesconto(int percdesconto) {setPercdesconto(new Double(percdesconto));}
	public void setPercdesconto(long percdesconto) {setPercdesconto(new Double(percdesconto));}
	/**
	 * Follows the same pattern as setValor. null gives 0 with percdescontoNull true, and any other
	 * value goes through FglDouble.round with 2.
	 */
	public void setPercdesconto(Double percdesconto) {
		if (percdesconto == null) {
			this.percdescontoNull = true;
			this.percdesconto = 0;
		} else {
			this.percdescontoNull = false;
			this.percdesconto = FglDouble.round(percdesconto, 2);
		}
	}

	public FglDate getDtprevista() {return this.dtprevista;}
	public void setDtprevista(FglDate dtprevista) {this.dtprevista = dtprevista;}

	public int getPedvenda() {return this.pedvenda;}
	public boolean isPedvendaNull() {return this.pedvendaNull;}
	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public String getObsermodelo() {return this.obsermodelo;}
	public void setObsermodelo(String obsermodelo) {this.obsermodelo = obsermodelo;}

	public String getFaturadireto() {return this.faturadireto;}
	public void setFaturadireto(String faturadireto) {this.faturadireto = faturadireto;}

	public String getChassis() {return this.chassis;}
	public void setChassis(String chassis) {this.chassis = chassis;}

	public int getIdNfcapa() {return this.idNfcapa;}
	public boolean isIdNfcapaNull() {return this.idNfcapaNull;}
	/**
	 * Like the other int setters, unboxing happens only in the else branch, so a null argument
	 * never reaches the primitive assignment.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public FglDate getDtbaixa() {return this.dtbaixa;}
	public void setDtbaixa(FglDate dtbaixa) {this.dtbaixa = dtbaixa;}

	public String getCorexterna() {return this.corexterna;}
	public void setCorexterna(String corexterna) {this.corexterna = corexterna;}

	public String getCorinterna() {return this.corinterna;}
	public void setCorinterna(String corinterna) {this.corinterna = corinterna;}

	public int getCombustivel() {return this.combustivel;}
	public boolean isCombustivelNull() {return this.combustivelNull;}
	/**
	 * A combustivel of 0 set explicitly keeps combustivelNull false, unlike the 0 written for
	 * null.
	 */
	public void setCombustivel(Integer combustivel) {
		if (combustivel == null) {
			this.combustivelNull = true;
			this.combustivel = 0;
		} else {
			this.combustivelNull = false;
			this.combustivel = combustivel;
		}
	}

	public String getPedfabric() {return this.pedfabric;}
	public void setPedfabric(String pedfabric) {this.pedfabric = pedfabric;}

	public int getAnomodelo() {return this.anomodelo;}
	public boolean isAnomodeloNull() {return this.anomodeloNull;}
	/**
	 * anomodeloNull is the only way to tell an unset model year from a stored 0, because
	 * getAnomodelo returns 0 in both cases.
	 */
	public void setAnomodelo(Integer anomodelo) {
		if (anomodelo == null) {
			this.anomodeloNull = true;
			this.anomodelo = 0;
		} else {
			this.anomodeloNull = false;
			this.anomodelo = anomodelo;
		}
	}

	public String getTipoped() {return this.tipoped;}
	public void setTipoped(String tipoped) {this.tipoped = tipoped;}

}
