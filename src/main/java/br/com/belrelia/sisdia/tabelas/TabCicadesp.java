/*
 * Holds one row of the cicadesp table as a mutable record, with each field tied to a column by an
 * @Coluna annotation that gives the qualified column name and a type label. A primitive int, long
 * or double cannot hold null, so each of those columns is paired with a boolean flag. The
 * wrapper-typed setters set that flag and zero the value when given null, and clear it otherwise.
 * String and FglDate columns keep null in the field itself. The no-arg constructor starts the
 * record with every column null through initialize, while the all-arguments constructor assigns
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCicadesp {

	/**
	 * The nome value is written as table.column and the tipo value repeats the declared Java type
	 * as text. The two must be kept in step with the field if either changes.
	 */
	@Coluna(nome="cicadesp.tppessoa", tipo="int")
	private int tppessoa;
	/**
	 * True when the column is logically null; tppessoa then holds 0. Only the boxed setter changes
	 * this flag, so it is the only way to tell a stored null from a real 0.
	 */
	private boolean tppessoaNull;
	/**
	 * CPF/CNPJ-style numbers are kept as long because values of eleven or more digits overflow
	 * int; cgccpfNull plays the same role as tppessoaNull.
	 */
	@Coluna(nome="cicadesp.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="cicadesp.sexo", tipo="String")
	private String sexo;
	@Coluna(nome="cicadesp.nacionalidade", tipo="String")
	private String nacionalidade;
	@Coluna(nome="cicadesp.localnascimen", tipo="String")
	private String localnascimen;
	@Coluna(nome="cicadesp.uflocalnascimen", tipo="String")
	private String uflocalnascimen;
	@Coluna(nome="cicadesp.cbo", tipo="int")
	private int cbo;
	private boolean cboNull;
	@Coluna(nome="cicadesp.grauinst", tipo="int")
	private int grauinst;
	private boolean grauinstNull;
	@Coluna(nome="cicadesp.fomezero", tipo="String")
	private String fomezero;
	@Coluna(nome="cicadesp.estadocivil", tipo="String")
	private String estadocivil;
	@Coluna(nome="cicadesp.regimecasamen", tipo="String")
	private String regimecasamen;
	@Coluna(nome="cicadesp.nomeconjugue", tipo="String")
	private String nomeconjugue;
	@Coluna(nome="cicadesp.conjtrabalha", tipo="String")
	private String conjtrabalha;
	@Coluna(nome="cicadesp.nomepai", tipo="String")
	private String nomepai;
	@Coluna(nome="cicadesp.nomemae", tipo="String")
	private String nomemae;
	@Coluna(nome="cicadesp.casapropria", tipo="String")
	private String casapropria;
	@Coluna(nome="cicadesp.residedesde", tipo="String")
	private String residedesde;
	/**
	 * Every double column here gets the same treatment: it is paired with a null flag, and its
	 * boxed setter stores the result of FglDouble.round(value, 2) rather than the raw input.
	 */
	@Coluna(nome="cicadesp.valoraluguel", tipo="double")
	private double valoraluguel;
	private boolean valoraluguelNull;
	@Coluna(nome="cicadesp.trempresa", tipo="String")
	private String trempresa;
	/**
	 * FglDate columns have no companion flag: a null reference is itself the null marker, and
	 * initialize leaves it null.
	 */
	@Coluna(nome="cicadesp.trdtadmissao", tipo="FglDate")
	private FglDate trdtadmissao;
	@Coluna(nome="cicadesp.trdepto", tipo="String")
	private String trdepto;
	@Coluna(nome="cicadesp.trcargo", tipo="String")
	private String trcargo;
	@Coluna(nome="cicadesp.rendamensal", tipo="double")
	private double rendamensal;
	private boolean rendamensalNull;
	@Coluna(nome="cicadesp.endereco", tipo="String")
	private String endereco;
	@Coluna(nome="cicadesp.complemento", tipo="String")
	private String complemento;
	@Coluna(nome="cicadesp.bairro", tipo="String")
	private String bairro;
	@Coluna(nome="cicadesp.cidade", tipo="int")
	private int cidade;
	private boolean cidadeNull;
	@Coluna(nome="cicadesp.cep", tipo="String")
	private String cep;
	@Coluna(nome="cicadesp.fone", tipo="String")
	private String fone;
	@Coluna(nome="cicadesp.ramal", tipo="int")
	private int ramal;
	private boolean ramalNull;
	@Coluna(nome="cicadesp.fax", tipo="String")
	private String fax;
	@Coluna(nome="cicadesp.nrofilhos", tipo="int")
	private int nrofilhos;
	private boolean nrofilhosNull;
	@Coluna(nome="cicadesp.filhopequeno", tipo="String")
	private String filhopequeno;
	@Coluna(nome="cicadesp.cgccpfcon", tipo="long")
	private long cgccpfcon;
	private boolean cgccpfconNull;
	@Coluna(nome="cicadesp.tppessoac", tipo="int")
	private int tppessoac;
	private boolean tppessoacNull;
	@Coluna(nome="cicadesp.rgconjuge", tipo="String")
	private String rgconjuge;
	@Coluna(nome="cicadesp.digitorgc", tipo="String")
	private String digitorgc;
	@Coluna(nome="cicadesp.ufemissco", tipo="String")
	private String ufemissco;
	@Coluna(nome="cicadesp.sigemissc", tipo="String")
	private String sigemissc;
	@Coluna(nome="cicadesp.dtnasconj", tipo="FglDate")
	private FglDate dtnasconj;
	@Coluna(nome="cicadesp.empreconj", tipo="String")
	private String empreconj;
	@Coluna(nome="cicadesp.cnpjempcon", tipo="long")
	private long cnpjempcon;
	private boolean cnpjempconNull;
	@Coluna(nome="cicadesp.rendaconj", tipo="double")
	private double rendaconj;
	private boolean rendaconjNull;
	@Coluna(nome="cicadesp.fonempcon", tipo="String")
	private String fonempcon;
	@Coluna(nome="cicadesp.endempcon", tipo="String")
	private String endempcon;
	@Coluna(nome="cicadesp.dtadmicon", tipo="FglDate")
	private FglDate dtadmicon;
	@Coluna(nome="cicadesp.cargoconj", tipo="String")
	private String cargoconj;
	@Coluna(nome="cicadesp.rendacomp", tipo="String")
	private String rendacomp;
	@Coluna(nome="cicadesp.outrendas", tipo="double")
	private double outrendas;
	private boolean outrendasNull;
	@Coluna(nome="cicadesp.cnpjempre", tipo="long")
	private long cnpjempre;
	private boolean cnpjempreNull;
	@Coluna(nome="cicadesp.ultfinanc", tipo="String")
	private String ultfinanc;
	@Coluna(nome="cicadesp.ultprazoc", tipo="int")
	private int ultprazoc;
	private boolean ultprazocNull;
	@Coluna(nome="cicadesp.ultvlrpre", tipo="double")
	private double ultvlrpre;
	private boolean ultvlrpreNull;
	@Coluna(nome="cicadesp.ultquitad", tipo="FglDate")
	private FglDate ultquitad;

	/**
	 * Routing through initialize means a fresh instance reports every numeric column as null, for
	 * example isCidadeNull() is true, rather than holding an unflagged 0.
	 */
	public TabCicadesp() {
		initialize();
	}

	/**
	 * Passes null to every setter, which resets the record to its all-null state; it can also be
	 * called on an existing instance to clear it for reuse. A bare null literal compiles for the
	 * numeric setters because only their boxed overload (Integer, Long or Double) accepts a
	 * reference. The primitive overloads cannot. After the call, getRamal() returns 0 and
	 * isRamalNull() returns true.
	 */
	public void initialize() {
		setTppessoa(null);
		setCgccpf(null);
		setSexo(null);
		setNacionalidade(null);
		setLocalnascimen(null);
		setUflocalnascimen(null);
		setCbo(null);
		setGrauinst(null);
		setFomezero(null);
		setEstadocivil(null);
		setRegimecasamen(null);
		setNomeconjugue(null);
		setConjtrabalha(null);
		setNomepai(null);
		setNomemae(null);
		setCasapropria(null);
		setResidedesde(null);
		setValoraluguel(null);
		setTrempresa(null);
		setTrdtadmissao(null);
		setTrdepto(null);
		setTrcargo(null);
		setRendamensal(null);
		setEndereco(null);
		setComplemento(null);
		setBairro(null);
		setCidade(null);
		setCep(null);
		setFone(null);
		setRamal(null);
		setFax(null);
		setNrofilhos(null);
		setFilhopequeno(null);
		setCgccpfcon(null);
		setTppessoac(null);
		setRgconjuge(null);
		setDigitorgc(null);
		setUfemissco(null);
		setSigemissc(null);
		setDtnasconj(null);
		setEmpreconj(null);
		setCnpjempcon(null);
		setRendaconj(null);
		setFonempcon(null);
		setEndempcon(null);
		setDtadmicon(null);
		setCargoconj(null);
		setRendacomp(null);
		setOutrendas(null);
		setCnpjempre(null);
		setUltfinanc(null);
		setUltprazoc(null);
		setUltvlrpre(null);
		setUltquitad(null);
	}

	/**
	 * Assigns each argument straight to its field without going through the setters. As a result,
	 * no null flag is touched: on a new instance every flag keeps Java's default false, even for a
	 * 0 argument. Double arguments are also stored without FglDouble.round, so 10.005 passed here
	 * is held as given, unlike setValoraluguel(10.005). The argument order must match the field
	 * order of the declaration.
	 */
	public TabCicadesp(int tppessoa, long cgccpf, String sexo, String nacionalidade, String localnascimen, String uflocalnascimen, int cbo, int grauinst, String fomezero, String estadocivil, String regimecasamen, String nomeconjugue, String conjtrabalha, String nomepai, String nomemae, String casapropria, String residedesde, double valoraluguel, String trempresa, FglDate trdtadmissao, String trdepto, String trcargo, double rendamensal, String endereco, String complemento, String bairro, int cidade, String cep, String fone, int ramal, String fax, int nrofilhos, String filhopequeno, long cgccpfcon, int tppessoac, String rgconjuge, String digitorgc, String ufemissco, String sigemissc, FglDate dtnasconj, String empreconj, long cnpjempcon, double rendaconj, String fonempcon, String endempcon, FglDate dtadmicon, String cargoconj, String rendacomp, double outrendas, long cnpjempre, String ultfinanc, int ultprazoc, double ultvlrpre, FglDate ultquitad) {
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.sexo = sexo;
		this.nacionalidade = nacionalidade;
		this.localnascimen = localnascimen;
		this.uflocalnascimen = uflocalnascimen;
		this.cbo = cbo;
		this.grauinst = grauinst;
		this.fomezero = fomezero;
		this.estadocivil = estadocivil;
		this.regimecasamen = regimecasamen;
		this.nomeconjugue = nomeconjugue;
		this.conjtrabalha = conjtrabalha;
		this.nomepai = nomepai;
		this.nomemae = nomemae;
		this.casapropria = casapropria;
		this.residedesde = residedesde;
		this.valoraluguel = valoraluguel;
		this.trempresa = trempresa;
		this.trdtadmissao = trdtadmissao;
		this.trdepto = trdepto;
		this.trcargo = trcargo;
		this.rendamensal = rendamensal;
		this.endereco = endereco;
		this.complemento = complemento;
		this.bairro = bairro;
		this.cidade = cidade;
		this.cep = cep;
		this.fone = fone;
		this.ramal = ramal;
		this.fax = fax;
		this.nrofilhos = nrofilhos;
		this.filhopequeno = filhopequeno;
		this.cgccpfcon = cgccpfcon;
		this.tppessoac = tppessoac;
		this.rgconjuge = rgconjuge;
		this.digitorgc = digitorgc;
		this.ufemissco = ufemissco;
		this.sigemissc = sigemissc;
		this.dtnasconj = dtnasconj;
		this.empreconj = empreconj;
		this.cnpjempcon = cnpjempcon;
		this.rendaconj = rendaconj;
		this.fonempcon = fonempcon;
		this.endempcon = endempcon;
		this.dtadmicon = dtadmicon;
		this.cargoconj = cargoconj;
		this.rendacomp = rendacomp;
		this.outrendas = outrendas;
		this.cnpjempre = cnpjempre;
		this.ultfinanc = ultfinanc;
		this.ultprazoc = ultprazoc;
		this.ultvlrpre = ultvlrpre;
		this.ultquitad = ultquitad;
	}

	/**
	 * Returns 0 both for a real 0 and for a null column, so callers that need to tell them apart
	 * must also check isTppessoaNull().
	 */
	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	/**
	 * Null sets the flag and forces the value to 0. Any other Integer is unboxed and clears the
	 * flag. So setTppessoa(2) gives getTppessoa()==2 with the flag false, and setTppessoa(null)
	 * gives 0 with the flag true.
	 */
	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null){
			this.tppessoaNull = true;
			// Zeroing keeps a stale value from surviving after the column is marked null.
			this.tppessoa = 0;
		}else{
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Needed because an int argument boxes to Integer, never to Long, so setCgccpf(5) would not
	 * compile against the Long overload alone. Here the int is widened to a Long and handed to the
	 * null-aware setter, which clears the flag.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Any Long is stored as-is. Null flags the column and stores 0, matching the int-column
	 * setters.
	 */
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null){
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}else{
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public String getSexo() {
		return this.sexo;
	}

	/**
	 * String columns store exactly what is given, including null and the empty string, with no
	 * flag or trimming.
	 */
	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public String getNacionalidade() {
		return this.nacionalidade;
	}

	public void setNacionalidade(String nacionalidade) {
		this.nacionalidade = nacionalidade;
	}

	public String getLocalnascimen() {
		return this.localnascimen;
	}

	public void setLocalnascimen(String localnascimen) {
		this.localnascimen = localnascimen;
	}

	public String getUflocalnascimen() {
		return this.uflocalnascimen;
	}

	public void setUflocalnascimen(String uflocalnascimen) {
		this.uflocalnascimen = uflocalnascimen;
	}

	public int getCbo() {
		return this.cbo;
	}

	public boolean isCboNull() {
		return this.cboNull;
	}

	public void setCbo(Integer cbo) {
		if(cbo == null){
			this.cboNull = true;
			this.cbo = 0;
		}else{
			this.cboNull = false;
			this.cbo = cbo;
		}
	}

	public int getGrauinst() {
		return this.grauinst;
	}

	public boolean isGrauinstNull() {
		return this.grauinstNull;
	}

	public void setGrauinst(Integer grauinst) {
		if(grauinst == null){
			this.grauinstNull = true;
			this.grauinst = 0;
		}else{
			this.grauinstNull = false;
			this.grauinst = grauinst;
		}
	}

	public String getFomezero() {
		return this.fomezero;
	}

	public void setFomezero(String fomezero) {
		this.fomezero = fomezero;
	}

	public String getEstadocivil() {
		return this.estadocivil;
	}

	public void setEstadocivil(String estadocivil) {
		this.estadocivil = estadocivil;
	}

	public String getRegimecasamen() {
		return this.regimecasamen;
	}

	public void setRegimecasamen(String regimecasamen) {
		this.regimecasamen = regimecasamen;
	}

	public String getNomeconjugue() {
		return this.nomeconjugue;
	}

	public void setNomeconjugue(String nomeconjugue) {
		this.nomeconjugue = nomeconjugue;
	}

	public String getConjtrabalha() {
		return this.conjtrabalha;
	}

	public void setConjtrabalha(String conjtrabalha) {
		this.conjtrabalha = conjtrabalha;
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

	public String getCasapropria() {
		return this.casapropria;
	}

	public void setCasapropria(String casapropria) {
		this.casapropria = casapropria;
	}

	public String getResidedesde() {
		return this.residedesde;
	}

	public void setResidedesde(String residedesde) {
		this.residedesde = residedesde;
	}

	public double getValoraluguel() {
		return this.valoraluguel;
	}

	public boolean isValoraluguelNull() {
		return this.valoraluguelNull;
	}

	/**
	 * The int and long overloads exist because an int or long argument cannot box to Double. Each
	 * one converts to a Double and delegates, so rounding and the flag update happen in one place.
	 */
	public void setValoraluguel(int valoraluguel) {
		setValoraluguel(new Double(valoraluguel));
	}

	/**
	 * Converting long to double can lose precision above 2^53: 9007199254740993L arrives at the
	 * Double setter as 9007199254740992.0.
	 */
	public void setValoraluguel(long valoraluguel) {
		setValoraluguel(new Double(valoraluguel));
	}

	public void setValoraluguel(Double valoraluguel) {
		if(valoraluguel == null){
			this.valoraluguelNull = true;
			this.valoraluguel = 0;
		}else{
			this.valoraluguelNull = false;
			// Whatever FglDouble.round returns for the input and 2 is what getValoraluguel() later
			// gives back, so a value read back may differ from the exact value set.
			this.valoraluguel = FglDouble.round(valoraluguel, 2);
		}
	}

	public String getTrempresa() {
		return this.trempresa;
	}

	public void setTrempresa(String trempresa) {
		this.trempresa = trempresa;
	}

	/**
	 * Returns the stored reference itself, which may be null when the date column is null.
	 */
	public FglDate getTrdtadmissao() {
		return this.trdtadmissao;
	}

	public void setTrdtadmissao(FglDate trdtadmissao) {
		this.trdtadmissao = trdtadmissao;
	}

	public String getTrdepto() {
		return this.trdepto;
	}

	public void setTrdepto(String trdepto) {
		this.trdepto = trdepto;
	}

	public String getTrcargo() {
		return this.trcargo;
	}

	public void setTrcargo(String trcargo) {
		this.trcargo = trcargo;
	}

	public double getRendamensal() {
		return this.rendamensal;
	}

	public boolean isRendamensalNull() {
		return this.rendamensalNull;
	}

	public void setRendamensal(int rendamensal) {
		setRendamensal(new Double(rendamensal));
	}

	public void setRendamensal(long rendamensal) {
		setRendamensal(new Double(rendamensal));
	}

	/**
	 * Same contract as setValoraluguel: null flags the column and stores 0.0, any other value is
	 * stored after FglDouble.round(value, 2).
	 */
	public void setRendamensal(Double rendamensal) {
		if(rendamensal == null){
			this.rendamensalNull = true;
			this.rendamensal = 0;
		}else{
			this.rendamensalNull = false;
			this.rendamensal = FglDouble.round(rendamensal, 2);
		}
	}

	public String getEndereco() {
		return this.endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getComplemento() {
		return this.complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return this.bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public int getCidade() {
		return this.cidade;
	}

	public boolean isCidadeNull() {
		return this.cidadeNull;
	}

	/**
	 * The city column is an int code. Null flags it and stores 0, so 0 read through getCidade() is
	 * ambiguous without isCidadeNull().
	 */
	public void setCidade(Integer cidade) {
		if(cidade == null){
			this.cidadeNull = true;
			this.cidade = 0;
		}else{
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}

	public String getCep() {
		return this.cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getFone() {
		return this.fone;
	}

	public void setFone(String fone) {
		this.fone = fone;
	}

	public int getRamal() {
		return this.ramal;
	}

	public boolean isRamalNull() {
		return this.ramalNull;
	}

	/**
	 * Same null handling as setCidade. An extension of 0 and a missing extension differ only by
	 * the ramalNull flag.
	 */
	public void setRamal(Integer ramal) {
		if(ramal == null){
			this.ramalNull = true;
			this.ramal = 0;
		}else{
			this.ramalNull = false;
			this.ramal = ramal;
		}
	}

	public String getFax() {
		return this.fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public int getNrofilhos() {
		return this.nrofilhos;
	}

	public boolean isNrofilhosNull() {
		return this.nrofilhosNull;
	}

	/**
	 * A count of 0 children and an unknown count both read back as 0. Only isNrofilhosNull()
	 * separates them.
	 */
	public void setNrofilhos(Integer nrofilhos) {
		if(nrofilhos == null){
			this.nrofilhosNull = true;
			this.nrofilhos = 0;
		}else{
			this.nrofilhosNull = false;
			this.nrofilhos = nrofilhos;
		}
	}

	public String getFilhopequeno() {
		return this.filhopequeno;
	}

	public void setFilhopequeno(String filhopequeno) {
		this.filhopequeno = filhopequeno;
	}

	public long getCgccpfcon() {
		return this.cgccpfcon;
	}

	public boolean isCgccpfconNull() {
		return this.cgccpfconNull;
	}

	/**
	 * Exists so int literals compile, as with setCgccpf(int). setCgccpfcon(123) stores 123L and
	 * clears cgccpfconNull.
	 */
	public void setCgccpfcon(int cgccpfcon) {
		setCgccpfcon(new Long(cgccpfcon));
	}

	public void setCgccpfcon(Long cgccpfcon) {
		if(cgccpfcon == null){
			this.cgccpfconNull = true;
			this.cgccpfcon = 0;
		}else{
			this.cgccpfconNull = false;
			this.cgccpfcon = cgccpfcon;
		}
	}

	public int getTppessoac() {
		return this.tppessoac;
	}

	public boolean isTppessoacNull() {
		return this.tppessoacNull;
	}

	/**
	 * Same pattern as setTppessoa, applied to the companion column tppessoac.
	 */
	public void setTppessoac(Integer tppessoac) {
		if(tppessoac == null){
			this.tppessoacNull = true;
			this.tppessoac = 0;
		}else{
			this.tppessoacNull = false;
			this.tppessoac = tppessoac;
		}
	}

	public String getRgconjuge() {
		return this.rgconjuge;
	}

	public void setRgconjuge(String rgconjuge) {
		this.rgconjuge = rgconjuge;
	}

	public String getDigitorgc() {
		return this.digitorgc;
	}

	public void setDigitorgc(String digitorgc) {
		this.digitorgc = digitorgc;
	}

	public String getUfemissco() {
		return this.ufemissco;
	}

	public void setUfemissco(String ufemissco) {
		this.ufemissco = ufemissco;
	}

	public String getSigemissc() {
		return this.sigemissc;
	}

	public void setSigemissc(String sigemissc) {
		this.sigemissc = sigemissc;
	}

	public FglDate getDtnasconj() {
		return this.dtnasconj;
	}

	/**
	 * Holds the given FglDate reference directly. Passing null marks the date column null.
	 */
	public void setDtnasconj(FglDate dtnasconj) {
		this.dtnasconj = dtnasconj;
	}

	public String getEmpreconj() {
		return this.empreconj;
	}

	public void setEmpreconj(String empreconj) {
		this.empreconj = empreconj;
	}

	public long getCnpjempcon() {
		return this.cnpjempcon;
	}

	public boolean isCnpjempconNull() {
		return this.cnpjempconNull;
	}

	/**
	 * Widens the int to Long and delegates, so setCnpjempcon(0) stores 0 with the flag cleared,
	 * unlike setCnpjempcon(null).
	 */
	public void setCnpjempcon(int cnpjempcon) {
		setCnpjempcon(new Long(cnpjempcon));
	}

	public void setCnpjempcon(Long cnpjempcon) {
		if(cnpjempcon == null){
			this.cnpjempconNull = true;
			this.cnpjempcon = 0;
		}else{
			this.cnpjempconNull = false;
			this.cnpjempcon = cnpjempcon;
		}
	}

	public double getRendaconj() {
		return this.rendaconj;
	}

	public boolean isRendaconjNull() {
		return this.rendaconjNull;
	}

	/**
	 * Like setValoraluguel(int): boxes via Double so rounding and flag handling stay in the Double
	 * overload.
	 */
	public void setRendaconj(int rendaconj) {
		setRendaconj(new Double(rendaconj));
	}

	public void setRendaconj(long rendaconj) {
		setRendaconj(new Double(rendaconj));
	}

	/**
	 * Null stores 0.0 with rendaconjNull true. A value is rounded through FglDouble.round(value,
	 * 2) and clears the flag.
	 */
	public void setRendaconj(Double rendaconj) {
		if(rendaconj == null){
			this.rendaconjNull = true;
			this.rendaconj = 0;
		}else{
			this.rendaconjNull = false;
			this.rendaconj = FglDouble.round(rendaconj, 2);
		}
	}

	public String getFonempcon() {
		return this.fonempcon;
	}

	public void setFonempcon(String fonempcon) {
		this.fonempcon = fonempcon;
	}

	public String getEndempcon() {
		return this.endempcon;
	}

	public void setEndempcon(String endempcon) {
		this.endempcon = endempcon;
	}

	public FglDate getDtadmicon() {
		return this.dtadmicon;
	}

	public void setDtadmicon(FglDate dtadmicon) {
		this.dtadmicon = dtadmicon;
	}

	public String getCargoconj() {
		return this.cargoconj;
	}

	public void setCargoconj(String cargoconj) {
		this.cargoconj = cargoconj;
	}

	public String getRendacomp() {
		return this.rendacomp;
	}

	public void setRendacomp(String rendacomp) {
		this.rendacomp = rendacomp;
	}

	public double getOutrendas() {
		return this.outrendas;
	}

	public boolean isOutrendasNull() {
		return this.outrendasNull;
	}

	public void setOutrendas(int outrendas) {
		setOutrendas(new Double(outrendas));
	}

	public void setOutrendas(long outrendas) {
		setOutrendas(new Double(outrendas));
	}

	/**
	 * Same rounding and null-flag rules as the other double columns. outrendasNull is the only way
	 * to tell an unset amount from 0.0.
	 */
	public void setOutrendas(Double outrendas) {
		if(outrendas == null){
			this.outrendasNull = true;
			this.outrendas = 0;
		}else{
			this.outrendasNull = false;
			this.outrendas = FglDouble.round(outrendas, 2);
		}
	}

	public long getCnpjempre() {
		return this.cnpjempre;
	}

	public boolean isCnpjempreNull() {
		return this.cnpjempreNull;
	}

	public void setCnpjempre(int cnpjempre) {
		setCnpjempre(new Long(cnpjempre));
	}

	/**
	 * Stores any Long unchanged. Null stores 0 and sets cnpjempreNull.
	 */
	public void setCnpjempre(Long cnpjempre) {
		if(cnpjempre == null){
			this.cnpjempreNull = true;
			this.cnpjempre = 0;
		}else{
			this.cnpjempreNull = false;
			this.cnpjempre = cnpjempre;
		}
	}

	public String getUltfinanc() {
		return this.ultfinanc;
	}

	public void setUltfinanc(String ultfinanc) {
		this.ultfinanc = ultfinanc;
	}

	public int getUltprazoc() {
		return this.ultprazoc;
	}

	public boolean isUltprazocNull() {
		return this.ultprazocNull;
	}

	/**
	 * Null stores 0 with ultprazocNull true. Otherwise the unboxed Integer is stored and the flag
	 * cleared.
	 */
	public void setUltprazoc(Integer ultprazoc) {
		if(ultprazoc == null){
			this.ultprazocNull = true;
			this.ultprazoc = 0;
		}else{
			this.ultprazocNull = false;
			this.ultprazoc = ultprazoc;
		}
	}

	public double getUltvlrpre() {
		return this.ultvlrpre;
	}

	public boolean isUltvlrpreNull() {
		return this.ultvlrpreNull;
	}

	/**
	 * The int and long overloads funnel into the Double setter below, so setUltvlrpre(100) stores
	 * the result of FglDouble.round(100.0, 2) with the flag cleared.
	 */
	public void setUltvlrpre(int ultvlrpre) {
		setUltvlrpre(new Double(ultvlrpre));
	}

	public void setUltvlrpre(long ultvlrpre) {
		setUltvlrpre(new Double(ultvlrpre));
	}

	/**
	 * Matches the other double setters: the null branch zeroes and flags, the value branch rounds
	 * and clears the flag.
	 */
	public void setUltvlrpre(Double ultvlrpre) {
		if(ultvlrpre == null){
			this.ultvlrpreNull = true;
			this.ultvlrpre = 0;
		}else{
			this.ultvlrpreNull = false;
			this.ultvlrpre = FglDouble.round(ultvlrpre, 2);
		}
	}

	public FglDate getUltquitad() {
		return this.ultquitad;
	}

	/**
	 * Last column of the record. initialize resets it to null along with every other column.
	 */
	public void setUltquitad(FglDate ultquitad) {
		this.ultquitad = ultquitad;
	}
}
