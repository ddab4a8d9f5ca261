/*
 * Holds one row of the chcontra table in memory. Each column field carries an @Coluna annotation
 * with its qualified column name and a type label. Numeric columns are primitives, so each one is
 * paired with a boolean flag that records SQL null; the boxed setters set that flag and force the
 * primitive to 0. String and FglDate columns have no flag and use a Java null to mean a missing
 * value. The no-arg constructor calls initialize so every column starts out null, while the
 * all-args constructor assigns the fields directly and leaves every flag at its default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * A getter returns 0 both for a stored zero and for a null column, so callers must check the
 * matching isXxxNull method to tell the two apart.
 */
public class TabChcontra {

	@Coluna(nome="chcontra.id_contrat", tipo="int")
	private int idContrat;
	/**
	 * This flag is true when the column is null, and in that case idContrat is held at 0. The
	 * setters keep the flag and the value in step, and the all-args constructor leaves it false.
	 */
	private boolean idContratNull;

	@Coluna(nome="chcontra.empresa", tipo="int")
	private int empresa;
	private boolean empresaNull;

	@Coluna(nome="chcontra.controle", tipo="int")
	private int controle;
	private boolean controleNull;

	@Coluna(nome="chcontra.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	/**
	 * This is a long column, with int and Long setters; the int overload widens its argument and
	 * then follows the same null-flag path.
	 */
	@Coluna(nome="chcontra.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	/**
	 * FglDate columns have no null flag, so a null reference itself marks the column as missing.
	 */
	@Coluna(nome="chcontra.dtadmis", tipo="FglDate")
	private FglDate dtadmis;

	@Coluna(nome="chcontra.id_infresc", tipo="int")
	private int idInfresc;
	private boolean idInfrescNull;

	@Coluna(nome="chcontra.vinculo", tipo="int")
	private int vinculo;
	private boolean vinculoNull;

	@Coluna(nome="chcontra.motcontratacao", tipo="int")
	private int motcontratacao;
	private boolean motcontratacaoNull;

	@Coluna(nome="chcontra.id_contratsubs", tipo="int")
	private int idContratsubs;
	private boolean idContratsubsNull;

	/**
	 * String columns store null directly, the same way the FglDate columns do.
	 */
	@Coluna(nome="chcontra.ufanter", tipo="String")
	private String ufanter;

	@Coluna(nome="chcontra.opcaofgts", tipo="int")
	private int opcaofgts;
	private boolean opcaofgtsNull;

	@Coluna(nome="chcontra.contafgts", tipo="long")
	private long contafgts;
	private boolean contafgtsNull;

	@Coluna(nome="chcontra.digitfgts", tipo="String")
	private String digitfgts;

	@Coluna(nome="chcontra.confeder", tipo="String")
	private String confeder;

	@Coluna(nome="chcontra.assistenc", tipo="String")
	private String assistenc;

	@Coluna(nome="chcontra.menssind", tipo="String")
	private String menssind;

	@Coluna(nome="chcontra.sindical", tipo="String")
	private String sindical;

	@Coluna(nome="chcontra.dttermino", tipo="FglDate")
	private FglDate dttermino;

	@Coluna(nome="chcontra.ultmovim", tipo="FglDate")
	private FglDate ultmovim;

	@Coluna(nome="chcontra.drt", tipo="int")
	private int drt;
	private boolean drtNull;

	@Coluna(nome="chcontra.horario", tipo="int")
	private int horario;
	private boolean horarioNull;

	@Coluna(nome="chcontra.tpregimejor", tipo="int")
	private int tpregimejor;
	private boolean tpregimejorNull;

	@Coluna(nome="chcontra.id_bancos", tipo="int")
	private int idBancos;
	private boolean idBancosNull;

	@Coluna(nome="chcontra.conta", tipo="long")
	private long conta;
	private boolean contaNull;

	@Coluna(nome="chcontra.digito", tipo="String")
	private String digito;

	@Coluna(nome="chcontra.tipoadmi", tipo="int")
	private int tipoadmi;
	private boolean tipoadmiNull;

	@Coluna(nome="chcontra.chapeira", tipo="int")
	private int chapeira;
	private boolean chapeiraNull;

	@Coluna(nome="chcontra.cartao", tipo="int")
	private int cartao;
	private boolean cartaoNull;

	/**
	 * This is the only floating-point column. Its setters pass every non-null value through
	 * FglDouble.round with scale 2 before storing it.
	 */
	@Coluna(nome="chcontra.baseseguro", tipo="double")
	private double baseseguro;
	private boolean baseseguroNull;

	@Coluna(nome="chcontra.qtdeseguro", tipo="int")
	private int qtdeseguro;
	private boolean qtdeseguroNull;

	@Coluna(nome="chcontra.tem13", tipo="int")
	private int tem13;
	private boolean tem13Null;

	@Coluna(nome="chcontra.tem14", tipo="int")
	private int tem14;
	private boolean tem14Null;

	@Coluna(nome="chcontra.socioclube", tipo="String")
	private String socioclube;

	@Coluna(nome="chcontra.pedevale", tipo="String")
	private String pedevale;

	@Coluna(nome="chcontra.valerefe", tipo="String")
	private String valerefe;

	@Coluna(nome="chcontra.vrproporc", tipo="String")
	private String vrproporc;

	@Coluna(nome="chcontra.dias_a_descons", tipo="int")
	private int diasADescons;
	private boolean diasADesconsNull;

	@Coluna(nome="chcontra.usavaletr", tipo="String")
	private String usavaletr;

	@Coluna(nome="chcontra.codsefip", tipo="int")
	private int codsefip;
	private boolean codsefipNull;

	@Coluna(nome="chcontra.planoprev", tipo="String")
	private String planoprev;

	@Coluna(nome="chcontra.dtiniciovigencia", tipo="FglDate")
	private FglDate dtiniciovigencia;

	@Coluna(nome="chcontra.dtfimvigencia", tipo="FglDate")
	private FglDate dtfimvigencia;

	@Coluna(nome="chcontra.indadmissao", tipo="int")
	private int indadmissao;
	private boolean indadmissaoNull;

	@Coluna(nome="chcontra.id_processo", tipo="int")
	private int idProcesso;
	private boolean idProcessoNull;

	@Coluna(nome="chcontra.aprendizgrav", tipo="String")
	private String aprendizgrav;

	@Coluna(nome="chcontra.trabparcial", tipo="String")
	private String trabparcial;

	@Coluna(nome="chcontra.teletrab", tipo="String")
	private String teletrab;

	@Coluna(nome="chcontra.trabintermit", tipo="String")
	private String trabintermit;

	/**
	 * After this constructor runs, every flag is true, every numeric field is 0, and every String
	 * and FglDate field is null.
	 */
	public TabChcontra() {
		initialize();
	}

	/**
	 * Resets the object to an all-null row, so one instance can be reused between reads. Each call
	 * goes through a setter rather than a field assignment, so the numeric flags are set
	 * consistently.
	 */
	public void initialize() {
		setIdContrat(null);
		setEmpresa(null);
		setControle(null);
		setTppessoa(null);
		// Here null can only bind to setCgccpf(Long), because the int overload cannot accept null.
		// This call therefore always takes the null branch.
		setCgccpf(null);
		setDtadmis(null);
		setIdInfresc(null);
		setVinculo(null);
		setMotcontratacao(null);
		setIdContratsubs(null);
		setUfanter(null);
		setOpcaofgts(null);
		setContafgts(null);
		setDigitfgts(null);
		setConfeder(null);
		setAssistenc(null);
		setMenssind(null);
		setSindical(null);
		setDttermino(null);
		setUltmovim(null);
		setDrt(null);
		setHorario(null);
		setTpregimejor(null);
		setIdBancos(null);
		setConta(null);
		setDigito(null);
		setTipoadmi(null);
		setChapeira(null);
		setCartao(null);
		// Overload resolution is the same as for setCgccpf: null fits only the Double overload,
		// because the int and long versions take primitives.
		setBaseseguro(null);
		setQtdeseguro(null);
		setTem13(null);
		setTem14(null);
		setSocioclube(null);
		setPedevale(null);
		setValerefe(null);
		setVrproporc(null);
		setDiasADescons(null);
		setUsavaletr(null);
		setCodsefip(null);
		setPlanoprev(null);
		setDtiniciovigencia(null);
		setDtfimvigencia(null);
		setIndadmissao(null);
		setIdProcesso(null);
		setAprendizgrav(null);
		setTrabparcial(null);
		setTeletrab(null);
		setTrabintermit(null);
	}

	/**
	 * Assigns every field as given without calling initialize or the setters. Every null flag
	 * stays false, so a 0 passed here counts as a real value. String and FglDate arguments may
	 * still be null to mark those columns missing.
	 */
	public TabChcontra(int idContrat,
		int empresa,
		int controle,
		int tppessoa,
		long cgccpf,
		FglDate dtadmis,
		int idInfresc,
		int vinculo,
		int motcontratacao,
		int idContratsubs,
		String ufanter,
		int opcaofgts,
		long contafgts,
		String digitfgts,
		String confeder,
		String assistenc,
		String menssind,
		String sindical,
		FglDate dttermino,
		FglDate ultmovim,
		int drt,
		int horario,
		int tpregimejor,
		int idBancos,
		long conta,
		String digito,
		int tipoadmi,
		int chapeira,
		int cartao,
		double baseseguro,
		int qtdeseguro,
		int tem13,
		int tem14,
		String socioclube,
		String pedevale,
		String valerefe,
		String vrproporc,
		int diasADescons,
		String usavaletr,
		int codsefip,
		String planoprev,
		FglDate dtiniciovigencia,
		FglDate dtfimvigencia,
		int indadmissao,
		int idProcesso,
		String aprendizgrav,
		String trabparcial,
		String teletrab,
		String trabintermit) {
		// These are plain field writes, so none of the null flags change here.
		this.idContrat = idContrat;
		this.empresa = empresa;
		this.controle = controle;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.dtadmis = dtadmis;
		this.idInfresc = idInfresc;
		this.vinculo = vinculo;
		this.motcontratacao = motcontratacao;
		this.idContratsubs = idContratsubs;
		this.ufanter = ufanter;
		this.opcaofgts = opcaofgts;
		this.contafgts = contafgts;
		this.digitfgts = digitfgts;
		this.confeder = confeder;
		this.assistenc = assistenc;
		this.menssind = menssind;
		this.sindical = sindical;
		this.dttermino = dttermino;
		this.ultmovim = ultmovim;
		this.drt = drt;
		this.horario = horario;
		this.tpregimejor = tpregimejor;
		this.idBancos = idBancos;
		this.conta = conta;
		this.digito = digito;
		this.tipoadmi = tipoadmi;
		this.chapeira = chapeira;
		this.cartao = cartao;
		// baseseguro is stored exactly as passed, because this constructor does not go through
		// setBaseseguro and FglDouble.round.
		this.baseseguro = baseseguro;
		this.qtdeseguro = qtdeseguro;
		this.tem13 = tem13;
		this.tem14 = tem14;
		this.socioclube = socioclube;
		this.pedevale = pedevale;
		this.valerefe = valerefe;
		this.vrproporc = vrproporc;
		this.diasADescons = diasADescons;
		this.usavaletr = usavaletr;
		this.codsefip = codsefip;
		this.planoprev = planoprev;
		this.dtiniciovigencia = dtiniciovigencia;
		this.dtfimvigencia = dtfimvigencia;
		this.indadmissao = indadmissao;
		this.idProcesso = idProcesso;
		this.aprendizgrav = aprendizgrav;
		this.trabparcial = trabparcial;
		this.teletrab = teletrab;
		this.trabintermit = trabintermit;
	}

	/**
	 * Returns 0 when the column is null, so check isIdContratNull as well.
	 */
	public int getIdContrat() {
		return idContrat;
	}

	public boolean isIdContratNull() {
		return idContratNull;
	}

	/**
	 * For example, setIdContrat(null) leaves idContrat 0 with the flag true, and setIdContrat(0)
	 * leaves idContrat 0 with the flag false. The flag is the only difference between the two.
	 */
	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			// Zeroing the field means a later read of a null column gives a fixed value rather
			// than whatever was stored before.
			this.idContrat = 0;
		} else {	
			this.idContratNull = false;	
			// Auto-unboxing the non-null Integer copies its int value into the primitive field.
			this.idContrat = idContrat;
		}
	}

	public int getEmpresa() {
		return empresa;
	}

	public boolean isEmpresaNull() {
		return empresaNull;
	}

	/**
	 * Same pattern as setIdContrat: null sets empresaNull and zeroes empresa, and any other value
	 * clears the flag.
	 */
	public void setEmpresa(Integer empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		} else {	
			this.empresaNull = false;	
			this.empresa = empresa;
		}
	}

	public int getControle() {
		return controle;
	}

	public boolean isControleNull() {
		return controleNull;
	}

	public void setControle(Integer controle) {
		if (controle == null) {
			this.controleNull = true;
			this.controle = 0;
		} else {	
			this.controleNull = false;	
			this.controle = controle;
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
			this.tppessoa = tppessoa;
		}
	}

	/**
	 * Like the int getters, this returns 0 for a null column, so pair it with isCgccpfNull.
	 */
	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to a boxed Long and delegates to the Long overload, so the flag is cleared
	 * the same way. For example, setCgccpf(123) stores 123L with cgccpfNull false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * A null argument marks the column null and stores 0L. Otherwise the boxed value is unboxed
	 * into the field.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {	
			this.cgccpfNull = false;	
			this.cgccpf = cgccpf;
		}
	}

	public FglDate getDtadmis() {
		return dtadmis;
	}

	/**
	 * Stores the reference as given, with no copy or check; null means the admission date column
	 * is empty.
	 */
	public void setDtadmis(FglDate dtadmis) {
		this.dtadmis = dtadmis;
	}

	public int getIdInfresc() {
		return idInfresc;
	}

	public boolean isIdInfrescNull() {
		return idInfrescNull;
	}

	/**
	 * Follows the same flag-and-zero pattern as the other Integer setters.
	 */
	public void setIdInfresc(Integer idInfresc) {
		if (idInfresc == null) {
			this.idInfrescNull = true;
			this.idInfresc = 0;
		} else {	
			this.idInfrescNull = false;	
			this.idInfresc = idInfresc;
		}
	}

	public int getVinculo() {
		return vinculo;
	}

	public boolean isVinculoNull() {
		return vinculoNull;
	}

	public void setVinculo(Integer vinculo) {
		if (vinculo == null) {
			this.vinculoNull = true;
			this.vinculo = 0;
		} else {	
			this.vinculoNull = false;	
			this.vinculo = vinculo;
		}
	}

	public int getMotcontratacao() {
		return motcontratacao;
	}

	public boolean isMotcontratacaoNull() {
		return motcontratacaoNull;
	}

	public void setMotcontratacao(Integer motcontratacao) {
		if (motcontratacao == null) {
			this.motcontratacaoNull = true;
			this.motcontratacao = 0;
		} else {	
			this.motcontratacaoNull = false;	
			this.motcontratacao = motcontratacao;
		}
	}

	public int getIdContratsubs() {
		return idContratsubs;
	}

	public boolean isIdContratsubsNull() {
		return idContratsubsNull;
	}

	public void setIdContratsubs(Integer idContratsubs) {
		if (idContratsubs == null) {
			this.idContratsubsNull = true;
			this.idContratsubs = 0;
		} else {	
			this.idContratsubsNull = false;	
			this.idContratsubs = idContratsubs;
		}
	}

	public String getUfanter() {
		return ufanter;
	}

	/**
	 * Keeps the String as given, null included; empty and blank strings are stored unchanged.
	 */
	public void setUfanter(String ufanter) {
		this.ufanter = ufanter;
	}

	public int getOpcaofgts() {
		return opcaofgts;
	}

	public boolean isOpcaofgtsNull() {
		return opcaofgtsNull;
	}

	public void setOpcaofgts(Integer opcaofgts) {
		if (opcaofgts == null) {
			this.opcaofgtsNull = true;
			this.opcaofgts = 0;
		} else {	
			this.opcaofgtsNull = false;	
			this.opcaofgts = opcaofgts;
		}
	}

	public long getContafgts() {
		return contafgts;
	}

	public boolean isContafgtsNull() {
		return contafgtsNull;
	}

	/**
	 * Delegates through a boxed Long so that int callers reach the null-flag logic in the Long
	 * overload.
	 */
	public void setContafgts(int contafgts) {
		setContafgts(new Long(contafgts));
	}

	/**
	 * null sets contafgtsNull and stores 0. Any other Long clears the flag and stores its value.
	 */
	public void setContafgts(Long contafgts) {
		if (contafgts == null) {
			this.contafgtsNull = true;
			this.contafgts = 0;
		} else {	
			this.contafgtsNull = false;	
			this.contafgts = contafgts;
		}
	}

	public String getDigitfgts() {
		return digitfgts;
	}

	public void setDigitfgts(String digitfgts) {
		this.digitfgts = digitfgts;
	}

	public String getConfeder() {
		return confeder;
	}

	public void setConfeder(String confeder) {
		this.confeder = confeder;
	}

	public String getAssistenc() {
		return assistenc;
	}

	public void setAssistenc(String assistenc) {
		this.assistenc = assistenc;
	}

	public String getMenssind() {
		return menssind;
	}

	public void setMenssind(String menssind) {
		this.menssind = menssind;
	}

	public String getSindical() {
		return sindical;
	}

	public void setSindical(String sindical) {
		this.sindical = sindical;
	}

	public FglDate getDttermino() {
		return dttermino;
	}

	/**
	 * dttermino uses the FglDate convention, with no flag, so null stands for an unset end date.
	 */
	public void setDttermino(FglDate dttermino) {
		this.dttermino = dttermino;
	}

	public FglDate getUltmovim() {
		return ultmovim;
	}

	public void setUltmovim(FglDate ultmovim) {
		this.ultmovim = ultmovim;
	}

	public int getDrt() {
		return drt;
	}

	public boolean isDrtNull() {
		return drtNull;
	}

	/**
	 * Same pattern as the other Integer setters: the flag and a zero value are set together on
	 * null.
	 */
	public void setDrt(Integer drt) {
		if (drt == null) {
			this.drtNull = true;
			this.drt = 0;
		} else {	
			this.drtNull = false;	
			this.drt = drt;
		}
	}

	public int getHorario() {
		return horario;
	}

	public boolean isHorarioNull() {
		return horarioNull;
	}

	public void setHorario(Integer horario) {
		if (horario == null) {
			this.horarioNull = true;
			this.horario = 0;
		} else {	
			this.horarioNull = false;	
			this.horario = horario;
		}
	}

	public int getTpregimejor() {
		return tpregimejor;
	}

	public boolean isTpregimejorNull() {
		return tpregimejorNull;
	}

	public void setTpregimejor(Integer tpregimejor) {
		if (tpregimejor == null) {
			this.tpregimejorNull = true;
			this.tpregimejor = 0;
		} else {	
			this.tpregimejorNull = false;	
			this.tpregimejor = tpregimejor;
		}
	}

	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {	
			this.idBancosNull = false;	
			this.idBancos = idBancos;
		}
	}

	public long getConta() {
		return conta;
	}

	public boolean isContaNull() {
		return contaNull;
	}

	/**
	 * Widens int to Long and delegates, so setConta(42) and setConta(Long.valueOf(42)) end in the
	 * same state.
	 */
	public void setConta(int conta) {
		setConta(new Long(conta));
	}

	/**
	 * null marks conta as null and stores 0.
	 */
	public void setConta(Long conta) {
		if (conta == null) {
			this.contaNull = true;
			this.conta = 0;
		} else {	
			this.contaNull = false;	
			this.conta = conta;
		}
	}

	public String getDigito() {
		return digito;
	}

	public void setDigito(String digito) {
		this.digito = digito;
	}

	public int getTipoadmi() {
		return tipoadmi;
	}

	public boolean isTipoadmiNull() {
		return tipoadmiNull;
	}

	public void setTipoadmi(Integer tipoadmi) {
		if (tipoadmi == null) {
			this.tipoadmiNull = true;
			this.tipoadmi = 0;
		} else {	
			this.tipoadmiNull = false;	
			this.tipoadmi = tipoadmi;
		}
	}

	public int getChapeira() {
		return chapeira;
	}

	public boolean isChapeiraNull() {
		return chapeiraNull;
	}

	public void setChapeira(Integer chapeira) {
		if (chapeira == null) {
			this.chapeiraNull = true;
			this.chapeira = 0;
		} else {	
			this.chapeiraNull = false;	
			this.chapeira = chapeira;
		}
	}

	public int getCartao() {
		return cartao;
	}

	public boolean isCartaoNull() {
		return cartaoNull;
	}

	public void setCartao(Integer cartao) {
		if (cartao == null) {
			this.cartaoNull = true;
			this.cartao = 0;
		} else {	
			this.cartaoNull = false;	
			this.cartao = cartao;
		}
	}

	/**
	 * Returns 0.0 for a null column; use isBaseseguroNull to tell a null column from a real zero.
	 */
	public double getBaseseguro() {
		return baseseguro;
	}

	public boolean isBaseseguroNull() {
		return baseseguroNull;
	}

	/**
	 * Boxes to Double and delegates, so integer input still passes through the rounding step. For
	 * example, setBaseseguro(1500) stores the rounded form of 1500.0.
	 */
	public void setBaseseguro(int baseseguro) {
		setBaseseguro(new Double(baseseguro));
	}

	/**
	 * A long is converted to double here. Magnitudes above 2^53 cannot all be represented exactly,
	 * so such values may change before rounding.
	 */
	public void setBaseseguro(long baseseguro) {
		setBaseseguro(new Double(baseseguro));
	}

	/**
	 * Unlike the other numeric setters, the non-null branch does not store its argument directly;
	 * it stores the result of FglDouble.round.
	 */
	public void setBaseseguro(Double baseseguro) {
		if (baseseguro == null) {
			this.baseseguroNull = true;
			this.baseseguro = 0;
		} else {	
			this.baseseguroNull = false;	
			// Rounding happens on every write through this setter. Values read back through
			// getBaseseguro therefore reflect the scale-2 rounding applied by FglDouble.round.
			this.baseseguro = FglDouble.round(baseseguro, 2);
		}
	}

	public int getQtdeseguro() {
		return qtdeseguro;
	}

	public boolean isQtdeseguroNull() {
		return qtdeseguroNull;
	}

	/**
	 * Follows the same flag-and-zero pattern as the other Integer setters.
	 */
	public void setQtdeseguro(Integer qtdeseguro) {
		if (qtdeseguro == null) {
			this.qtdeseguroNull = true;
			this.qtdeseguro = 0;
		} else {	
			this.qtdeseguroNull = false;	
			this.qtdeseguro = qtdeseguro;
		}
	}

	public int getTem13() {
		return tem13;
	}

	public boolean isTem13Null() {
		return tem13Null;
	}

	/**
	 * tem13 and tem14 are plain int columns; null is recorded only in their flags.
	 */
	public void setTem13(Integer tem13) {
		if (tem13 == null) {
			this.tem13Null = true;
			this.tem13 = 0;
		} else {	
			this.tem13Null = false;	
			this.tem13 = tem13;
		}
	}

	public int getTem14() {
		return tem14;
	}

	public boolean isTem14Null() {
		return tem14Null;
	}

	public void setTem14(Integer tem14) {
		if (tem14 == null) {
			this.tem14Null = true;
			this.tem14 = 0;
		} else {	
			this.tem14Null = false;	
			this.tem14 = tem14;
		}
	}

	public String getSocioclube() {
		return socioclube;
	}

	/**
	 * Like the other String columns, this one stores null directly with no separate flag.
	 */
	public void setSocioclube(String socioclube) {
		this.socioclube = socioclube;
	}

	public String getPedevale() {
		return pedevale;
	}

	public void setPedevale(String pedevale) {
		this.pedevale = pedevale;
	}

	public String getValerefe() {
		return valerefe;
	}

	public void setValerefe(String valerefe) {
		this.valerefe = valerefe;
	}

	public String getVrproporc() {
		return vrproporc;
	}

	public void setVrproporc(String vrproporc) {
		this.vrproporc = vrproporc;
	}

	public int getDiasADescons() {
		return diasADescons;
	}

	public boolean isDiasADesconsNull() {
		return diasADesconsNull;
	}

	/**
	 * null sets diasADesconsNull and stores 0, so 0 alone cannot distinguish "no days" from "not
	 * set".
	 */
	public void setDiasADescons(Integer diasADescons) {
		if (diasADescons == null) {
			this.diasADesconsNull = true;
			this.diasADescons = 0;
		} else {	
			this.diasADesconsNull = false;	
			this.diasADescons = diasADescons;
		}
	}

	public String getUsavaletr() {
		return usavaletr;
	}

	public void setUsavaletr(String usavaletr) {
		this.usavaletr = usavaletr;
	}

	public int getCodsefip() {
		return codsefip;
	}

	public boolean isCodsefipNull() {
		return codsefipNull;
	}

	/**
	 * Follows the same flag-and-zero pattern as the other Integer setters.
	 */
	public void setCodsefip(Integer codsefip) {
		if (codsefip == null) {
			this.codsefipNull = true;
			this.codsefip = 0;
		} else {	
			this.codsefipNull = false;	
			this.codsefip = codsefip;
		}
	}

	public String getPlanoprev() {
		return planoprev;
	}

	public void setPlanoprev(String planoprev) {
		this.planoprev = planoprev;
	}

	public FglDate getDtiniciovigencia() {
		return dtiniciovigencia;
	}

	/**
	 * Stores the start of the validity range as given. Nothing here checks it against
	 * dtfimvigencia, so ordering the two dates is left to the caller.
	 */
	public void setDtiniciovigencia(FglDate dtiniciovigencia) {
		this.dtiniciovigencia = dtiniciovigencia;
	}

	public FglDate getDtfimvigencia() {
		return dtfimvigencia;
	}

	/**
	 * Stores the end of the validity range as given, null included.
	 */
	public void setDtfimvigencia(FglDate dtfimvigencia) {
		this.dtfimvigencia = dtfimvigencia;
	}

	public int getIndadmissao() {
		return indadmissao;
	}

	public boolean isIndadmissaoNull() {
		return indadmissaoNull;
	}

	/**
	 * Follows the same flag-and-zero pattern as the other Integer setters.
	 */
	public void setIndadmissao(Integer indadmissao) {
		if (indadmissao == null) {
			this.indadmissaoNull = true;
			this.indadmissao = 0;
		} else {	
			this.indadmissaoNull = false;	
			this.indadmissao = indadmissao;
		}
	}

	public int getIdProcesso() {
		return idProcesso;
	}

	public boolean isIdProcessoNull() {
		return idProcessoNull;
	}

	/**
	 * The last numeric column uses the same flag-and-zero pattern, and initialize leaves it null.
	 */
	public void setIdProcesso(Integer idProcesso) {
		if (idProcesso == null) {
			this.idProcessoNull = true;
			this.idProcesso = 0;
		} else {	
			this.idProcessoNull = false;	
			this.idProcesso = idProcesso;
		}
	}

	public String getAprendizgrav() {
		return aprendizgrav;
	}

	public void setAprendizgrav(String aprendizgrav) {
		this.aprendizgrav = aprendizgrav;
	}

	public String getTrabparcial() {
		return trabparcial;
	}

	/**
	 * trabparcial, teletrab and trabintermit are String columns stored as given, with no flag or
	 * validation.
	 */
	public void setTrabparcial(String trabparcial) {
		this.trabparcial = trabparcial;
	}

	public String getTeletrab() {
		return teletrab;
	}

	public void setTeletrab(String teletrab) {
		this.teletrab = teletrab;
	}

	public String getTrabintermit() {
		return trabintermit;
	}

	/**
	 * Stores the value unchanged; initialize sets it to null along with every other column.
	 */
	public void setTrabintermit(String trabintermit) {
		this.trabintermit = trabintermit;
	}
}
