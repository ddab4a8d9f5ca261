/*
 * Holds one row of the chcadfun table as plain fields, each tied to a column name and type by the
 * @Coluna annotation. Numeric columns pair a primitive value with a boolean Null flag, because a
 * primitive cannot hold null. Their boxed setters turn null into flag true plus value 0, so
 * callers must ask isXxxNull to tell a stored null from a real zero. String and FglDate columns
 * keep null in the field itself. The no-argument constructor runs initialize, which passes null to
 * each column's setter, while the long constructor assigns fields directly and leaves the flags
 * alone.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Getters and setters come in the same order as the fields. A numeric column has a getter, an
 * isXxxNull check and one or more setters, and a String or FglDate column has only a getter and a
 * setter.
 */
public class TabChcadfun {
	/**
	 * The annotation records the column name and its type as strings. The primitive field below
	 * only means something together with the Null flag that follows it.
	 */
	@Coluna(nome = "chcadfun.tppessoa", tipo = "int")
	private int tppessoa;
	/**
	 * When true, the column is null and tppessoa holds 0. The flag is only kept right by
	 * setTppessoa, since the long constructor writes the value without touching it.
	 */
	private boolean tppessoaNull;
	/**
	 * This is a long column, so besides the boxed Long setter it has an int setter that widens its
	 * argument.
	 */
	@Coluna(nome = "chcadfun.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "chcadfun.cpnro", tipo = "int")
	private int cpnro;
	private boolean cpnroNull;
	@Coluna(nome = "chcadfun.cpserie", tipo = "int")
	private int cpserie;
	private boolean cpserieNull;
	@Coluna(nome = "chcadfun.cpuf", tipo = "String")
	private String cpuf;
	/**
	 * FglDate columns have no Null flag, because the reference itself can be null, and initialize
	 * sets it to null.
	 */
	@Coluna(nome = "chcadfun.cpdtemi", tipo = "FglDate")
	private FglDate cpdtemi;
	@Coluna(nome = "chcadfun.sexo", tipo = "String")
	private String sexo;
	@Coluna(nome = "chcadfun.racacor", tipo = "int")
	private int racacor;
	private boolean racacorNull;
	@Coluna(nome = "chcadfun.localnasc", tipo = "int")
	private int localnasc;
	private boolean localnascNull;
	@Coluna(nome = "chcadfun.ufnasc", tipo = "String")
	private String ufnasc;
	@Coluna(nome = "chcadfun.pis", tipo = "long")
	private long pis;
	private boolean pisNull;
	@Coluna(nome = "chcadfun.dtpis", tipo = "FglDate")
	private FglDate dtpis;
	@Coluna(nome = "chcadfun.id_bancos", tipo = "int")
	private int idBancos;
	private boolean idBancosNull;
	@Coluna(nome = "chcadfun.estcivil", tipo = "int")
	private int estcivil;
	private boolean estcivilNull;
	@Coluna(nome = "chcadfun.grauinst", tipo = "int")
	private int grauinst;
	private boolean grauinstNull;
	@Coluna(nome = "chcadfun.nacional", tipo = "int")
	private int nacional;
	private boolean nacionalNull;
	@Coluna(nome = "chcadfun.anochegad", tipo = "int")
	private int anochegad;
	private boolean anochegadNull;
	@Coluna(nome = "chcadfun.nomepai", tipo = "String")
	private String nomepai;
	@Coluna(nome = "chcadfun.nomemae", tipo = "String")
	private String nomemae;
	@Coluna(nome = "chcadfun.cmnro", tipo = "String")
	private String cmnro;
	@Coluna(nome = "chcadfun.cmcat", tipo = "String")
	private String cmcat;
	@Coluna(nome = "chcadfun.tenro", tipo = "long")
	private long tenro;
	private boolean tenroNull;
	@Coluna(nome = "chcadfun.tezona", tipo = "int")
	private int tezona;
	private boolean tezonaNull;
	@Coluna(nome = "chcadfun.tesecao", tipo = "int")
	private int tesecao;
	private boolean tesecaoNull;
	@Coluna(nome = "chcadfun.chnro", tipo = "String")
	private String chnro;
	@Coluna(nome = "chcadfun.orgaoemisscnh", tipo = "String")
	private String orgaoemisscnh;
	@Coluna(nome = "chcadfun.chcateg", tipo = "String")
	private String chcateg;
	@Coluna(nome = "chcadfun.dtaemiscnh", tipo = "FglDate")
	private FglDate dtaemiscnh;
	@Coluna(nome = "chcadfun.dtavenccnh", tipo = "FglDate")
	private FglDate dtavenccnh;
	@Coluna(nome = "chcadfun.ufcnh", tipo = "String")
	private String ufcnh;
	@Coluna(nome = "chcadfun.dtprihab", tipo = "FglDate")
	private FglDate dtprihab;
	@Coluna(nome = "chcadfun.pagapensao", tipo = "String")
	private String pagapensao;
	@Coluna(nome = "chcadfun.imppensao", tipo = "String")
	private String imppensao;
	/**
	 * The two double columns, taxpensao and vlrpensao, are the only ones whose boxed setters round
	 * the value to two decimal places before storing it.
	 */
	@Coluna(nome = "chcadfun.taxpensao", tipo = "double")
	private double taxpensao;
	private boolean taxpensaoNull;
	@Coluna(nome = "chcadfun.vlrpensao", tipo = "double")
	private double vlrpensao;
	private boolean vlrpensaoNull;
	@Coluna(nome = "chcadfun.cpfbenefi", tipo = "long")
	private long cpfbenefi;
	private boolean cpfbenefiNull;
	@Coluna(nome = "chcadfun.tppessoabenef", tipo = "int")
	private int tppessoabenef;
	private boolean tppessoabenefNull;
	@Coluna(nome = "chcadfun.beneficia", tipo = "String")
	private String beneficia;
	@Coluna(nome = "chcadfun.dtnascbenefi", tipo = "FglDate")
	private FglDate dtnascbenefi;
	@Coluna(nome = "chcadfun.mod19nro", tipo = "long")
	private long mod19nro;
	private boolean mod19nroNull;
	@Coluna(nome = "chcadfun.mod19dc", tipo = "long")
	private long mod19dc;
	private boolean mod19dcNull;
	@Coluna(nome = "chcadfun.observ1", tipo = "String")
	private String observ1;
	@Coluna(nome = "chcadfun.observ2", tipo = "String")
	private String observ2;
	@Coluna(nome = "chcadfun.aposentad", tipo = "String")
	private String aposentad;
	@Coluna(nome = "chcadfun.deffisico", tipo = "String")
	private String deffisico;

	/**
	 * Calling initialize here makes a fresh instance start with every column null, that is, each
	 * numeric Null flag true and each reference field null.
	 */
	public TabChcadfun() {
		initialize();
	}

	/**
	 * Passing null to every setter puts the whole row in the all-null state. It can also be called
	 * on an existing instance to reset it, since each setter overwrites both the value and its
	 * flag.
	 */
	public void initialize() {
		// A null literal only matches the boxed Integer parameter, so this takes the null branch
		// of the setter.
		this.setTppessoa(null);
		// setCgccpf has int and Long overloads, and null can only bind to Long, so this call takes
		// the null branch and does not fail to compile.
		this.setCgccpf(null);
		this.setCpnro(null);
		this.setCpserie(null);
		this.setCpuf(null);
		this.setCpdtemi(null);
		this.setSexo(null);
		this.setRacacor(null);
		this.setLocalnasc(null);
		this.setUfnasc(null);
		this.setPis(null);
		this.setDtpis(null);
		this.setIdBancos(null);
		this.setEstcivil(null);
		this.setGrauinst(null);
		this.setNacional(null);
		this.setAnochegad(null);
		this.setNomepai(null);
		this.setNomemae(null);
		this.setCmnro(null);
		this.setCmcat(null);
		this.setTenro(null);
		this.setTezona(null);
		this.setTesecao(null);
		this.setChnro(null);
		this.setOrgaoemisscnh(null);
		this.setChcateg(null);
		this.setDtaemiscnh(null);
		this.setDtavenccnh(null);
		this.setUfcnh(null);
		this.setDtprihab(null);
		this.setPagapensao(null);
		this.setImppensao(null);
		// setTaxpensao has int, long and Double overloads, and null resolves to the Double one. It
		// therefore sets the flag and stores 0 without calling FglDouble.round.
		this.setTaxpensao(null);
		this.setVlrpensao(null);
		this.setCpfbenefi(null);
		this.setTppessoabenef(null);
		this.setBeneficia(null);
		this.setDtnascbenefi(null);
		this.setMod19nro(null);
		this.setMod19dc(null);
		this.setObserv1(null);
		this.setObserv2(null);
		this.setAposentad(null);
		this.setDeffisico(null);
	}

	/**
	 * The values are stored exactly as given. No Null flag is set, so each keeps its default of
	 * false and every numeric column reports as present. The doubles also skip the two-decimal
	 * rounding the setters apply.
	 */
	public TabChcadfun(int tppessoa, long cgccpf, int cpnro, int cpserie, String cpuf, FglDate cpdtemi, String sexo, int racacor,
			int localnasc, String ufnasc, long pis, FglDate dtpis, int idBancos, int estcivil, int grauinst, int nacional,
			int anochegad, String nomepai, String nomemae, String cmnro, String cmcat, long tenro, int tezona, int tesecao,
			String chnro, String orgaoemisscnh, String chcateg, FglDate dtaemiscnh, FglDate dtavenccnh, String ufcnh,
			FglDate dtprihab, String pagapensao, String imppensao, double taxpensao, double vlrpensao, long cpfbenefi,
			int tppessoabenef, String beneficia, FglDate dtnascbenefi, long mod19nro, long mod19dc, String observ1, String observ2,
			String aposentad, String deffisico) {
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.cpnro = cpnro;
		this.cpserie = cpserie;
		this.cpuf = cpuf;
		this.cpdtemi = cpdtemi;
		this.sexo = sexo;
		this.racacor = racacor;
		this.localnasc = localnasc;
		this.ufnasc = ufnasc;
		this.pis = pis;
		this.dtpis = dtpis;
		this.idBancos = idBancos;
		this.estcivil = estcivil;
		this.grauinst = grauinst;
		this.nacional = nacional;
		this.anochegad = anochegad;
		this.nomepai = nomepai;
		this.nomemae = nomemae;
		this.cmnro = cmnro;
		this.cmcat = cmcat;
		this.tenro = tenro;
		this.tezona = tezona;
		this.tesecao = tesecao;
		this.chnro = chnro;
		this.orgaoemisscnh = orgaoemisscnh;
		this.chcateg = chcateg;
		this.dtaemiscnh = dtaemiscnh;
		this.dtavenccnh = dtavenccnh;
		this.ufcnh = ufcnh;
		this.dtprihab = dtprihab;
		this.pagapensao = pagapensao;
		this.imppensao = imppensao;
		this.taxpensao = taxpensao;
		this.vlrpensao = vlrpensao;
		this.cpfbenefi = cpfbenefi;
		this.tppessoabenef = tppessoabenef;
		this.beneficia = beneficia;
		this.dtnascbenefi = dtnascbenefi;
		this.mod19nro = mod19nro;
		this.mod19dc = mod19dc;
		this.observ1 = observ1;
		this.observ2 = observ2;
		this.aposentad = aposentad;
		this.deffisico = deffisico;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column, so check isTppessoaNull first
	 * whenever the difference matters.
	 */
	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	/**
	 * Example: setTppessoa(null) sets tppessoaNull to true and tppessoa to 0, while setTppessoa(5)
	 * auto-boxes, clears the flag and stores 5. Every Integer setter below follows this pattern.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			// Zeroing the value on null means a later getter call returns a fixed 0 and not
			// whatever value was stored before.
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Java will not box an int argument straight to Long, so this overload lets callers pass int
	 * values. Example: setCgccpf(123) becomes setCgccpf(Long 123), which clears the flag and
	 * stores 123L.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	/**
	 * Null sets cgccpfNull to true and stores 0. Any other value clears the flag and stores the
	 * unboxed long.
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

	public int getCpnro() {
		return this.cpnro;
	}

	public boolean isCpnroNull() {
		return this.cpnroNull;
	}

	public void setCpnro(Integer cpnro) {
		if (cpnro == null) {
			this.cpnroNull = true;
			this.cpnro = 0;
		} else {
			this.cpnroNull = false;
			this.cpnro = cpnro.intValue();
		}
	}

	public int getCpserie() {
		return this.cpserie;
	}

	public boolean isCpserieNull() {
		return this.cpserieNull;
	}

	public void setCpserie(Integer cpserie) {
		if (cpserie == null) {
			this.cpserieNull = true;
			this.cpserie = 0;
		} else {
			this.cpserieNull = false;
			this.cpserie = cpserie.intValue();
		}
	}

	/**
	 * String columns have no Null flag, so null is returned as stored, including right after
	 * initialize.
	 */
	public String getCpuf() {
		return this.cpuf;
	}

	public void setCpuf(String cpuf) {
		this.cpuf = cpuf;
	}

	/**
	 * Returns the stored FglDate reference, which is null after initialize or after
	 * setCpdtemi(null).
	 */
	public FglDate getCpdtemi() {
		return this.cpdtemi;
	}

	public void setCpdtemi(FglDate cpdtemi) {
		this.cpdtemi = cpdtemi;
	}

	public String getSexo() {
		return this.sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public int getRacacor() {
		return this.racacor;
	}

	public boolean isRacacorNull() {
		return this.racacorNull;
	}

	public void setRacacor(Integer racacor) {
		if (racacor == null) {
			this.racacorNull = true;
			this.racacor = 0;
		} else {
			this.racacorNull = false;
			this.racacor = racacor.intValue();
		}
	}

	public int getLocalnasc() {
		return this.localnasc;
	}

	public boolean isLocalnascNull() {
		return this.localnascNull;
	}

	public void setLocalnasc(Integer localnasc) {
		if (localnasc == null) {
			this.localnascNull = true;
			this.localnasc = 0;
		} else {
			this.localnascNull = false;
			this.localnasc = localnasc.intValue();
		}
	}

	public String getUfnasc() {
		return this.ufnasc;
	}

	public void setUfnasc(String ufnasc) {
		this.ufnasc = ufnasc;
	}

	public long getPis() {
		return this.pis;
	}

	public boolean isPisNull() {
		return this.pisNull;
	}

	/**
	 * As with setCgccpf(int), this widens an int to Long so that int arguments compile, then sends
	 * it through the null-aware setter.
	 */
	public void setPis(int pis) {
		this.setPis(new Long(pis));
	}

	public void setPis(Long pis) {
		if (pis == null) {
			this.pisNull = true;
			this.pis = 0;
		} else {
			this.pisNull = false;
			this.pis = pis.longValue();
		}
	}

	public FglDate getDtpis() {
		return this.dtpis;
	}

	public void setDtpis(FglDate dtpis) {
		this.dtpis = dtpis;
	}

	public int getIdBancos() {
		return this.idBancos;
	}

	public boolean isIdBancosNull() {
		return this.idBancosNull;
	}

	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos.intValue();
		}
	}

	public int getEstcivil() {
		return this.estcivil;
	}

	public boolean isEstcivilNull() {
		return this.estcivilNull;
	}

	public void setEstcivil(Integer estcivil) {
		if (estcivil == null) {
			this.estcivilNull = true;
			this.estcivil = 0;
		} else {
			this.estcivilNull = false;
			this.estcivil = estcivil.intValue();
		}
	}

	public int getGrauinst() {
		return this.grauinst;
	}

	public boolean isGrauinstNull() {
		return this.grauinstNull;
	}

	public void setGrauinst(Integer grauinst) {
		if (grauinst == null) {
			this.grauinstNull = true;
			this.grauinst = 0;
		} else {
			this.grauinstNull = false;
			this.grauinst = grauinst.intValue();
		}
	}

	public int getNacional() {
		return this.nacional;
	}

	public boolean isNacionalNull() {
		return this.nacionalNull;
	}

	public void setNacional(Integer nacional) {
		if (nacional == null) {
			this.nacionalNull = true;
			this.nacional = 0;
		} else {
			this.nacionalNull = false;
			this.nacional = nacional.intValue();
		}
	}

	public int getAnochegad() {
		return this.anochegad;
	}

	public boolean isAnochegadNull() {
		return this.anochegadNull;
	}

	public void setAnochegad(Integer anochegad) {
		if (anochegad == null) {
			this.anochegadNull = true;
			this.anochegad = 0;
		} else {
			this.anochegadNull = false;
			this.anochegad = anochegad.intValue();
		}
	}

	public String getNomepai() {
		return this.nomepai;
	}

	public void setNomepai(String nomepai) {
		this.nomepai = nomepai;
	}

	public String getNomemae() {
		return this.nomemae;
	}

	public void setNomemae(String nomemae) {
		this.nomemae = nomemae;
	}

	public String getCmnro() {
		return this.cmnro;
	}

	public void setCmnro(String cmnro) {
		this.cmnro = cmnro;
	}

	public String getCmcat() {
		return this.cmcat;
	}

	public void setCmcat(String cmcat) {
		this.cmcat = cmcat;
	}

	/**
	 * A long column: it reads 0 when null and tenroNull is true.
	 */
	public long getTenro() {
		return this.tenro;
	}

	public boolean isTenroNull() {
		return this.tenroNull;
	}

	/**
	 * Widens the int to Long and delegates, so the call clears tenroNull. Example: setTenro(7)
	 * stores 7L with the flag false.
	 */
	public void setTenro(int tenro) {
		this.setTenro(new Long(tenro));
	}

	public void setTenro(Long tenro) {
		if (tenro == null) {
			this.tenroNull = true;
			this.tenro = 0;
		} else {
			this.tenroNull = false;
			this.tenro = tenro.longValue();
		}
	}

	public int getTezona() {
		return this.tezona;
	}

	public boolean isTezonaNull() {
		return this.tezonaNull;
	}

	public void setTezona(Integer tezona) {
		if (tezona == null) {
			this.tezonaNull = true;
			this.tezona = 0;
		} else {
			this.tezonaNull = false;
			this.tezona = tezona.intValue();
		}
	}

	public int getTesecao() {
		return this.tesecao;
	}

	public boolean isTesecaoNull() {
		return this.tesecaoNull;
	}

	public void setTesecao(Integer tesecao) {
		if (tesecao == null) {
			this.tesecaoNull = true;
			this.tesecao = 0;
		} else {
			this.tesecaoNull = false;
			this.tesecao = tesecao.intValue();
		}
	}

	public String getChnro() {
		return this.chnro;
	}

	public void setChnro(String chnro) {
		this.chnro = chnro;
	}

	public String getOrgaoemisscnh() {
		return this.orgaoemisscnh;
	}

	public void setOrgaoemisscnh(String orgaoemisscnh) {
		this.orgaoemisscnh = orgaoemisscnh;
	}

	public String getChcateg() {
		return this.chcateg;
	}

	public void setChcateg(String chcateg) {
		this.chcateg = chcateg;
	}

	public FglDate getDtaemiscnh() {
		return this.dtaemiscnh;
	}

	public void setDtaemiscnh(FglDate dtaemiscnh) {
		this.dtaemiscnh = dtaemiscnh;
	}

	public FglDate getDtavenccnh() {
		return this.dtavenccnh;
	}

	public void setDtavenccnh(FglDate dtavenccnh) {
		this.dtavenccnh = dtavenccnh;
	}

	public String getUfcnh() {
		return this.ufcnh;
	}

	public void setUfcnh(String ufcnh) {
		this.ufcnh = ufcnh;
	}

	public FglDate getDtprihab() {
		return this.dtprihab;
	}

	public void setDtprihab(FglDate dtprihab) {
		this.dtprihab = dtprihab;
	}

	public String getPagapensao() {
		return this.pagapensao;
	}

	public void setPagapensao(String pagapensao) {
		this.pagapensao = pagapensao;
	}

	public String getImppensao() {
		return this.imppensao;
	}

	public void setImppensao(String imppensao) {
		this.imppensao = imppensao;
	}

	/**
	 * Returns the value as the setter rounded it, or 0 if the column is null. Check
	 * isTaxpensaoNull to tell the two apart.
	 */
	public double getTaxpensao() {
		return this.taxpensao;
	}

	public boolean isTaxpensaoNull() {
		return this.taxpensaoNull;
	}

	/**
	 * An int cannot be boxed straight to Double, so it is converted first. Example:
	 * setTaxpensao(3) passes Double 3.0 to the rounding setter.
	 */
	public void setTaxpensao(int taxpensao) {
		this.setTaxpensao(new Double(taxpensao));
	}

	/**
	 * The long overload converts to Double in the same way, so long arguments also end up in the
	 * rounding setter.
	 */
	public void setTaxpensao(long taxpensao) {
		this.setTaxpensao(new Double(taxpensao));
	}

	/**
	 * A non-null value is rounded by FglDouble.round to two decimal places before it is stored, so
	 * getTaxpensao never sees extra digits. Null takes the other branch, which stores 0 and sets
	 * the flag without rounding.
	 */
	public void setTaxpensao(Double taxpensao) {
		if (taxpensao == null) {
			this.taxpensaoNull = true;
			this.taxpensao = 0;
		} else {
			this.taxpensaoNull = false;
			this.taxpensao = FglDouble.round(taxpensao.doubleValue(), 2);
		}
	}

	public double getVlrpensao() {
		return this.vlrpensao;
	}

	public boolean isVlrpensaoNull() {
		return this.vlrpensaoNull;
	}

	/**
	 * Same conversion as setTaxpensao(int). It hands a Double to the rounding setter below.
	 */
	public void setVlrpensao(int vlrpensao) {
		this.setVlrpensao(new Double(vlrpensao));
	}

	public void setVlrpensao(long vlrpensao) {
		this.setVlrpensao(new Double(vlrpensao));
	}

	/**
	 * As with taxpensao, a non-null value is rounded to two decimal places and clears
	 * vlrpensaoNull. Null stores 0 and sets the flag.
	 */
	public void setVlrpensao(Double vlrpensao) {
		if (vlrpensao == null) {
			this.vlrpensaoNull = true;
			this.vlrpensao = 0;
		} else {
			this.vlrpensaoNull = false;
			this.vlrpensao = FglDouble.round(vlrpensao.doubleValue(), 2);
		}
	}

	public long getCpfbenefi() {
		return this.cpfbenefi;
	}

	public boolean isCpfbenefiNull() {
		return this.cpfbenefiNull;
	}

	/**
	 * Widens an int to Long, since int arguments cannot box to Long, then uses the null-aware
	 * setter.
	 */
	public void setCpfbenefi(int cpfbenefi) {
		this.setCpfbenefi(new Long(cpfbenefi));
	}

	/**
	 * Null sets cpfbenefiNull to true and the value to 0. Otherwise the flag is cleared and the
	 * unboxed long is stored.
	 */
	public void setCpfbenefi(Long cpfbenefi) {
		if (cpfbenefi == null) {
			this.cpfbenefiNull = true;
			this.cpfbenefi = 0;
		} else {
			this.cpfbenefiNull = false;
			this.cpfbenefi = cpfbenefi.longValue();
		}
	}

	public int getTppessoabenef() {
		return this.tppessoabenef;
	}

	public boolean isTppessoabenefNull() {
		return this.tppessoabenefNull;
	}

	/**
	 * Uses the same Integer null pattern as setTppessoa, recording null through tppessoabenefNull.
	 */
	public void setTppessoabenef(Integer tppessoabenef) {
		if (tppessoabenef == null) {
			this.tppessoabenefNull = true;
			this.tppessoabenef = 0;
		} else {
			this.tppessoabenefNull = false;
			this.tppessoabenef = tppessoabenef.intValue();
		}
	}

	public String getBeneficia() {
		return this.beneficia;
	}

	public void setBeneficia(String beneficia) {
		this.beneficia = beneficia;
	}

	public FglDate getDtnascbenefi() {
		return this.dtnascbenefi;
	}

	public void setDtnascbenefi(FglDate dtnascbenefi) {
		this.dtnascbenefi = dtnascbenefi;
	}

	public long getMod19nro() {
		return this.mod19nro;
	}

	public boolean isMod19nroNull() {
		return this.mod19nroNull;
	}

	/**
	 * Widens an int to Long and delegates, which clears mod19nroNull.
	 */
	public void setMod19nro(int mod19nro) {
		this.setMod19nro(new Long(mod19nro));
	}

	/**
	 * Null sets mod19nroNull to true and stores 0. Any other Long value is unboxed and stored with
	 * the flag cleared.
	 */
	public void setMod19nro(Long mod19nro) {
		if (mod19nro == null) {
			this.mod19nroNull = true;
			this.mod19nro = 0;
		} else {
			this.mod19nroNull = false;
			this.mod19nro = mod19nro.longValue();
		}
	}

	public long getMod19dc() {
		return this.mod19dc;
	}

	public boolean isMod19dcNull() {
		return this.mod19dcNull;
	}

	/**
	 * Widens an int to Long so that int arguments reach the null-aware setter below.
	 */
	public void setMod19dc(int mod19dc) {
		this.setMod19dc(new Long(mod19dc));
	}

	/**
	 * Null sets mod19dcNull to true and stores 0. Otherwise the flag is cleared and the value is
	 * stored.
	 */
	public void setMod19dc(Long mod19dc) {
		if (mod19dc == null) {
			this.mod19dcNull = true;
			this.mod19dc = 0;
		} else {
			this.mod19dcNull = false;
			this.mod19dc = mod19dc.longValue();
		}
	}

	public String getObserv1() {
		return this.observ1;
	}

	public void setObserv1(String observ1) {
		this.observ1 = observ1;
	}

	public String getObserv2() {
		return this.observ2;
	}

	public void setObserv2(String observ2) {
		this.observ2 = observ2;
	}

	public String getAposentad() {
		return this.aposentad;
	}

	public void setAposentad(String aposentad) {
		this.aposentad = aposentad;
	}

	public String getDeffisico() {
		return this.deffisico;
	}

	/**
	 * Stores the reference as given, null included. With no flag for String columns, null is the
	 * only empty state this field knows.
	 */
	public void setDeffisico(String deffisico) {
		this.deffisico = deffisico;
	}
}
