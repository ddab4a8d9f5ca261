/*
 * Holds one row of the ge_contato table as a mutable bean. Each field's Coluna annotation gives
 * its qualified column name and a type string. String and FglDateTimeYS columns store null
 * directly. Each long or int column is paired with a boolean flag, because a primitive cannot hold
 * null. The boxed setters keep a value and its flag consistent: null writes 0 and sets the flag,
 * anything else clears it. The no-argument constructor runs initialize, so a fresh object starts
 * with every column absent. The all-values constructor writes the fields directly and leaves every
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeContato {
	
	@Coluna(nome="ge_contato.seqpessoa", tipo="long")
	private long seqpessoa;
	/**
	 * Read getSeqpessoa together with this flag. A stored 0 and an absent value both return 0, and
	 * only the flag tells them apart. The same pairing holds for every other Null field below.
	 */
	private boolean seqpessoaNull;

	@Coluna(nome="ge_contato.seqcontato", tipo="int")
	private int seqcontato;
	private boolean seqcontatoNull;

	@Coluna(nome="ge_contato.emuso", tipo="int")
	private int emuso;
	private boolean emusoNull;

	@Coluna(nome="ge_contato.tipocontato", tipo="String")
	private String tipocontato;

	@Coluna(nome="ge_contato.areaatuacao", tipo="String")
	private String areaatuacao;

	@Coluna(nome="ge_contato.rg", tipo="String")
	private String rg;

	@Coluna(nome="ge_contato.cpf", tipo="long")
	private long cpf;
	private boolean cpfNull;

	@Coluna(nome="ge_contato.digcpf", tipo="int")
	private int digcpf;
	private boolean digcpfNull;

	@Coluna(nome="ge_contato.saudacao", tipo="String")
	private String saudacao;

	@Coluna(nome="ge_contato.contato", tipo="String")
	private String contato;

	@Coluna(nome="ge_contato.foneddd1", tipo="String")
	private String foneddd1;

	@Coluna(nome="ge_contato.fonenro1", tipo="long")
	private long fonenro1;
	private boolean fonenro1Null;

	@Coluna(nome="ge_contato.fonecmpl1", tipo="String")
	private String fonecmpl1;

	@Coluna(nome="ge_contato.foneddd2", tipo="String")
	private String foneddd2;

	@Coluna(nome="ge_contato.fonenro2", tipo="long")
	private long fonenro2;
	private boolean fonenro2Null;

	@Coluna(nome="ge_contato.fonecmpl2", tipo="String")
	private String fonecmpl2;

	@Coluna(nome="ge_contato.faxddd", tipo="String")
	private String faxddd;

	@Coluna(nome="ge_contato.faxnro", tipo="long")
	private long faxnro;
	private boolean faxnroNull;

	@Coluna(nome="ge_contato.sexo", tipo="String")
	private String sexo;

	@Coluna(nome="ge_contato.estadocivil", tipo="String")
	private String estadocivil;

	@Coluna(nome="ge_contato.dtanascimento", tipo="FglDateTimeYS")
	private FglDateTimeYS dtanascimento;

	@Coluna(nome="ge_contato.atributo1", tipo="String")
	private String atributo1;

	@Coluna(nome="ge_contato.atributo2", tipo="String")
	private String atributo2;

	@Coluna(nome="ge_contato.atributo3", tipo="String")
	private String atributo3;

	@Coluna(nome="ge_contato.atribdta", tipo="FglDateTimeYS")
	private FglDateTimeYS atribdta;

	@Coluna(nome="ge_contato.atribnum", tipo="long")
	private long atribnum;
	private boolean atribnumNull;

	@Coluna(nome="ge_contato.email", tipo="String")
	private String email;

	@Coluna(nome="ge_contato.observacao", tipo="String")
	private String observacao;

	@Coluna(nome="ge_contato.linkweb", tipo="int")
	private int linkweb;
	private boolean linkwebNull;

	/**
	 * Because this constructor goes through initialize, every flag starts true and every reference
	 * starts null. A row built empty and never filled therefore reports all columns as absent
	 * rather than as 0.
	 */
	public TabGeContato() {
		initialize();
	}

	/**
	 * Resets every column to absent and can be called again to reuse an object. A literal null
	 * argument cannot bind to the int overloads, so each call resolves to the Long or Integer
	 * setter and takes its null branch.
	 */
	public void initialize() {
		setSeqpessoa(null);
		setSeqcontato(null);
		setEmuso(null);
		setTipocontato(null);
		setAreaatuacao(null);
		setRg(null);
		setCpf(null);
		setDigcpf(null);
		setSaudacao(null);
		setContato(null);
		setFoneddd1(null);
		setFonenro1(null);
		setFonecmpl1(null);
		setFoneddd2(null);
		setFonenro2(null);
		setFonecmpl2(null);
		setFaxddd(null);
		setFaxnro(null);
		setSexo(null);
		setEstadocivil(null);
		setDtanascimento(null);
		setAtributo1(null);
		setAtributo2(null);
		setAtributo3(null);
		setAtribdta(null);
		setAtribnum(null);
		setEmail(null);
		setObservacao(null);
		setLinkweb(null);
	}

	/**
	 * Parameters follow field declaration order. The assignments bypass the setters, so all ten
	 * Null flags keep Java's default false. For example, a row built here with cpf 0 reports
	 * isCpfNull() as false and getCpf() as 0, and a null String or date argument is stored as is.
	 */
	public TabGeContato(long seqpessoa, int seqcontato, int emuso, String tipocontato, String areaatuacao, 
			String rg, long cpf, int digcpf, String saudacao, String contato, 
			String foneddd1, long fonenro1, String fonecmpl1, String foneddd2, long fonenro2, 
			String fonecmpl2, String faxddd, long faxnro, String sexo, String estadocivil, 
			FglDateTimeYS dtanascimento, String atributo1, String atributo2, String atributo3, FglDateTimeYS atribdta, 
			long atribnum, String email, String observacao, int linkweb) {
		this.seqpessoa = seqpessoa;
		this.seqcontato = seqcontato;
		this.emuso = emuso;
		this.tipocontato = tipocontato;
		this.areaatuacao = areaatuacao;
		this.rg = rg;
		this.cpf = cpf;
		this.digcpf = digcpf;
		this.saudacao = saudacao;
		this.contato = contato;
		this.foneddd1 = foneddd1;
		this.fonenro1 = fonenro1;
		this.fonecmpl1 = fonecmpl1;
		this.foneddd2 = foneddd2;
		this.fonenro2 = fonenro2;
		this.fonecmpl2 = fonecmpl2;
		this.faxddd = faxddd;
		this.faxnro = faxnro;
		this.sexo = sexo;
		this.estadocivil = estadocivil;
		this.dtanascimento = dtanascimento;
		this.atributo1 = atributo1;
		this.atributo2 = atributo2;
		this.atributo3 = atributo3;
		this.atribdta = atribdta;
		this.atribnum = atribnum;
		this.email = email;
		this.observacao = observacao;
		this.linkweb = linkweb;
	}

	public long getSeqpessoa() {
		return seqpessoa;
	}
	
	public boolean isSeqpessoaNull() {
		return this.seqpessoaNull;
	}

	/**
	 * Convenience overload for int callers. The value widens to long and goes through
	 * setSeqpessoa(Long), so the flag is cleared exactly as for a boxed argument; setSeqpessoa(42)
	 * stores 42L with isSeqpessoaNull() false.
	 */
	public void setSeqpessoa(int seqpessoa) {
		setSeqpessoa(new Long(seqpessoa));
	}

	/**
	 * Null stores 0L and sets the flag. Any other value is unboxed into the field and clears the
	 * flag, so a later non-null set undoes an earlier null.
	 */
	public void setSeqpessoa(Long seqpessoa) {
	    if (seqpessoa == null) {
			this.seqpessoaNull = true;
			this.seqpessoa = 0L;
		} else {
			this.seqpessoaNull = false;
			this.seqpessoa = seqpessoa;
		}
	}

	public int getSeqcontato() {
		return seqcontato;
	}
	
	public boolean isSeqcontatoNull() {
		return this.seqcontatoNull;
	}

	/**
	 * Int columns have only this Integer form; a plain int argument autoboxes to it. Null gives 0
	 * with the flag set, and any other value, including 0, clears the flag.
	 */
	public void setSeqcontato(Integer seqcontato) {
	    if (seqcontato == null) {
			this.seqcontatoNull = true;
			this.seqcontato = 0;
		} else {
			this.seqcontatoNull = false;
			this.seqcontato = seqcontato;
		}
	}

	public int getEmuso() {
		return emuso;
	}
	
	public boolean isEmusoNull() {
		return this.emusoNull;
	}

	public void setEmuso(Integer emuso) {
	    if (emuso == null) {
			this.emusoNull = true;
			this.emuso = 0;
		} else {
			this.emusoNull = false;
			this.emuso = emuso;
		}
	}

	public String getTipocontato() {
		return tipocontato;
	}
	
	/**
	 * Reference-typed columns have no companion flag; null is stored and returned unchanged, so
	 * callers test the value itself.
	 */
	public void setTipocontato(String tipocontato) {
		this.tipocontato = tipocontato;
	}

	public String getAreaatuacao() {
		return areaatuacao;
	}
	
	public void setAreaatuacao(String areaatuacao) {
		this.areaatuacao = areaatuacao;
	}

	public String getRg() {
		return rg;
	}
	
	public void setRg(String rg) {
		this.rg = rg;
	}

	public long getCpf() {
		return cpf;
	}
	
	public boolean isCpfNull() {
		return this.cpfNull;
	}

	/**
	 * This overload accepts only values in the int range, which are widened before delegating. A
	 * number beyond that range must go through setCpf(Long).
	 */
	public void setCpf(int cpf) {
		setCpf(new Long(cpf));
	}

	/**
	 * Same null-to-0L rule as setSeqpessoa(Long); getCpf() alone cannot distinguish 0 from absent.
	 */
	public void setCpf(Long cpf) {
	    if (cpf == null) {
			this.cpfNull = true;
			this.cpf = 0L;
		} else {
			this.cpfNull = false;
			this.cpf = cpf;
		}
	}

	public int getDigcpf() {
		return digcpf;
	}
	
	public boolean isDigcpfNull() {
		return this.digcpfNull;
	}

	/**
	 * Null sets the flag and stores 0, so a check against digcpf must consult isDigcpfNull first.
	 */
	public void setDigcpf(Integer digcpf) {
	    if (digcpf == null) {
			this.digcpfNull = true;
			this.digcpf = 0;
		} else {
			this.digcpfNull = false;
			this.digcpf = digcpf;
		}
	}

	public String getSaudacao() {
		return saudacao;
	}
	
	public void setSaudacao(String saudacao) {
		this.saudacao = saudacao;
	}

	public String getContato() {
		return contato;
	}
	
	public void setContato(String contato) {
		this.contato = contato;
	}

	public String getFoneddd1() {
		return foneddd1;
	}
	
	public void setFoneddd1(String foneddd1) {
		this.foneddd1 = foneddd1;
	}

	public long getFonenro1() {
		return fonenro1;
	}
	
	public boolean isFonenro1Null() {
		return this.fonenro1Null;
	}

	/**
	 * Widens to long and delegates, clearing fonenro1Null.
	 */
	public void setFonenro1(int fonenro1) {
		setFonenro1(new Long(fonenro1));
	}

	public void setFonenro1(Long fonenro1) {
	    if (fonenro1 == null) {
			this.fonenro1Null = true;
			this.fonenro1 = 0L;
		} else {
			this.fonenro1Null = false;
			this.fonenro1 = fonenro1;
		}
	}

	public String getFonecmpl1() {
		return fonecmpl1;
	}
	
	public void setFonecmpl1(String fonecmpl1) {
		this.fonecmpl1 = fonecmpl1;
	}

	public String getFoneddd2() {
		return foneddd2;
	}
	
	public void setFoneddd2(String foneddd2) {
		this.foneddd2 = foneddd2;
	}

	public long getFonenro2() {
		return fonenro2;
	}
	
	public boolean isFonenro2Null() {
		return this.fonenro2Null;
	}

	/**
	 * Same int-to-Long delegation as setFonenro1(int), applied to the second number column.
	 */
	public void setFonenro2(int fonenro2) {
		setFonenro2(new Long(fonenro2));
	}

	public void setFonenro2(Long fonenro2) {
	    if (fonenro2 == null) {
			this.fonenro2Null = true;
			this.fonenro2 = 0L;
		} else {
			this.fonenro2Null = false;
			this.fonenro2 = fonenro2;
		}
	}

	public String getFonecmpl2() {
		return fonecmpl2;
	}
	
	public void setFonecmpl2(String fonecmpl2) {
		this.fonecmpl2 = fonecmpl2;
	}

	public String getFaxddd() {
		return faxddd;
	}
	
	public void setFaxddd(String faxddd) {
		this.faxddd = faxddd;
	}

	public long getFaxnro() {
		return faxnro;
	}
	
	public boolean isFaxnroNull() {
		return this.faxnroNull;
	}

	/**
	 * Widens to long and delegates to setFaxnro(Long), so faxnroNull becomes false.
	 */
	public void setFaxnro(int faxnro) {
		setFaxnro(new Long(faxnro));
	}

	public void setFaxnro(Long faxnro) {
	    if (faxnro == null) {
			this.faxnroNull = true;
			this.faxnro = 0L;
		} else {
			this.faxnroNull = false;
			this.faxnro = faxnro;
		}
	}

	public String getSexo() {
		return sexo;
	}
	
	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public String getEstadocivil() {
		return estadocivil;
	}
	
	public void setEstadocivil(String estadocivil) {
		this.estadocivil = estadocivil;
	}

	public FglDateTimeYS getDtanascimento() {
		return dtanascimento;
	}
	
	/**
	 * No flag exists for this date column; null here is the only marker of absence, and initialize
	 * writes exactly that.
	 */
	public void setDtanascimento(FglDateTimeYS dtanascimento) {
		this.dtanascimento = dtanascimento;
	}

	public String getAtributo1() {
		return atributo1;
	}
	
	public void setAtributo1(String atributo1) {
		this.atributo1 = atributo1;
	}

	public String getAtributo2() {
		return atributo2;
	}
	
	public void setAtributo2(String atributo2) {
		this.atributo2 = atributo2;
	}

	public String getAtributo3() {
		return atributo3;
	}
	
	public void setAtributo3(String atributo3) {
		this.atributo3 = atributo3;
	}

	public FglDateTimeYS getAtribdta() {
		return atribdta;
	}
	
	public void setAtribdta(FglDateTimeYS atribdta) {
		this.atribdta = atribdta;
	}

	public long getAtribnum() {
		return atribnum;
	}
	
	public boolean isAtribnumNull() {
		return this.atribnumNull;
	}

	/**
	 * Int callers widen through here into setAtribnum(Long), which clears atribnumNull.
	 */
	public void setAtribnum(int atribnum) {
		setAtribnum(new Long(atribnum));
	}

	public void setAtribnum(Long atribnum) {
	    if (atribnum == null) {
			this.atribnumNull = true;
			this.atribnum = 0L;
		} else {
			this.atribnumNull = false;
			this.atribnum = atribnum;
		}
	}

	public String getEmail() {
		return email;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}

	public String getObservacao() {
		return observacao;
	}
	
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public int getLinkweb() {
		return linkweb;
	}
	
	public boolean isLinkwebNull() {
		return this.linkwebNull;
	}

	/**
	 * Null stores 0 and sets linkwebNull. Because getLinkweb returns 0 in that case, consult
	 * isLinkwebNull before trusting the value.
	 */
	public void setLinkweb(Integer linkweb) {
	    if (linkweb == null) {
			this.linkwebNull = true;
			this.linkweb = 0;
		} else {
			this.linkwebNull = false;
			this.linkweb = linkweb;
		}
	}

}
