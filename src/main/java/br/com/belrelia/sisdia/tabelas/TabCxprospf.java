/*
 * Holds one row of the cxprospf table as a mutable bean, and each column field is tagged with
 * @Coluna, giving its qualified column name and a type label. Numeric columns (int, long, double)
 * are primitives paired with an unannotated boolean flag. Their setters take wrapper objects, so a
 * null argument sets the flag and stores 0, while String and date-type columns just hold a null
 * reference. The default constructor goes through initialize(), which clears every column through
 * its setter, but the full constructor writes the fields directly. Readers of a numeric column
 * must check the matching isXxxNull() flag, because the getter alone cannot tell 0 from null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxprospf {
	/**
	 * The annotation ties the field to the qualified column "cxprospf.filial". The int field
	 * itself cannot hold null, so absence is tracked in the flag just below.
	 */
	@Coluna(nome = "cxprospf.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "cxprospf.nronegocio", tipo = "int")
	private int nronegocio;
	private boolean nronegocioNull;
	
	/**
	 * String columns have no companion flag: a missing value is kept as a null reference and
	 * returned as such by the getter.
	 */
	@Coluna(nome = "cxprospf.potencial", tipo = "String")
	private String potencial;
	
	/**
	 * Date-type columns behave like the String ones: no flag, and null is stored unchanged.
	 */
	@Coluna(nome = "cxprospf.dt_potencial", tipo = "FglDate")
	private FglDate dtPotencial;
	
	@Coluna(nome = "cxprospf.avaliacao", tipo = "int")
	private int avaliacao;
	private boolean avaliacaoNull;
	
	@Coluna(nome = "cxprospf.modelo", tipo = "String")
	private String modelo;
	
	@Coluna(nome = "cxprospf.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;
	
	@Coluna(nome = "cxprospf.linmod", tipo = "int")
	private int linmod;
	private boolean linmodNull;
	
	@Coluna(nome = "cxprospf.novo_usado", tipo = "String")
	private String novoUsado;
	
	@Coluna(nome = "cxprospf.modelotroca", tipo = "String")
	private String modelotroca;
	
	@Coluna(nome = "cxprospf.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	
	@Coluna(nome = "cxprospf.login", tipo = "String")
	private String login;
	
	/**
	 * Declared long with a long column type label, so it needs the extra setter overloads further
	 * down to accept int arguments.
	 */
	@Coluna(nome = "cxprospf.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome = "cxprospf.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "cxprospf.nro_endere", tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;
	
	@Coluna(nome = "cxprospf.nomepessoa", tipo = "String")
	private String nomepessoa;
	
	@Coluna(nome = "cxprospf.nomeguerra", tipo = "String")
	private String nomeguerra;
	
	@Coluna(nome = "cxprospf.rg", tipo = "String")
	private String rg;
	
	@Coluna(nome = "cxprospf.digitorg", tipo = "String")
	private String digitorg;
	
	@Coluna(nome = "cxprospf.inscestadual", tipo = "String")
	private String inscestadual;
	
	@Coluna(nome = "cxprospf.endereco", tipo = "String")
	private String endereco;
	
	@Coluna(nome = "cxprospf.complemento", tipo = "String")
	private String complemento;
	
	@Coluna(nome = "cxprospf.bairro", tipo = "String")
	private String bairro;
	
	@Coluna(nome = "cxprospf.nomecidade", tipo = "String")
	private String nomecidade;
	
	@Coluna(nome = "cxprospf.estado", tipo = "String")
	private String estado;
	
	@Coluna(nome = "cxprospf.cep", tipo = "String")
	private String cep;
	
	@Coluna(nome = "cxprospf.dddcidade", tipo = "String")
	private String dddcidade;
	
	@Coluna(nome = "cxprospf.telefcont", tipo = "String")
	private String telefcont;
	
	@Coluna(nome = "cxprospf.celucont", tipo = "String")
	private String celucont;
	
	@Coluna(nome = "cxprospf.faxcont", tipo = "String")
	private String faxcont;
	
	@Coluna(nome = "cxprospf.dt_ficha", tipo = "FglDate")
	private FglDate dtFicha;
	
	@Coluna(nome = "cxprospf.dt_atualiza", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtAtualiza;
	
	@Coluna(nome = "cxprospf.dt_ultconta", tipo = "FglDate")
	private FglDate dtUltconta;
	
	@Coluna(nome = "cxprospf.endeletronic", tipo = "String")
	private String endeletronic;
	
	@Coluna(nome = "cxprospf.corcompra", tipo = "String")
	private String corcompra;
	
	@Coluna(nome = "cxprospf.tpcomo_soube", tipo = "String")
	private String tpcomoSoube;
	
	/**
	 * The only floating-point column. Its setter rounds the incoming value before storing it, so
	 * reads may differ slightly from what the caller passed.
	 */
	@Coluna(nome = "cxprospf.precoavista", tipo = "double")
	private double precoavista;
	private boolean precoavistaNull;
	
	@Coluna(nome = "cxprospf.opsaocompra", tipo = "String")
	private String opsaocompra;
	
	@Coluna(nome = "cxprospf.versao", tipo = "String")
	private String versao;
	
	@Coluna(nome = "cxprospf.sexo", tipo = "String")
	private String sexo;
	
	@Coluna(nome = "cxprospf.estadocivil", tipo = "String")
	private String estadocivil;
	
	@Coluna(nome = "cxprospf.filhopequeno", tipo = "String")
	private String filhopequeno;
	
	@Coluna(nome = "cxprospf.filialpedvend", tipo = "int")
	private int filialpedvend;
	private boolean filialpedvendNull;
	
	@Coluna(nome = "cxprospf.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	
	@Coluna(nome = "cxprospf.codperfil", tipo = "int")
	private int codperfil;
	private boolean codperfilNull;
	
	@Coluna(nome = "cxprospf.quemusa", tipo = "int")
	private int quemusa;
	private boolean quemusaNull;
	
	@Coluna(nome = "cxprospf.nrofilhos", tipo = "int")
	private int nrofilhos;
	private boolean nrofilhosNull;
	
	@Coluna(nome = "cxprospf.dtfundacao", tipo = "FglDate")
	private FglDate dtfundacao;
	
	@Coluna(nome = "cxprospf.dtprevista", tipo = "FglDate")
	private FglDate dtprevista;
	
	/**
	 * The two hour columns use FglDateTimeHMin, a different type from the FglDateTimeYS used for
	 * dt_atualiza, so values of one cannot be assigned to the other.
	 */
	@Coluna(nome = "cxprospf.hrprevista", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrprevista;
	
	@Coluna(nome = "cxprospf.hrentrega", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrentrega;

	//DEFAULT CONSTRUCTOR
	public TabCxprospf() {
		initialize();
	}
	/**
	 * Public so a caller can reset a reused instance to the same all-null state the default
	 * constructor produces. Each setter touches only its own field and flag, so the call order
	 * here does not matter.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setNronegocio(null);
		this.setPotencial(null);
		this.setDtPotencial(null);
		this.setAvaliacao(null);
		this.setModelo(null);
		this.setFamilia(null);
		this.setLinmod(null);
		this.setNovoUsado(null);
		this.setModelotroca(null);
		this.setIdAgente(null);
		this.setLogin(null);
		// With both setCgccpf(int) and setCgccpf(Long) available, a null literal can only match
		// the Long overload, which takes the null branch and sets cgccpfNull.
		this.setCgccpf(null);
		this.setTppessoa(null);
		// Like cgccpf, null resolves to the Long overload here, because the int overload cannot
		// accept it.
		this.setNroEndere(null);
		this.setNomepessoa(null);
		this.setNomeguerra(null);
		this.setRg(null);
		this.setDigitorg(null);
		this.setInscestadual(null);
		this.setEndereco(null);
		this.setComplemento(null);
		this.setBairro(null);
		this.setNomecidade(null);
		this.setEstado(null);
		this.setCep(null);
		this.setDddcidade(null);
		this.setTelefcont(null);
		this.setCelucont(null);
		this.setFaxcont(null);
		this.setDtFicha(null);
		this.setDtAtualiza(null);
		this.setDtUltconta(null);
		this.setEndeletronic(null);
		this.setCorcompra(null);
		this.setTpcomoSoube(null);
		// Null can only match setPrecoavista(Double), since the int and long overloads take
		// primitives, so this sets precoavistaNull and stores 0.
		this.setPrecoavista(null);
		this.setOpsaocompra(null);
		this.setVersao(null);
		this.setSexo(null);
		this.setEstadocivil(null);
		this.setFilhopequeno(null);
		this.setFilialpedvend(null);
		this.setPedvenda(null);
		this.setCodperfil(null);
		this.setQuemusa(null);
		this.setNrofilhos(null);
		this.setDtfundacao(null);
		this.setDtprevista(null);
		this.setHrprevista(null);
		this.setHrentrega(null);
	}

	//FULL CONSTRUCTOR
	public TabCxprospf(int filial, int nronegocio, String potencial, FglDate dtPotencial, int avaliacao, String modelo, int familia, int linmod, String novoUsado, String modelotroca, int idAgente, String login, long cgccpf, int tppessoa, long nroEndere, String nomepessoa, String nomeguerra, String rg, String digitorg, String inscestadual, String endereco, String complemento, String bairro, String nomecidade, String estado, String cep, String dddcidade, String telefcont, String celucont, String faxcont, FglDate dtFicha, FglDateTimeYS dtAtualiza, FglDate dtUltconta, String endeletronic, String corcompra, String tpcomoSoube, double precoavista, String opsaocompra, String versao, String sexo, String estadocivil, String filhopequeno, int filialpedvend, int pedvenda, int codperfil, int quemusa, int nrofilhos, FglDate dtfundacao, FglDate dtprevista, FglDateTimeHMin hrprevista, FglDateTimeHMin hrentrega) {
		super();
		this.filial = filial;
		this.nronegocio = nronegocio;
		this.potencial = potencial;
		this.dtPotencial = dtPotencial;
		this.avaliacao = avaliacao;
		this.modelo = modelo;
		this.familia = familia;
		this.linmod = linmod;
		this.novoUsado = novoUsado;
		this.modelotroca = modelotroca;
		this.idAgente = idAgente;
		this.login = login;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nroEndere = nroEndere;
		this.nomepessoa = nomepessoa;
		this.nomeguerra = nomeguerra;
		this.rg = rg;
		this.digitorg = digitorg;
		this.inscestadual = inscestadual;
		this.endereco = endereco;
		this.complemento = complemento;
		this.bairro = bairro;
		this.nomecidade = nomecidade;
		this.estado = estado;
		this.cep = cep;
		this.dddcidade = dddcidade;
		this.telefcont = telefcont;
		this.celucont = celucont;
		this.faxcont = faxcont;
		this.dtFicha = dtFicha;
		this.dtAtualiza = dtAtualiza;
		this.dtUltconta = dtUltconta;
		this.endeletronic = endeletronic;
		this.corcompra = corcompra;
		this.tpcomoSoube = tpcomoSoube;
		// Stored exactly as passed: unlike setPrecoavista(Double), this path does not call
		// FglDouble.round.
		this.precoavista = precoavista;
		this.opsaocompra = opsaocompra;
		this.versao = versao;
		this.sexo = sexo;
		this.estadocivil = estadocivil;
		this.filhopequeno = filhopequeno;
		this.filialpedvend = filialpedvend;
		this.pedvenda = pedvenda;
		this.codperfil = codperfil;
		this.quemusa = quemusa;
		this.nrofilhos = nrofilhos;
		this.dtfundacao = dtfundacao;
		this.dtprevista = dtprevista;
		this.hrprevista = hrprevista;
		this.hrentrega = hrentrega;
	}
	
	/**
	 * Returns 0 both when the column was set to 0 and when it was set to null. Only isFilialNull()
	 * distinguishes the two.
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	 * Example: setFilial(7) stores 7 with filialNull false. setFilial(null) stores 0 with
	 * filialNull true. An int argument autoboxes to Integer, so callers may pass either form.
	 */
	public void setFilial(Integer filial){
		
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getNronegocio() {
		return nronegocio;
	}

	public boolean isNronegocioNull() {
		return nronegocioNull;
	}
	public void setNronegocio(Integer nronegocio){
		
		if(nronegocio == null){
			this.nronegocioNull = true;
			this.nronegocio = 0;
		}else{
			this.nronegocioNull = false;
			this.nronegocio = nronegocio;
		}
	}
	
	/**
	 * No flag is needed here because a String can itself be null: the getter returns whatever
	 * reference the setter last stored.
	 */
	public String getPotencial() {
		return potencial;
	}

			
	public void setPotencial(String potencial){
		this.potencial = potencial;
	}
	
	public FglDate getDtPotencial() {
		return dtPotencial;
	}

			
	public void setDtPotencial(FglDate dtPotencial){
		this.dtPotencial = dtPotencial;
	}
	
	public int getAvaliacao() {
		return avaliacao;
	}

	public boolean isAvaliacaoNull() {
		return avaliacaoNull;
	}
	/**
	 * Same pattern as setFilial: null leaves avaliacao at 0 and marks avaliacaoNull true.
	 */
	public void setAvaliacao(Integer avaliacao){
		
		if(avaliacao == null){
			this.avaliacaoNull = true;
			this.avaliacao = 0;
		}else{
			this.avaliacaoNull = false;
			this.avaliacao = avaliacao;
		}
	}
	
	public String getModelo() {
		return modelo;
	}

			
	public void setModelo(String modelo){
		this.modelo = modelo;
	}
	
	public int getFamilia() {
		return familia;
	}

	public boolean isFamiliaNull() {
		return familiaNull;
	}
	public void setFamilia(Integer familia){
		
		if(familia == null){
			this.familiaNull = true;
			this.familia = 0;
		}else{
			this.familiaNull = false;
			this.familia = familia;
		}
	}
	
	public int getLinmod() {
		return linmod;
	}

	public boolean isLinmodNull() {
		return linmodNull;
	}
	public void setLinmod(Integer linmod){
		
		if(linmod == null){
			this.linmodNull = true;
			this.linmod = 0;
		}else{
			this.linmodNull = false;
			this.linmod = linmod;
		}
	}
	
	public String getNovoUsado() {
		return novoUsado;
	}

			
	public void setNovoUsado(String novoUsado){
		this.novoUsado = novoUsado;
	}
	
	public String getModelotroca() {
		return modelotroca;
	}

			
	public void setModelotroca(String modelotroca){
		this.modelotroca = modelotroca;
	}
	
	/**
	 * A null id reads back as 0 here, so check isIdAgenteNull() before treating 0 as a real agent
	 * id.
	 */
	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
	public void setIdAgente(Integer idAgente){
		
		if(idAgente == null){
			this.idAgenteNull = true;
			this.idAgente = 0;
		}else{
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
	
	public String getLogin() {
		return login;
	}

			
	public void setLogin(String login){
		this.login = login;
	}
	
	/**
	 * Returns a long, since the column type label is long. Widen or cast accordingly in callers.
	 */
	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	/**
	 * Needed because an int argument cannot box to Long. Without this overload, setCgccpf(someInt)
	 * would not compile. Example: setCgccpf(5) widens to Long 5 and clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf){
		setCgccpf(new Long(cgccpf));
	}
	/**
	 * The target of both the int overload and a null argument. The Long is unboxed into the
	 * primitive field only on the non-null branch.
	 */
	public void setCgccpf(Long cgccpf){
		
		if(cgccpf == null){
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}else{
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	
	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	public void setTppessoa(Integer tppessoa){
		
		if(tppessoa == null){
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}else{
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}
	/**
	 * Same reason as setCgccpf(int): it lets int callers reach the Long overload, which a plain
	 * int cannot box into.
	 */
	public void setNroEndere(int nroEndere){
		setNroEndere(new Long(nroEndere));
	}
	/**
	 * Null sets nroEndereNull and stores 0, and any other value is unboxed as is.
	 */
	public void setNroEndere(Long nroEndere){
		
		if(nroEndere == null){
			this.nroEndereNull = true;
			this.nroEndere = 0;
		}else{
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}
	
	public String getNomepessoa() {
		return nomepessoa;
	}

			
	public void setNomepessoa(String nomepessoa){
		this.nomepessoa = nomepessoa;
	}
	
	public String getNomeguerra() {
		return nomeguerra;
	}

			
	public void setNomeguerra(String nomeguerra){
		this.nomeguerra = nomeguerra;
	}
	
	public String getRg() {
		return rg;
	}

			
	public void setRg(String rg){
		this.rg = rg;
	}
	
	public String getDigitorg() {
		return digitorg;
	}

			
	public void setDigitorg(String digitorg){
		this.digitorg = digitorg;
	}
	
	public String getInscestadual() {
		return inscestadual;
	}

			
	public void setInscestadual(String inscestadual){
		this.inscestadual = inscestadual;
	}
	
	public String getEndereco() {
		return endereco;
	}

			
	public void setEndereco(String endereco){
		this.endereco = endereco;
	}
	
	public String getComplemento() {
		return complemento;
	}

			
	public void setComplemento(String complemento){
		this.complemento = complemento;
	}
	
	public String getBairro() {
		return bairro;
	}

			
	public void setBairro(String bairro){
		this.bairro = bairro;
	}
	
	public String getNomecidade() {
		return nomecidade;
	}

			
	public void setNomecidade(String nomecidade){
		this.nomecidade = nomecidade;
	}
	
	public String getEstado() {
		return estado;
	}

			
	public void setEstado(String estado){
		this.estado = estado;
	}
	
	public String getCep() {
		return cep;
	}

			
	public void setCep(String cep){
		this.cep = cep;
	}
	
	public String getDddcidade() {
		return dddcidade;
	}

			
	public void setDddcidade(String dddcidade){
		this.dddcidade = dddcidade;
	}
	
	public String getTelefcont() {
		return telefcont;
	}

			
	public void setTelefcont(String telefcont){
		this.telefcont = telefcont;
	}
	
	public String getCelucont() {
		return celucont;
	}

			
	public void setCelucont(String celucont){
		this.celucont = celucont;
	}
	
	public String getFaxcont() {
		return faxcont;
	}

			
	public void setFaxcont(String faxcont){
		this.faxcont = faxcont;
	}
	
	public FglDate getDtFicha() {
		return dtFicha;
	}

			
	public void setDtFicha(FglDate dtFicha){
		this.dtFicha = dtFicha;
	}
	
	public FglDateTimeYS getDtAtualiza() {
		return dtAtualiza;
	}

			
	public void setDtAtualiza(FglDateTimeYS dtAtualiza){
		this.dtAtualiza = dtAtualiza;
	}
	
	public FglDate getDtUltconta() {
		return dtUltconta;
	}

			
	public void setDtUltconta(FglDate dtUltconta){
		this.dtUltconta = dtUltconta;
	}
	
	public String getEndeletronic() {
		return endeletronic;
	}

			
	public void setEndeletronic(String endeletronic){
		this.endeletronic = endeletronic;
	}
	
	public String getCorcompra() {
		return corcompra;
	}

			
	public void setCorcompra(String corcompra){
		this.corcompra = corcompra;
	}
	
	public String getTpcomoSoube() {
		return tpcomoSoube;
	}

			
	public void setTpcomoSoube(String tpcomoSoube){
		this.tpcomoSoube = tpcomoSoube;
	}
	
	/**
	 * Returns the value after rounding when it was set through a setter, or the raw value from the
	 * full constructor.
	 */
	public double getPrecoavista() {
		return precoavista;
	}

	public boolean isPrecoavistaNull() {
		return precoavistaNull;
	}
	/**
	 * An int cannot box to Double, so this converts it first. Example: setPrecoavista(3) becomes
	 * Double 3.0, which then goes through the rounding below.
	 */
	public void setPrecoavista(int precoavista){
		setPrecoavista(new Double(precoavista));
	}
	/**
	 * Same conversion for long arguments, so every numeric caller ends in the single Double
	 * overload.
	 */
	public void setPrecoavista(long precoavista){
		setPrecoavista(new Double(precoavista));
	}
	/**
	 * The only numeric setter that changes a non-null value before storing it.
	 */
	public void setPrecoavista(Double precoavista){
		
		if(precoavista == null){
			this.precoavistaNull = true;
			this.precoavista = 0;
		}else{
			this.precoavistaNull = false;
			// The value is passed through FglDouble.round with argument 2, and the result is
			// stored instead of the raw input.
			this.precoavista = FglDouble.round(precoavista,2);
		}
	}
	
	public String getOpsaocompra() {
		return opsaocompra;
	}

			
	public void setOpsaocompra(String opsaocompra){
		this.opsaocompra = opsaocompra;
	}
	
	public String getVersao() {
		return versao;
	}

			
	public void setVersao(String versao){
		this.versao = versao;
	}
	
	public String getSexo() {
		return sexo;
	}

			
	public void setSexo(String sexo){
		this.sexo = sexo;
	}
	
	public String getEstadocivil() {
		return estadocivil;
	}

			
	public void setEstadocivil(String estadocivil){
		this.estadocivil = estadocivil;
	}
	
	public String getFilhopequeno() {
		return filhopequeno;
	}

			
	public void setFilhopequeno(String filhopequeno){
		this.filhopequeno = filhopequeno;
	}
	
	public int getFilialpedvend() {
		return filialpedvend;
	}

	public boolean isFilialpedvendNull() {
		return filialpedvendNull;
	}
	/**
	 * Follows the same null-to-0-plus-flag rule as the other int columns. Read
	 * isFilialpedvendNull() before trusting a 0 here.
	 */
	public void setFilialpedvend(Integer filialpedvend){
		
		if(filialpedvend == null){
			this.filialpedvendNull = true;
			this.filialpedvend = 0;
		}else{
			this.filialpedvendNull = false;
			this.filialpedvend = filialpedvend;
		}
	}
	
	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}
	public void setPedvenda(Integer pedvenda){
		
		if(pedvenda == null){
			this.pedvendaNull = true;
			this.pedvenda = 0;
		}else{
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}
	
	public int getCodperfil() {
		return codperfil;
	}

	public boolean isCodperfilNull() {
		return codperfilNull;
	}
	public void setCodperfil(Integer codperfil){
		
		if(codperfil == null){
			this.codperfilNull = true;
			this.codperfil = 0;
		}else{
			this.codperfilNull = false;
			this.codperfil = codperfil;
		}
	}
	
	public int getQuemusa() {
		return quemusa;
	}

	public boolean isQuemusaNull() {
		return quemusaNull;
	}
	public void setQuemusa(Integer quemusa){
		
		if(quemusa == null){
			this.quemusaNull = true;
			this.quemusa = 0;
		}else{
			this.quemusaNull = false;
			this.quemusa = quemusa;
		}
	}
	
	public int getNrofilhos() {
		return nrofilhos;
	}

	public boolean isNrofilhosNull() {
		return nrofilhosNull;
	}
	/**
	 * Null and 0 both give getNrofilhos() a result of 0. Only nrofilhosNull records which one was
	 * set.
	 */
	public void setNrofilhos(Integer nrofilhos){
		
		if(nrofilhos == null){
			this.nrofilhosNull = true;
			this.nrofilhos = 0;
		}else{
			this.nrofilhosNull = false;
			this.nrofilhos = nrofilhos;
		}
	}
	
	/**
	 * Reference columns such as this one need no flag: a null return already means the column is
	 * empty.
	 */
	public FglDate getDtfundacao() {
		return dtfundacao;
	}

			
	public void setDtfundacao(FglDate dtfundacao){
		this.dtfundacao = dtfundacao;
	}
	
	public FglDate getDtprevista() {
		return dtprevista;
	}

			
	public void setDtprevista(FglDate dtprevista){
		this.dtprevista = dtprevista;
	}
	
	public FglDateTimeHMin getHrprevista() {
		return hrprevista;
	}

			
	public void setHrprevista(FglDateTimeHMin hrprevista){
		this.hrprevista = hrprevista;
	}
	
	public FglDateTimeHMin getHrentrega() {
		return hrentrega;
	}

			
	/**
	 * Last column of the row. Like the other reference columns, it is cleared to null by
	 * initialize().
	 */
	public void setHrentrega(FglDateTimeHMin hrentrega){
		this.hrentrega = hrentrega;
	}
	
}
