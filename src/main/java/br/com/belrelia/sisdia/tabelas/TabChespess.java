/*
 * Holds one row of the chespess table as a Java object, with each field tied by its @Coluna
 * annotation to a column name and type string. Numeric columns pair a primitive with a boolean
 * flag, so a stored zero can be told apart from an absent value; date and text columns use a null
 * reference instead. The no-argument constructor runs initialize, which passes null to every
 * setter and so leaves every column absent. The setters keep each flag and its value in step,
 * while the full constructor assigns fields directly and bypasses them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChespess {

	/**
	 * Every int, long and double column in this class has a matching boolean flag like the one
	 * below, because a primitive field cannot itself hold null.
	 */
	@Coluna(nome="chespess.empresa", tipo="int")
	private int empresa;
	/**
	 * True when the column is absent, and while true empresa is held at 0; only setEmpresa changes
	 * it, so an object built by the full constructor keeps the Java default of false.
	 */
	private boolean empresaNull;

	@Coluna(nome="chespess.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="chespess.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome="chespess.qtdedepen", tipo="int")
	private int qtdedepen;
	private boolean qtdedepenNull;

	/**
	 * Date columns carry no flag: a null reference is the absent state, and setDtadmis keeps
	 * whatever reference it receives.
	 */
	@Coluna(nome="chespess.dtadmis", tipo="FglDate")
	private FglDate dtadmis;

	@Coluna(nome="chespess.dtprevtermino", tipo="FglDate")
	private FglDate dtprevtermino;

	@Coluna(nome="chespess.darf", tipo="int")
	private int darf;
	private boolean darfNull;

	@Coluna(nome="chespess.horassem", tipo="int")
	private int horassem;
	private boolean horassemNull;

	@Coluna(nome="chespess.salcont", tipo="int")
	private int salcont;
	private boolean salcontNull;

	/**
	 * When written through setSalario this holds the result of FglDouble.round with 2 as its
	 * second argument; the full constructor stores its argument unchanged.
	 */
	@Coluna(nome="chespess.salario", tipo="double")
	private double salario;
	private boolean salarioNull;

	@Coluna(nome="chespess.id_bancos", tipo="int")
	private int idBancos;
	private boolean idBancosNull;

	@Coluna(nome="chespess.conta", tipo="long")
	private long conta;
	private boolean contaNull;

	/**
	 * Text columns have no flag either; null means absent, so an empty string counts as a set
	 * value.
	 */
	@Coluna(nome="chespess.digito", tipo="String")
	private String digito;

	@Coluna(nome="chespess.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome="chespess.funcao", tipo="int")
	private int funcao;
	private boolean funcaoNull;

	@Coluna(nome="chespess.usavaletr", tipo="String")
	private String usavaletr;

	@Coluna(nome="chespess.sindicato", tipo="int")
	private int sindicato;
	private boolean sindicatoNull;

	@Coluna(nome="chespess.natestagio", tipo="String")
	private String natestagio;

	@Coluna(nome="chespess.nivestagio", tipo="int")
	private int nivestagio;
	private boolean nivestagioNull;

	@Coluna(nome="chespess.areaatuacao", tipo="String")
	private String areaatuacao;

	@Coluna(nome="chespess.nrapolice", tipo="String")
	private String nrapolice;

	@Coluna(nome="chespess.cgccpinst", tipo="long")
	private long cgccpinst;
	private boolean cgccpinstNull;

	@Coluna(nome="chespess.tppessoainst", tipo="int")
	private int tppessoainst;
	private boolean tppessoainstNull;

	@Coluna(nome="chespess.cgccpageint", tipo="long")
	private long cgccpageint;
	private boolean cgccpageintNull;

	@Coluna(nome="chespess.tppessoaageint", tipo="int")
	private int tppessoaageint;
	private boolean tppessoaageintNull;

	@Coluna(nome="chespess.cgccpsup", tipo="long")
	private long cgccpsup;
	private boolean cgccpsupNull;

	@Coluna(nome="chespess.tppessoasup", tipo="int")
	private int tppessoasup;
	private boolean tppessoasupNull;

	/**
	 * Starts with every column absent by delegating to initialize; relying on Java field defaults
	 * alone would leave all the flags false.
	 */
	public TabChespess(){
		initialize();
	}

	/**
	 * Public, so it can also reset an existing instance: numeric flags become true with values 0,
	 * and date and text fields become null. A new column needs a line here, or it keeps its old
	 * value on reset.
	 */
	public void initialize() {
		this.setEmpresa(null);
		// With both int and Long overloads present, a null argument can only match
		// setCgccpf(Long), the overload that handles absence; the same resolution applies to
		// conta, cgccpinst, cgccpageint and cgccpsup below.
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setQtdedepen(null);
		this.setDtadmis(null);
		this.setDtprevtermino(null);
		this.setDarf(null);
		this.setHorassem(null);
		this.setSalcont(null);
		// Null selects setSalario(Double), since null cannot match the int or long overload.
		this.setSalario(null);
		this.setIdBancos(null);
		this.setConta(null);
		this.setDigito(null);
		this.setIdSetor(null);
		this.setFuncao(null);
		this.setUsavaletr(null);
		this.setSindicato(null);
		this.setNatestagio(null);
		this.setNivestagio(null);
		this.setAreaatuacao(null);
		this.setNrapolice(null);
		this.setCgccpinst(null);
		this.setTppessoainst(null);
		this.setCgccpageint(null);
		this.setTppessoaageint(null);
		this.setCgccpsup(null);
		this.setTppessoasup(null);
	}

	/**
	 * Assigns every field directly, skipping the setters, so all Null flags keep their default of
	 * false and each numeric column reads as set even when its argument is 0.
	 */
	public TabChespess(int empresa, long cgccpf, int tppessoa, int qtdedepen, FglDate dtadmis, FglDate dtprevtermino, int darf, int horassem, int salcont, double salario, int idBancos, long conta, String digito, int idSetor, int funcao, String usavaletr, int sindicato, String natestagio, int nivestagio, String areaatuacao, String nrapolice, long cgccpinst, int tppessoainst, long cgccpageint, int tppessoaageint, long cgccpsup, int tppessoasup){
		this.empresa = empresa;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.qtdedepen = qtdedepen;
		this.dtadmis = dtadmis;
		this.dtprevtermino = dtprevtermino;
		this.darf = darf;
		this.horassem = horassem;
		this.salcont = salcont;
		// Stored without the FglDouble.round step that setSalario applies, so the same input can
		// leave a different value here than through the setter.
		this.salario = salario;
		this.idBancos = idBancos;
		this.conta = conta;
		this.digito = digito;
		this.idSetor = idSetor;
		this.funcao = funcao;
		this.usavaletr = usavaletr;
		this.sindicato = sindicato;
		this.natestagio = natestagio;
		this.nivestagio = nivestagio;
		this.areaatuacao = areaatuacao;
		this.nrapolice = nrapolice;
		this.cgccpinst = cgccpinst;
		this.tppessoainst = tppessoainst;
		this.cgccpageint = cgccpageint;
		this.tppessoaageint = tppessoaageint;
		this.cgccpsup = cgccpsup;
		this.tppessoasup = tppessoasup;
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getEmpresa(){
		return this.empresa;
	}

	/**
	 * Tells a stored 0 from an absent value, which getEmpresa alone cannot: after setEmpresa(null)
	 * the getter gives 0 and this gives true, while after setEmpresa(0) the getter gives 0 and
	 * this gives false.
	 */
	public boolean isEmpresaNull() {
		return empresaNull;
	}

	/**
	 * Takes a boxed Integer so that null can mark the column absent; an int argument is autoboxed.
	 */
	public void setEmpresa(Integer value){
		if(value == null){
			this.empresaNull = true;
			// Absent columns keep 0 so the getter still has a defined value to return.
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			// Unboxing cannot fail here because the null case was handled above.
			this.empresa = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public long getCgccpf(){
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to Long and delegates, so int callers reach the same flag handling; every int
	 * fits in a long, so -5 is stored as -5L.
	 */
	public void setCgccpf(int value){
		setCgccpf(new Long(value));
	}

	/**
	 * Only method that sets cgccpfNull; both the int overload and initialize go through it.
	 */
	public void setCgccpf(Long value){
		if(value == null){
			this.cgccpfNull = true;
			this.cgccpf = 0; 
		} else {
			this.cgccpfNull = false;
			this.cgccpf = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getTppessoa(){
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer value){
		if(value == null){
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getQtdedepen(){
		return this.qtdedepen;
	}

	public boolean isQtdedepenNull() {
		return qtdedepenNull;
	}

	public void setQtdedepen(Integer value){
		if(value == null){
			this.qtdedepenNull = true;
			this.qtdedepen = 0; 
		} else {
			this.qtdedepenNull = false;
			this.qtdedepen = value; 
		}
	}

	/**
	 * @return null se não estiver setado
	 */
	public FglDate getDtadmis(){
		return this.dtadmis;
	}

	/**
	 * Keeps the caller's FglDate reference as is, with no flag to update.
	 */
	public void setDtadmis(FglDate value){
		this.dtadmis = value;
	}

	/**
	 * @return null se não estiver setado
	 */
	public FglDate getDtprevtermino(){
		return this.dtprevtermino;
	}

	public void setDtprevtermino(FglDate value){
		this.dtprevtermino = value;
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getDarf(){
		return this.darf;
	}

	public boolean isDarfNull() {
		return darfNull;
	}

	public void setDarf(Integer value){
		if(value == null){
			this.darfNull = true;
			this.darf = 0; 
		} else {
			this.darfNull = false;
			this.darf = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getHorassem(){
		return this.horassem;
	}

	public boolean isHorassemNull() {
		return horassemNull;
	}

	public void setHorassem(Integer value){
		if(value == null){
			this.horassemNull = true;
			this.horassem = 0; 
		} else {
			this.horassemNull = false;
			this.horassem = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getSalcont(){
		return this.salcont;
	}

	public boolean isSalcontNull() {
		return salcontNull;
	}

	public void setSalcont(Integer value){
		if(value == null){
			this.salcontNull = true;
			this.salcont = 0; 
		} else {
			this.salcontNull = false;
			this.salcont = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public double getSalario(){
		return this.salario;
	}

	public boolean isSalarioNull() {
		return salarioNull;
	}

	/**
	 * Converts the int to Double and delegates, so int input still goes through the null check and
	 * FglDouble.round.
	 */
	public void setSalario(int value){
		setSalario(new Double(value));
	}

	/**
	 * A long converts to double exactly only up to 2^53 in magnitude; for example 9007199254740993
	 * becomes 9007199254740992.0 before FglDouble.round sees it.
	 */
	public void setSalario(long value){
		setSalario(new Double(value));
	}

	/**
	 * Only overload that writes salario and salarioNull; the int and long versions both reach it.
	 */
	public void setSalario(Double value){
		if(value == null){
			this.salarioNull = true;
			this.salario = 0; 
		} else {
			this.salarioNull = false;
			// The unboxed value goes to FglDouble.round with 2 as its second argument, and that
			// result, not the raw input, is stored.
			this.salario = FglDouble.round(value, 2);
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getIdBancos(){
		return this.idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	public void setIdBancos(Integer value){
		if(value == null){
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public long getConta(){
		return this.conta;
	}

	public boolean isContaNull() {
		return contaNull;
	}

	/**
	 * Same int-to-Long delegation as setCgccpf, reaching the null-aware overload below.
	 */
	public void setConta(int value){
		setConta(new Long(value));
	}

	public void setConta(Long value){
		if(value == null){
			this.contaNull = true;
			this.conta = 0; 
		} else {
			this.contaNull = false;
			this.conta = value; 
		}
	}

	/**
	 * @return null se não estiver setado
	 */
	public String getDigito(){
		return this.digito;
	}

	/**
	 * No flag is kept; null marks absence and any other reference counts as set.
	 */
	public void setDigito(String value){
		this.digito = value;
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getIdSetor(){
		return this.idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	public void setIdSetor(Integer value){
		if(value == null){
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getFuncao(){
		return this.funcao;
	}

	public boolean isFuncaoNull() {
		return funcaoNull;
	}

	public void setFuncao(Integer value){
		if(value == null){
			this.funcaoNull = true;
			this.funcao = 0;
		} else {
			this.funcaoNull = false;
			this.funcao = value; 
		}
	}

	/**
	 * @return null se não estiver setado
	 */
	public String getUsavaletr(){
		return this.usavaletr;
	}

	public void setUsavaletr(String value){
		this.usavaletr = value;
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getSindicato(){
		return this.sindicato;
	}

	public boolean isSindicatoNull() {
		return sindicatoNull;
	}

	public void setSindicato(Integer value){
		if(value == null){
			this.sindicatoNull = true;
			this.sindicato = 0;
		} else {
			this.sindicatoNull = false;
			this.sindicato = value; 
		}
	}

	/**
	 * @return null se não estiver setado
	 */
	public String getNatestagio(){
		return this.natestagio;
	}

	public void setNatestagio(String value){
		this.natestagio = value;
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getNivestagio(){
		return this.nivestagio;
	}

	public boolean isNivestagioNull() {
		return nivestagioNull;
	}

	public void setNivestagio(Integer value){
		if(value == null){
			this.nivestagioNull = true;
			this.nivestagio = 0;
		} else {
			this.nivestagioNull = false;
			this.nivestagio = value; 
		}
	}

	/**
	 * @return null se não estiver setado
	 */
	public String getAreaatuacao(){
		return this.areaatuacao;
	}

	public void setAreaatuacao(String value){
		this.areaatuacao = value;
	}

	/**
	 * @return null se não estiver setado
	 */
	public String getNrapolice(){
		return this.nrapolice;
	}

	public void setNrapolice(String value){
		this.nrapolice = value;
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public long getCgccpinst(){
		return this.cgccpinst;
	}

	public boolean isCgccpinstNull() {
		return cgccpinstNull;
	}

	/**
	 * As with the other long columns, the int overload widens and delegates so the flag is set in
	 * one place.
	 */
	public void setCgccpinst(int value){
		setCgccpinst(new Long(value));
	}

	public void setCgccpinst(Long value){
		if(value == null){
			this.cgccpinstNull = true;
			this.cgccpinst = 0; 
		} else {
			this.cgccpinstNull = false;
			this.cgccpinst = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getTppessoainst(){
		return this.tppessoainst;
	}

	public boolean isTppessoainstNull() {
		return tppessoainstNull;
	}

	public void setTppessoainst(Integer value){
		if(value == null){
			this.tppessoainstNull = true;
			this.tppessoainst = 0;
		} else {
			this.tppessoainstNull = false;
			this.tppessoainst = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public long getCgccpageint(){
		return this.cgccpageint;
	}

	public boolean isCgccpageintNull() {
		return cgccpageintNull;
	}

	public void setCgccpageint(int value){
		setCgccpageint(new Long(value));
	}

	public void setCgccpageint(Long value){
		if(value == null){
			this.cgccpageintNull = true;
			this.cgccpageint = 0; 
		} else {
			this.cgccpageintNull = false;
			this.cgccpageint = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getTppessoaageint(){
		return this.tppessoaageint;
	}

	public boolean isTppessoaageintNull() {
		return tppessoaageintNull;
	}

	public void setTppessoaageint(Integer value){
		if(value == null){
			this.tppessoaageintNull = true;
			this.tppessoaageint = 0;
		} else {
			this.tppessoaageintNull = false;
			this.tppessoaageint = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public long getCgccpsup(){
		return this.cgccpsup;
	}

	public boolean isCgccpsupNull() {
		return cgccpsupNull;
	}

	public void setCgccpsup(int value){
		setCgccpsup(new Long(value));
	}

	public void setCgccpsup(Long value){
		if(value == null){
			this.cgccpsupNull = true;
			this.cgccpsup = 0; 
		} else {
			this.cgccpsupNull = false;
			this.cgccpsup = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getTppessoasup(){
		return this.tppessoasup;
	}

	public boolean isTppessoasupNull() {
		return tppessoasupNull;
	}

	public void setTppessoasup(Integer value){
		if(value == null){
			this.tppessoasupNull = true;
			this.tppessoasup = 0;
		} else {
			this.tppessoasupNull = false;
			this.tppessoasup = value; 
		}
	}

}
