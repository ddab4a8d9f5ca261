/*
 * Holds one row of the cofilial table as a mutable bean, with each field tagged by @Coluna
 * carrying its qualified column name and a type label. Java primitives cannot hold null, so each
 * int, long and double column has a companion boolean flag that records a null column. String,
 * FglDate and FglDateTimeYM columns store null directly. The boxed setters keep each value and its
 * flag in step by mapping null to 0 with the flag set. The no-argument constructor goes through
 * initialize() so that every column starts null, while the all-arguments constructor writes the
 * fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * No equals, hashCode or toString is overridden, so two instances holding the same column values
 * still compare by identity.
 */
public class TabCofilial {
	
	/**
	 * The tipo label repeats the declared Java type as text; here it is "int", and each field
	 * below carries a label that matches its own declaration, including the Fgl types.
	 */
	@Coluna(nome = "cofilial.filial", tipo = "int")
	private int filial;
	/**
	 * Written only by setFilial. It is true when that setter received null, in which case filial
	 * is forced to 0, so getFilial alone cannot tell a null column from a stored 0.
	 */
	private boolean filialNull;
	@Coluna(nome = "cofilial.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	/**
	 * This column is a long rather than an int, which is why it gets an extra setCgccpf(int)
	 * overload that widens into the Long setter.
	 */
	@Coluna(nome = "cofilial.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	/**
	 * Reference-typed columns carry no Null flag; a null column is simply a null reference, and
	 * getApelido hands it back unchanged.
	 */
	@Coluna(nome = "cofilial.apelido", tipo = "String")
	private String apelido;
	@Coluna(nome = "cofilial.anomesctcorr", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesctcorr;
	@Coluna(nome = "cofilial.datactbloq", tipo = "FglDate")
	private FglDate datactbloq;
	@Coluna(nome = "cofilial.anomesestoque", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesestoque;
	@Coluna(nome = "cofilial.icmsantcusto", tipo = "String")
	private String icmsantcusto;
	@Coluna(nome = "cofilial.tipocom", tipo = "int")
	private int tipocom;
	private boolean tipocomNull;
	@Coluna(nome = "cofilial.codativecon", tipo = "String")
	private String codativecon;
	@Coluna(nome = "cofilial.qtdelinhas", tipo = "int")
	private int qtdelinhas;
	private boolean qtdelinhasNull;
	@Coluna(nome = "cofilial.qtdeservico", tipo = "int")
	private int qtdeservico;
	private boolean qtdeservicoNull;
	@Coluna(nome = "cofilial.qtdecoment", tipo = "int")
	private int qtdecoment;
	private boolean qtdecomentNull;
	@Coluna(nome = "cofilial.usactareduzida", tipo = "String")
	private String usactareduzida;
	@Coluna(nome = "cofilial.usatempopadrao", tipo = "String")
	private String usatempopadrao;
	@Coluna(nome = "cofilial.usaromaneio", tipo = "String")
	private String usaromaneio;
	@Coluna(nome = "cofilial.usadigconta", tipo = "String")
	private String usadigconta;
	@Coluna(nome = "cofilial.bloqvenda", tipo = "String")
	private String bloqvenda;
	@Coluna(nome = "cofilial.bloqcliven", tipo = "String")
	private String bloqcliven;
	@Coluna(nome = "cofilial.diascarta1", tipo = "int")
	private int diascarta1;
	private boolean diascarta1Null;
	@Coluna(nome = "cofilial.diascarta2", tipo = "int")
	private int diascarta2;
	private boolean diascarta2Null;
	@Coluna(nome = "cofilial.diascarta3", tipo = "int")
	private int diascarta3;
	private boolean diascarta3Null;
	@Coluna(nome = "cofilial.id_bancos", tipo = "int")
	private int idBancos;
	private boolean idBancosNull;
	@Coluna(nome = "cofilial.nroformnota", tipo = "int")
	private int nroformnota;
	private boolean nroformnotaNull;
	@Coluna(nome = "cofilial.nroformdupl", tipo = "int")
	private int nroformdupl;
	private boolean nroformduplNull;
	@Coluna(nome = "cofilial.nroformos", tipo = "int")
	private int nroformos;
	private boolean nroformosNull;
	@Coluna(nome = "cofilial.contnfaut", tipo = "String")
	private String contnfaut;
	@Coluna(nome = "cofilial.conferemerc", tipo = "String")
	private String conferemerc;
	@Coluna(nome = "cofilial.utilizanff", tipo = "String")
	private String utilizanff;
	@Coluna(nome = "cofilial.imprimeosint", tipo = "String")
	private String imprimeosint;
	/**
	 * A double column. Its boxed setter passes every non-null input through FglDouble.round with 2
	 * as the second argument and stores the result, not the raw value.
	 */
	@Coluna(nome = "cofilial.perccofins", tipo = "double")
	private double perccofins;
	private boolean perccofinsNull;
	@Coluna(nome = "cofilial.percpis", tipo = "double")
	private double percpis;
	private boolean percpisNull;
	@Coluna(nome = "cofilial.nroplano", tipo = "int")
	private int nroplano;
	private boolean nroplanoNull;
	@Coluna(nome = "cofilial.complserv", tipo = "String")
	private String complserv;
	@Coluna(nome = "cofilial.pisecusto", tipo = "String")
	private String pisecusto;
	@Coluna(nome = "cofilial.nroformfatu", tipo = "int")
	private int nroformfatu;
	private boolean nroformfatuNull;
	@Coluna(nome = "cofilial.diasbloqcxba", tipo = "int")
	private int diasbloqcxba;
	private boolean diasbloqcxbaNull;
	@Coluna(nome = "cofilial.reabreos", tipo = "String")
	private String reabreos;
	@Coluna(nome = "cofilial.reabreorc", tipo = "String")
	private String reabreorc;
	@Coluna(nome = "cofilial.alteraveic", tipo = "String")
	private String alteraveic;
	@Coluna(nome = "cofilial.altrapidacli", tipo = "String")
	private String altrapidacli;
	@Coluna(nome = "cofilial.filialpreco", tipo = "int")
	private int filialpreco;
	private boolean filialprecoNull;
	@Coluna(nome = "cofilial.dtbloqnf", tipo = "FglDate")
	private FglDate dtbloqnf;
	@Coluna(nome = "cofilial.bloqmvtocxba", tipo = "String")
	private String bloqmvtocxba;
	@Coluna(nome = "cofilial.tptribir", tipo = "int")
	private int tptribir;
	private boolean tptribirNull;
	@Coluna(nome = "cofilial.filialprecov", tipo = "int")
	private int filialprecov;
	private boolean filialprecovNull;
	@Coluna(nome = "cofilial.usaauttitpag", tipo = "String")
	private String usaauttitpag;
	@Coluna(nome = "cofilial.assinatura", tipo = "String")
	private String assinatura;
	@Coluna(nome = "cofilial.bloqlctofut", tipo = "String")
	private String bloqlctofut;
	@Coluna(nome = "cofilial.permlanctoretro", tipo = "String")
	private String permlanctoretro;
	@Coluna(nome = "cofilial.anomeslanctoretro", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomeslanctoretro;
	@Coluna(nome = "cofilial.diasnfretroativo", tipo = "int")
	private int diasnfretroativo;
	private boolean diasnfretroativoNull;

	/**
	 * Leaves the object with every flag true, every numeric field 0 and every reference null,
	 * because initialize() sends null through every setter.
	 */
	public TabCofilial() {
		initialize();
	}

	/**
	 * Resets every column to null through its setter, so it can also clear an instance that is
	 * being reused. The order of the calls does not matter, since each setter touches only its own
	 * field and flag.
	 */
	public void initialize() {
		setFilial((Integer) null);
		setTppessoa((Integer) null);
		// The cast must be Long. An (Integer) null cannot convert to Long, so it would be unboxed
		// to reach setCgccpf(int) and throw NullPointerException.
		setCgccpf((Long) null);
		setApelido((String) null);
		setAnomesctcorr((FglDateTimeYM) null);
		setDatactbloq((FglDate) null);
		setAnomesestoque((FglDateTimeYM) null);
		setIcmsantcusto((String) null);
		setTipocom((Integer) null);
		setCodativecon((String) null);
		setQtdelinhas((Integer) null);
		setQtdeservico((Integer) null);
		setQtdecoment((Integer) null);
		setUsactareduzida((String) null);
		setUsatempopadrao((String) null);
		setUsaromaneio((String) null);
		setUsadigconta((String) null);
		setBloqvenda((String) null);
		setBloqcliven((String) null);
		setDiascarta1((Integer) null);
		setDiascarta2((Integer) null);
		setDiascarta3((Integer) null);
		setIdBancos((Integer) null);
		setNroformnota((Integer) null);
		setNroformdupl((Integer) null);
		setNroformos((Integer) null);
		setContnfaut((String) null);
		setConferemerc((String) null);
		setUtilizanff((String) null);
		setImprimeosint((String) null);
		// The same applies here with Double: an (Integer) or (Long) null would be unboxed toward
		// the int or long overload of setPerccofins and throw NullPointerException before the null
		// branch was reached.
		setPerccofins((Double) null);
		setPercpis((Double) null);
		setNroplano((Integer) null);
		setComplserv((String) null);
		setPisecusto((String) null);
		setNroformfatu((Integer) null);
		setDiasbloqcxba((Integer) null);
		setReabreos((String) null);
		setReabreorc((String) null);
		setAlteraveic((String) null);
		setAltrapidacli((String) null);
		setFilialpreco((Integer) null);
		setDtbloqnf((FglDate) null);
		setBloqmvtocxba((String) null);
		setTptribir((Integer) null);
		setFilialprecov((Integer) null);
		setUsaauttitpag((String) null);
		setAssinatura((String) null);
		setBloqlctofut((String) null);
		setPermlanctoretro((String) null);
		setAnomeslanctoretro((FglDateTimeYM) null);
		setDiasnfretroativo((Integer) null);
	}

	/**
	 * Assigns the fields directly instead of calling the setters. Every Null flag therefore keeps
	 * its default false, even for a 0 argument, and perccofins and percpis are stored exactly as
	 * passed, without the FglDouble.round step. Reference arguments are stored as the same objects
	 * and are not copied.
	 */
	public TabCofilial(int filial, int tppessoa, long cgccpf, String apelido,
			FglDateTimeYM anomesctcorr, FglDate datactbloq,
			FglDateTimeYM anomesestoque, String icmsantcusto, int tipocom,
			String codativecon, int qtdelinhas, int qtdeservico,
			int qtdecoment, String usactareduzida, String usatempopadrao,
			String usaromaneio, String usadigconta, String bloqvenda,
			String bloqcliven, int diascarta1, int diascarta2, int diascarta3,
			int idBancos, int nroformnota, int nroformdupl, int nroformos,
			String contnfaut, String conferemerc, String utilizanff,
			String imprimeosint, double perccofins, double percpis,
			int nroplano, String complserv, String pisecusto, int nroformfatu,
			int diasbloqcxba, String reabreos, String reabreorc,
			String alteraveic, String altrapidacli, int filialpreco,
			FglDate dtbloqnf, String bloqmvtocxba, int tptribir,
			int filialprecov, String usaauttitpag, String assinatura,
			String bloqlctofut, String permlanctoretro,
			FglDateTimeYM anomeslanctoretro, int diasnfretroativo) {
		this.filial = filial;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.apelido = apelido;
		this.anomesctcorr = anomesctcorr;
		this.datactbloq = datactbloq;
		this.anomesestoque = anomesestoque;
		this.icmsantcusto = icmsantcusto;
		this.tipocom = tipocom;
		this.codativecon = codativecon;
		this.qtdelinhas = qtdelinhas;
		this.qtdeservico = qtdeservico;
		this.qtdecoment = qtdecoment;
		this.usactareduzida = usactareduzida;
		this.usatempopadrao = usatempopadrao;
		this.usaromaneio = usaromaneio;
		this.usadigconta = usadigconta;
		this.bloqvenda = bloqvenda;
		this.bloqcliven = bloqcliven;
		this.diascarta1 = diascarta1;
		this.diascarta2 = diascarta2;
		this.diascarta3 = diascarta3;
		this.idBancos = idBancos;
		this.nroformnota = nroformnota;
		this.nroformdupl = nroformdupl;
		this.nroformos = nroformos;
		this.contnfaut = contnfaut;
		this.conferemerc = conferemerc;
		this.utilizanff = utilizanff;
		this.imprimeosint = imprimeosint;
		// For example, 1.2345 passed here stays 1.2345, whereas setPerccofins(1.2345) stores
		// whatever FglDouble.round(1.2345, 2) returns.
		this.perccofins = perccofins;
		this.percpis = percpis;
		this.nroplano = nroplano;
		this.complserv = complserv;
		this.pisecusto = pisecusto;
		this.nroformfatu = nroformfatu;
		this.diasbloqcxba = diasbloqcxba;
		this.reabreos = reabreos;
		this.reabreorc = reabreorc;
		this.alteraveic = alteraveic;
		this.altrapidacli = altrapidacli;
		this.filialpreco = filialpreco;
		this.dtbloqnf = dtbloqnf;
		this.bloqmvtocxba = bloqmvtocxba;
		this.tptribir = tptribir;
		this.filialprecov = filialprecov;
		this.usaauttitpag = usaauttitpag;
		this.assinatura = assinatura;
		this.bloqlctofut = bloqlctofut;
		this.permlanctoretro = permlanctoretro;
		this.anomeslanctoretro = anomeslanctoretro;
		this.diasnfretroativo = diasnfretroativo;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; call isFilialNull first wherever that
	 * difference matters.
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Takes a boxed Integer so that null can be expressed, and a plain int argument is autoboxed.
	 * For example, setFilial(null) leaves getFilial() at 0 and isFilialNull() true, while
	 * setFilial(7) gives 7 and false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int into a Long and delegates, so both overloads share the same flag logic. The
	 * boxed value is never null, so this path always clears the flag.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * A primitive long argument also ends up here after boxing, because no long overload exists. A
	 * null argument sets the flag and zeroes the value.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	public String getApelido() {
		return apelido;
	}

	/**
	 * Stores the reference as given with no null flag, so getApelido returns exactly what was set,
	 * including null.
	 */
	public void setApelido(String apelido) {
		this.apelido = apelido;
	}

	public FglDateTimeYM getAnomesctcorr() {
		return anomesctcorr;
	}

	public void setAnomesctcorr(FglDateTimeYM anomesctcorr) {
		this.anomesctcorr = anomesctcorr;
	}

	public FglDate getDatactbloq() {
		return datactbloq;
	}

	public void setDatactbloq(FglDate datactbloq) {
		this.datactbloq = datactbloq;
	}

	public FglDateTimeYM getAnomesestoque() {
		return anomesestoque;
	}

	public void setAnomesestoque(FglDateTimeYM anomesestoque) {
		this.anomesestoque = anomesestoque;
	}

	public String getIcmsantcusto() {
		return icmsantcusto;
	}

	public void setIcmsantcusto(String icmsantcusto) {
		this.icmsantcusto = icmsantcusto;
	}

	public int getTipocom() {
		return tipocom;
	}

	public boolean isTipocomNull() {
		return tipocomNull;
	}

	/**
	 * Has the same shape as every other int setter: the flag and the value are always written
	 * together, so isTipocomNull() is true exactly when the last call passed null.
	 */
	public void setTipocom(Integer tipocom) {
		if (tipocom == null) {
			this.tipocomNull = true;
			this.tipocom = 0;
		} else {
			this.tipocomNull = false;
			this.tipocom = tipocom.intValue();
		}
	}

	public String getCodativecon() {
		return codativecon;
	}

	public void setCodativecon(String codativecon) {
		this.codativecon = codativecon;
	}

	public int getQtdelinhas() {
		return qtdelinhas;
	}

	public boolean isQtdelinhasNull() {
		return qtdelinhasNull;
	}

	/**
	 * No range is checked, so negative or very large counts are stored as given; no numeric setter
	 * in this class checks a range.
	 */
	public void setQtdelinhas(Integer qtdelinhas) {
		if (qtdelinhas == null) {
			this.qtdelinhasNull = true;
			this.qtdelinhas = 0;
		} else {
			this.qtdelinhasNull = false;
			this.qtdelinhas = qtdelinhas.intValue();
		}
	}

	public int getQtdeservico() {
		return qtdeservico;
	}

	public boolean isQtdeservicoNull() {
		return qtdeservicoNull;
	}

	public void setQtdeservico(Integer qtdeservico) {
		if (qtdeservico == null) {
			this.qtdeservicoNull = true;
			this.qtdeservico = 0;
		} else {
			this.qtdeservicoNull = false;
			this.qtdeservico = qtdeservico.intValue();
		}
	}

	public int getQtdecoment() {
		return qtdecoment;
	}

	public boolean isQtdecomentNull() {
		return qtdecomentNull;
	}

	public void setQtdecoment(Integer qtdecoment) {
		if (qtdecoment == null) {
			this.qtdecomentNull = true;
			this.qtdecoment = 0;
		} else {
			this.qtdecomentNull = false;
			this.qtdecoment = qtdecoment.intValue();
		}
	}

	public String getUsactareduzida() {
		return usactareduzida;
	}

	public void setUsactareduzida(String usactareduzida) {
		this.usactareduzida = usactareduzida;
	}

	public String getUsatempopadrao() {
		return usatempopadrao;
	}

	public void setUsatempopadrao(String usatempopadrao) {
		this.usatempopadrao = usatempopadrao;
	}

	public String getUsaromaneio() {
		return usaromaneio;
	}

	public void setUsaromaneio(String usaromaneio) {
		this.usaromaneio = usaromaneio;
	}

	public String getUsadigconta() {
		return usadigconta;
	}

	public void setUsadigconta(String usadigconta) {
		this.usadigconta = usadigconta;
	}

	public String getBloqvenda() {
		return bloqvenda;
	}

	public void setBloqvenda(String bloqvenda) {
		this.bloqvenda = bloqvenda;
	}

	public String getBloqcliven() {
		return bloqcliven;
	}

	public void setBloqcliven(String bloqcliven) {
		this.bloqcliven = bloqcliven;
	}

	public int getDiascarta1() {
		return diascarta1;
	}

	public boolean isDiascarta1Null() {
		return diascarta1Null;
	}

	/**
	 * diascarta1, diascarta2 and diascarta3 are independent columns, each with its own flag, and
	 * setting one leaves the other two untouched.
	 */
	public void setDiascarta1(Integer diascarta1) {
		if (diascarta1 == null) {
			this.diascarta1Null = true;
			this.diascarta1 = 0;
		} else {
			this.diascarta1Null = false;
			this.diascarta1 = diascarta1.intValue();
		}
	}

	public int getDiascarta2() {
		return diascarta2;
	}

	public boolean isDiascarta2Null() {
		return diascarta2Null;
	}

	public void setDiascarta2(Integer diascarta2) {
		if (diascarta2 == null) {
			this.diascarta2Null = true;
			this.diascarta2 = 0;
		} else {
			this.diascarta2Null = false;
			this.diascarta2 = diascarta2.intValue();
		}
	}

	public int getDiascarta3() {
		return diascarta3;
	}

	public boolean isDiascarta3Null() {
		return diascarta3Null;
	}

	public void setDiascarta3(Integer diascarta3) {
		if (diascarta3 == null) {
			this.diascarta3Null = true;
			this.diascarta3 = 0;
		} else {
			this.diascarta3Null = false;
			this.diascarta3 = diascarta3.intValue();
		}
	}

	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	/**
	 * Maps null to 0 with idBancosNull true. Any other value, including 0 itself, clears the flag,
	 * so only the flag marks a missing value.
	 */
	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos.intValue();
		}
	}

	public int getNroformnota() {
		return nroformnota;
	}

	public boolean isNroformnotaNull() {
		return nroformnotaNull;
	}

	public void setNroformnota(Integer nroformnota) {
		if (nroformnota == null) {
			this.nroformnotaNull = true;
			this.nroformnota = 0;
		} else {
			this.nroformnotaNull = false;
			this.nroformnota = nroformnota.intValue();
		}
	}

	public int getNroformdupl() {
		return nroformdupl;
	}

	public boolean isNroformduplNull() {
		return nroformduplNull;
	}

	public void setNroformdupl(Integer nroformdupl) {
		if (nroformdupl == null) {
			this.nroformduplNull = true;
			this.nroformdupl = 0;
		} else {
			this.nroformduplNull = false;
			this.nroformdupl = nroformdupl.intValue();
		}
	}

	public int getNroformos() {
		return nroformos;
	}

	public boolean isNroformosNull() {
		return nroformosNull;
	}

	public void setNroformos(Integer nroformos) {
		if (nroformos == null) {
			this.nroformosNull = true;
			this.nroformos = 0;
		} else {
			this.nroformosNull = false;
			this.nroformos = nroformos.intValue();
		}
	}

	public String getContnfaut() {
		return contnfaut;
	}

	public void setContnfaut(String contnfaut) {
		this.contnfaut = contnfaut;
	}

	public String getConferemerc() {
		return conferemerc;
	}

	public void setConferemerc(String conferemerc) {
		this.conferemerc = conferemerc;
	}

	public String getUtilizanff() {
		return utilizanff;
	}

	public void setUtilizanff(String utilizanff) {
		this.utilizanff = utilizanff;
	}

	public String getImprimeosint() {
		return imprimeosint;
	}

	public void setImprimeosint(String imprimeosint) {
		this.imprimeosint = imprimeosint;
	}

	public double getPerccofins() {
		return perccofins;
	}

	public boolean isPerccofinsNull() {
		return perccofinsNull;
	}

	/**
	 * Converts the int to a Double and delegates, so rounding and flag clearing apply. Every int
	 * converts to a double exactly.
	 */
	public void setPerccofins(int perccofins) {
		setPerccofins(new Double(perccofins));
	}

	/**
	 * Converts the long to a Double and delegates; longs beyond 2^53 in magnitude may not convert
	 * exactly to double before rounding.
	 */
	public void setPerccofins(long perccofins) {
		setPerccofins(new Double(perccofins));
	}

	/**
	 * For example, setPerccofins(null) sets the flag and stores 0, while setPerccofins(3.0) clears
	 * the flag and stores FglDouble.round(3.0, 2).
	 */
	public void setPerccofins(Double perccofins) {
		if (perccofins == null) {
			this.perccofinsNull = true;
			this.perccofins = 0;
		} else {
			this.perccofinsNull = false;
			// Rounding happens only on the way in; getPerccofins returns the stored result with no
			// further processing.
			this.perccofins = FglDouble.round(perccofins.doubleValue(), 2);
		}
	}

	public double getPercpis() {
		return percpis;
	}

	public boolean isPercpisNull() {
		return percpisNull;
	}

	public void setPercpis(int percpis) {
		setPercpis(new Double(percpis));
	}

	public void setPercpis(long percpis) {
		setPercpis(new Double(percpis));
	}

	/**
	 * Follows the same rules as setPerccofins(Double): null sets percpisNull and stores 0, and any
	 * other value clears the flag and is stored as FglDouble.round of the value with 2.
	 */
	public void setPercpis(Double percpis) {
		if (percpis == null) {
			this.percpisNull = true;
			this.percpis = 0;
		} else {
			this.percpisNull = false;
			this.percpis = FglDouble.round(percpis.doubleValue(), 2);
		}
	}

	public int getNroplano() {
		return nroplano;
	}

	public boolean isNroplanoNull() {
		return nroplanoNull;
	}

	public void setNroplano(Integer nroplano) {
		if (nroplano == null) {
			this.nroplanoNull = true;
			this.nroplano = 0;
		} else {
			this.nroplanoNull = false;
			this.nroplano = nroplano.intValue();
		}
	}

	public String getComplserv() {
		return complserv;
	}

	public void setComplserv(String complserv) {
		this.complserv = complserv;
	}

	public String getPisecusto() {
		return pisecusto;
	}

	public void setPisecusto(String pisecusto) {
		this.pisecusto = pisecusto;
	}

	public int getNroformfatu() {
		return nroformfatu;
	}

	public boolean isNroformfatuNull() {
		return nroformfatuNull;
	}

	/**
	 * A null argument yields nroformfatu 0 with the flag true, and setNroformfatu(0) yields 0 with
	 * the flag false; only isNroformfatuNull separates the two.
	 */
	public void setNroformfatu(Integer nroformfatu) {
		if (nroformfatu == null) {
			this.nroformfatuNull = true;
			this.nroformfatu = 0;
		} else {
			this.nroformfatuNull = false;
			this.nroformfatu = nroformfatu.intValue();
		}
	}

	public int getDiasbloqcxba() {
		return diasbloqcxba;
	}

	public boolean isDiasbloqcxbaNull() {
		return diasbloqcxbaNull;
	}

	public void setDiasbloqcxba(Integer diasbloqcxba) {
		if (diasbloqcxba == null) {
			this.diasbloqcxbaNull = true;
			this.diasbloqcxba = 0;
		} else {
			this.diasbloqcxbaNull = false;
			this.diasbloqcxba = diasbloqcxba.intValue();
		}
	}

	public String getReabreos() {
		return reabreos;
	}

	public void setReabreos(String reabreos) {
		this.reabreos = reabreos;
	}

	public String getReabreorc() {
		return reabreorc;
	}

	public void setReabreorc(String reabreorc) {
		this.reabreorc = reabreorc;
	}

	public String getAlteraveic() {
		return alteraveic;
	}

	public void setAlteraveic(String alteraveic) {
		this.alteraveic = alteraveic;
	}

	public String getAltrapidacli() {
		return altrapidacli;
	}

	public void setAltrapidacli(String altrapidacli) {
		this.altrapidacli = altrapidacli;
	}

	public int getFilialpreco() {
		return filialpreco;
	}

	public boolean isFilialprecoNull() {
		return filialprecoNull;
	}

	/**
	 * filialpreco and filialprecov are separate columns with separate flags, and setting one never
	 * changes the other.
	 */
	public void setFilialpreco(Integer filialpreco) {
		if (filialpreco == null) {
			this.filialprecoNull = true;
			this.filialpreco = 0;
		} else {
			this.filialprecoNull = false;
			this.filialpreco = filialpreco.intValue();
		}
	}

	public FglDate getDtbloqnf() {
		return dtbloqnf;
	}

	public void setDtbloqnf(FglDate dtbloqnf) {
		this.dtbloqnf = dtbloqnf;
	}

	public String getBloqmvtocxba() {
		return bloqmvtocxba;
	}

	public void setBloqmvtocxba(String bloqmvtocxba) {
		this.bloqmvtocxba = bloqmvtocxba;
	}

	public int getTptribir() {
		return tptribir;
	}

	public boolean isTptribirNull() {
		return tptribirNull;
	}

	/**
	 * Like the other int setters, it unboxes with intValue() only in the non-null branch, so null
	 * never reaches unboxing.
	 */
	public void setTptribir(Integer tptribir) {
		if (tptribir == null) {
			this.tptribirNull = true;
			this.tptribir = 0;
		} else {
			this.tptribirNull = false;
			this.tptribir = tptribir.intValue();
		}
	}

	public int getFilialprecov() {
		return filialprecov;
	}

	public boolean isFilialprecovNull() {
		return filialprecovNull;
	}

	public void setFilialprecov(Integer filialprecov) {
		if (filialprecov == null) {
			this.filialprecovNull = true;
			this.filialprecov = 0;
		} else {
			this.filialprecovNull = false;
			this.filialprecov = filialprecov.intValue();
		}
	}

	public String getUsaauttitpag() {
		return usaauttitpag;
	}

	public void setUsaauttitpag(String usaauttitpag) {
		this.usaauttitpag = usaauttitpag;
	}

	public String getAssinatura() {
		return assinatura;
	}

	public void setAssinatura(String assinatura) {
		this.assinatura = assinatura;
	}

	public String getBloqlctofut() {
		return bloqlctofut;
	}

	public void setBloqlctofut(String bloqlctofut) {
		this.bloqlctofut = bloqlctofut;
	}

	public String getPermlanctoretro() {
		return permlanctoretro;
	}

	public void setPermlanctoretro(String permlanctoretro) {
		this.permlanctoretro = permlanctoretro;
	}

	public FglDateTimeYM getAnomeslanctoretro() {
		return anomeslanctoretro;
	}

	/**
	 * Stores the caller's object itself; if FglDateTimeYM instances can change, later changes made
	 * by the caller show through getAnomeslanctoretro.
	 */
	public void setAnomeslanctoretro(FglDateTimeYM anomeslanctoretro) {
		this.anomeslanctoretro = anomeslanctoretro;
	}

	public int getDiasnfretroativo() {
		return diasnfretroativo;
	}

	public boolean isDiasnfretroativoNull() {
		return diasnfretroativoNull;
	}

	/**
	 * This is the last flagged column. After a call through this setter, isDiasnfretroativoNull()
	 * reports whether the argument was null, and getDiasnfretroativo() holds 0 in that case.
	 */
	public void setDiasnfretroativo(Integer diasnfretroativo) {
		if (diasnfretroativo == null) {
			this.diasnfretroativoNull = true;
			this.diasnfretroativo = 0;
		} else {
			this.diasnfretroativoNull = false;
			this.diasnfretroativo = diasnfretroativo.intValue();
		}
	}
}
