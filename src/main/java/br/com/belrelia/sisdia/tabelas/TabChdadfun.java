/*
 * Holds one row of the chdadfun table, with each field tied to a qualified column name and type
 * tag by @Coluna. Numeric columns (int and long) keep a primitive value plus a boolean Null flag.
 * Setters set the flag and zero the value for null input, and clear the flag otherwise. String and
 * FglDate columns have no flag and keep null as the missing value. A new object starts with all
 * columns null through initialize. The long constructor fills every field directly and leaves all
 * Null flags false. The one accessor pair declared ahead of its field works the same as the
 * others.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChdadfun {
	/**
	 * Convention for every numeric column below: the primitive carries the value, the Null flag
	 * says whether it is absent, and the primitive is 0 whenever that flag is true.
	 */
	@Coluna(nome="chdadfun.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome="chdadfun.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	/**
	 * A long column with a flag, like cgccpf and cnpjempreant. Its setters come as an int overload
	 * that widens and a Long overload that handles null.
	 */
	@Coluna(nome="chdadfun.nrric", tipo="long")
	private long nrric;
	private boolean nrricNull;
	
	/**
	 * String columns carry no flag; a null reference is the missing value. The same holds for
	 * every FglDate column in this class.
	 */
	@Coluna(nome="chdadfun.orgaoemisric", tipo="String")
	private String orgaoemisric;
	
	@Coluna(nome="chdadfun.dtexpedric", tipo="FglDate")
	private FglDate dtexpedric;
	
	@Coluna(nome="chdadfun.nrrne", tipo="String")
	private String nrrne;
	
	@Coluna(nome="chdadfun.orgaoemisrne", tipo="String")
	private String orgaoemisrne;
	
	@Coluna(nome="chdadfun.dtexpedrne", tipo="FglDate")
	private FglDate dtexpedrne;
	
	@Coluna(nome="chdadfun.nroc", tipo="String")
	private String nroc;
	
	@Coluna(nome="chdadfun.orgaoemisoc", tipo="String")
	private String orgaoemisoc;
	
	@Coluna(nome="chdadfun.dtexpedoc", tipo="FglDate")
	private FglDate dtexpedoc;
	
	@Coluna(nome="chdadfun.dtvalidoc", tipo="FglDate")
	private FglDate dtvalidoc;
	
	/**
	 * Int columns with flags in this class are tppessoa, classtrabestrang and extnrlogr. Each one
	 * follows the set-flag-and-zero rule on null.
	 */
	@Coluna(nome="chdadfun.classtrabestrang", tipo="int")
	private int classtrabestrang;
	private boolean classtrabestrangNull;
		
	@Coluna(nome="chdadfun.extcodpais", tipo="String")
	private String extcodpais;
	
	@Coluna(nome="chdadfun.extdesclogr", tipo="String")
	private String extdesclogr;
	
	@Coluna(nome="chdadfun.extnrlogr", tipo="int")
	private int extnrlogr;
	private boolean extnrlogrNull;
	
	@Coluna(nome="chdadfun.extcomplem", tipo="String")
	private String extcomplem;
	
	@Coluna(nome="chdadfun.extbairro", tipo="String")
	private String extbairro;
	
	@Coluna(nome="chdadfun.extnmcidade", tipo="String")
	private String extnmcidade;
	
	@Coluna(nome="chdadfun.extcodpostal", tipo="String")
	private String extcodpostal;
	
	@Coluna(nome="chdadfun.extdtchegada", tipo="FglDate")
	private FglDate extdtchegada;
	
	@Coluna(nome="chdadfun.extdtnaturaliz", tipo="FglDate")
	private FglDate extdtnaturaliz;
	
	@Coluna(nome="chdadfun.extcasadobr", tipo="String")
	private String extcasadobr;
	
	@Coluna(nome="chdadfun.extfilhosbr", tipo="String")
	private String extfilhosbr;
	
	@Coluna(nome="chdadfun.residenciapropria", tipo="String")
	private String residenciapropria;
	
	@Coluna(nome="chdadfun.recursofgts", tipo="String")
	private String recursofgts;
	
	/**
	 * The last long column with a Null flag. Its setter pair matches the ones for cgccpf and
	 * nrric.
	 */
	@Coluna(nome="chdadfun.cnpjempreant", tipo="long")
	private long cnpjempreant;
	private boolean cnpjempreantNull;
	
	/**
	 * These accessors sit above the field they use. Java resolves fields across the whole class
	 * body, so the order has no effect. Like the other String accessors, they store and return the
	 * reference as given.
	 */
	public String getMatriculaanterior() {
		return matriculaanterior;
	}
	public void setMatriculaanterior(String matriculaanterior) {
		this.matriculaanterior = matriculaanterior;
	}

	@Coluna(nome="chdadfun.matriculaanterior", tipo="String")
	private String matriculaanterior;
	
	@Coluna(nome="chdadfun.dtiniciovinculo", tipo="FglDate")
	private FglDate dtiniciovinculo;
	
	@Coluna(nome="chdadfun.obssucessaovinc", tipo="String")
	private String obssucessaovinc;
	
	
	/**
	 * Delegates to initialize, so a fresh row has all five Null flags true and every reference
	 * field null.
	 */
	public TabChdadfun(){
    initialize();
  }
	
	/**
	 * Calls one setter per column in declaration order. Each call stands alone, so the order only
	 * matters for reading. For the long columns, null binds only to the Long overload. Any new
	 * column needs a matching line here, or a fresh object leaves it with Java defaults: 0 with
	 * its flag false, or null.
	 */
	@SuppressWarnings("boxing")
  public void initialize() {
		this.setTppessoa(null);
		this.setCgccpf(null);
		this.setNrric(null);
		this.setOrgaoemisric(null);
		this.setDtexpedric(null);
		this.setNrrne(null);
		this.setOrgaoemisrne(null);
		this.setDtexpedrne(null);
		this.setNroc(null);
		this.setOrgaoemisoc(null);
		this.setDtexpedoc(null);
		this.setDtvalidoc(null);
		this.setClasstrabestrang(null);
		this.setExtcodpais(null);
		this.setExtdesclogr(null);
		this.setExtnrlogr(null);
		this.setExtcomplem(null);
		this.setExtbairro(null);
		this.setExtnmcidade(null);
		this.setExtcodpostal(null);
		this.setExtdtchegada(null);
		this.setExtdtnaturaliz(null);
		this.setExtcasadobr(null);
		this.setExtfilhosbr(null);
		this.setResidenciapropria(null);
		this.setRecursofgts(null);
		this.setCnpjempreant(null);
		this.setMatriculaanterior(null);
		this.setDtiniciovinculo(null);
		this.setObssucessaovinc(null);
  }
	
	/**
	 * Takes all thirty columns in declaration order and assigns them straight to the fields. The
	 * setters are not called, so no Null flag is touched, and each keeps its default false. A
	 * caller that needs a numeric column marked null must call the boxed setter with null
	 * afterwards.
	 */
	public TabChdadfun(int tppessoa, long cgccpf, long nrric, String orgaoemisric, FglDate dtexpedric, String nrrne, String orgaoemisrne, FglDate dtexpedrne,
			String nroc, String orgaoemisoc, FglDate dtexpedoc, FglDate dtvalidoc, int classtrabestrang, String extcodpais, String extdesclogr, int extnrlogr,
			String extcomplem, String extbairro, String extnmcidade, String extcodpostal, FglDate extdtchegada, FglDate extdtnaturaliz, String extcasadobr,
			String extfilhosbr, String residenciapropria, String recursofgts, long cnpjempreant, String matriculaanterior, FglDate dtiniciovinculo, String obssucessaovinc){
		this.tppessoa=tppessoa;
		this.cgccpf=cgccpf;
		this.nrric=nrric;
		this.orgaoemisric=orgaoemisric;
		this.dtexpedric=dtexpedric;
		this.nrrne=nrrne;
		this.orgaoemisrne=orgaoemisrne;
		this.dtexpedrne=dtexpedrne;
		this.nroc=nroc;
		this.orgaoemisoc=orgaoemisoc;
		this.dtexpedoc=dtexpedoc;
		this.dtvalidoc=dtvalidoc;
		this.classtrabestrang=classtrabestrang;
		this.extcodpais=extcodpais;
		this.extdesclogr=extdesclogr;
		this.extnrlogr=extnrlogr;
		this.extcomplem=extcomplem;
		this.extbairro=extbairro;
		this.extnmcidade=extnmcidade;
		this.extcodpostal=extcodpostal;
		this.extdtchegada=extdtchegada;
		this.extdtnaturaliz=extdtnaturaliz;
		this.extcasadobr=extcasadobr;
		this.extfilhosbr=extfilhosbr;
		this.residenciapropria=residenciapropria;
		this.recursofgts=recursofgts;
		this.cnpjempreant=cnpjempreant;
		this.matriculaanterior=matriculaanterior;
		this.dtiniciovinculo=dtiniciovinculo;
		this.obssucessaovinc=obssucessaovinc;
	}
	
	public int getTppessoa(){
		return this.tppessoa;
	}
	
	public boolean isTppessoaNull(){
		return this.tppessoaNull;
	}
	
	/**
	 * Example: setTppessoa(null) leaves getTppessoa() == 0 and isTppessoaNull() == true.
	 * setTppessoa(0) gives the same value but a false flag.
	 */
	public void setTppessoa(Integer tppessoa){
		if (tppessoa == null)
		{
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}
		else
		{
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}
	
	public long getCgccpf(){
		return this.cgccpf;
	}
	
	public boolean isCgccpfNull(){
		return this.cgccpfNull;
	}
	
	/**
	 * Widens the int to a Long and delegates, so values above Integer.MAX_VALUE can only come in
	 * through the Long overload.
	 */
	public void setCgccpf(int cgccpf){
		setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf){
		if (cgccpf == null)
		{
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}
		else
		{
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}
	
	public long getNrric(){
		return this.nrric;
	}
	
	public boolean isNrricNull(){
		return this.nrricNull;
	}
	
	/**
	 * Same widening path as setCgccpf(int): the value is boxed into a Long and passed on, which
	 * always clears nrricNull.
	 */
	public void setNrric(int nrric){
		setNrric(new Long(nrric));
	}
	
	/**
	 * Null sets nrricNull and stores 0. Any other value clears the flag and stores the unboxed
	 * long.
	 */
	public void setNrric(Long nrric){
		if (nrric == null)
		{
			this.nrricNull = true;
			this.nrric = 0;
		}
		else
		{
			this.nrricNull = false;
			this.nrric = nrric.longValue();
		}
	}
	
	public String getOrgaoemisric(){
		return this.orgaoemisric;
	}
	
	public void setOrgaoemisric(String orgaoemisric){
		this.orgaoemisric=orgaoemisric;
	}
	
	public FglDate getDtexpedric(){
		return this.dtexpedric;
	}
	
	public void setDtexpedric(FglDate dtexpedric){
		this.dtexpedric=dtexpedric;
	}
	
	public String getNrrne(){
		return this.nrrne;
	}
	
	public void setNrrne(String nrrne){
		this.nrrne=nrrne;
	}
	
	public String getOrgaoemisrne(){
		return this.orgaoemisrne;
	}
	
	public void setOrgaoemisrne(String orgaoemisrne){
		this.orgaoemisrne=orgaoemisrne;
	}
	
	public FglDate getDtexpedrne(){
		return this.dtexpedrne;
	}
	
	public void setDtexpedrne(FglDate dtexpedrne){
		this.dtexpedrne=dtexpedrne;
	}
	
	public String getNroc(){
		return this.nroc;
	}
	
	public void setNroc(String nroc){
		this.nroc=nroc;
	}
	
	public String getOrgaoemisoc(){
		return this.orgaoemisoc;
	}
	
	public void setOrgaoemisoc(String orgaoemisoc){
		this.orgaoemisoc=orgaoemisoc;
	}
	
	public FglDate getDtexpedoc(){
		return this.dtexpedoc;
	}
	
	public void setDtexpedoc(FglDate dtexpedoc){
		this.dtexpedoc=dtexpedoc;
	}
	
	public FglDate getDtvalidoc(){
		return this.dtvalidoc;
	}
	
	public void setDtvalidoc(FglDate dtvalidoc){
		this.dtvalidoc=dtvalidoc;
	}
	
	public int getClasstrabestrang(){
		return this.classtrabestrang;
	}
	
	public boolean isClasstrabestrangNull(){
		return this.classtrabestrangNull;
	}
	
	/**
	 * Follows the shared null rule: null sets the flag and stores 0. Anything else clears the flag
	 * and stores the unboxed int.
	 */
	public void setClasstrabestrang(Integer classtrabestrang){
		if (classtrabestrang == null)
		{
			this.classtrabestrangNull = true;
			this.classtrabestrang = 0;
		}
		else
		{
			this.classtrabestrangNull = false;
			this.classtrabestrang = classtrabestrang.intValue();
		}
	}
	
	public String getExtcodpais(){
		return this.extcodpais;
	}
	
	public void setExtcodpais(String extcodpais){
		this.extcodpais=extcodpais;
	}
	
	public String getExtdesclogr(){
		return this.extdesclogr;
	}
	
	public void setExtdesclogr(String extdesclogr){
		this.extdesclogr=extdesclogr;
	}
	
	public int getExtnrlogr(){
		return this.extnrlogr;
	}
	
	public boolean isExtnrlogrNull(){
		return this.extnrlogrNull;
	}
	
	/**
	 * Same null rule as the other int columns. A real street number of 0 is kept apart from an
	 * absent one only by extnrlogrNull.
	 */
	public void setExtnrlogr(Integer extnrlogr){
		if (extnrlogr == null)
		{
			this.extnrlogrNull = true;
			this.extnrlogr = 0;
		}
		else
		{
			this.extnrlogrNull = false;
			this.extnrlogr = extnrlogr.intValue();
		}
	}
	
	public String getExtcomplem(){
		return this.extcomplem;
	}
	
	public void setExtcomplem(String extcomplem){
		this.extcomplem=extcomplem;
	}
	
	public String getExtbairro(){
		return this.extbairro;
	}
	
	public void setExtbairro(String extbairro){
		this.extbairro=extbairro;
	}
	
	public String getExtnmcidade(){
		return this.extnmcidade;
	}
	
	public void setExtnmcidade(String extnmcidade){
		this.extnmcidade=extnmcidade;
	}
	
	public String getExtcodpostal(){
		return this.extcodpostal;
	}
	
	public void setExtcodpostal(String extcodpostal){
		this.extcodpostal=extcodpostal;
	}
	
	public FglDate getExtdtchegada(){
		return this.extdtchegada;
	}
	
	public void setExtdtchegada(FglDate extdtchegada){
		this.extdtchegada=extdtchegada;
	}
	
	public FglDate getExtdtnaturaliz(){
		return this.extdtnaturaliz;
	}
	
	public void setExtdtnaturaliz(FglDate extdtnaturaliz){
		this.extdtnaturaliz=extdtnaturaliz;
	}
	
	public String getExtcasadobr(){
		return this.extcasadobr;
	}
	
	public void setExtcasadobr(String extcasadobr){
		this.extcasadobr=extcasadobr;
	}
	
	public String getExtfilhosbr(){
		return this.extfilhosbr;
	}
	
	public void setExtfilhosbr(String extfilhosbr){
		this.extfilhosbr=extfilhosbr;
	}
	
	public String getResidenciapropria(){
		return this.residenciapropria;
	}
	
	public void setResidenciapropria(String residenciapropria){
		this.residenciapropria=residenciapropria;
	}
	
	public String getRecursofgts(){
		return this.recursofgts;
	}
	
	public void setRecursofgts(String recursofgts){
		this.recursofgts=recursofgts;
	}
	
	public long getCnpjempreant(){
		return this.cnpjempreant;
	}
	
	
	public boolean isCnpjempreantNull(){
		return this.cnpjempreantNull;
	}
	
	/**
	 * Boxes the int into a Long and delegates to the Long overload below.
	 */
	public void setCnpjempreant(int cnpjempreant){
		setCnpjempreant(new Long(cnpjempreant));
	}
	
	/**
	 * Null marks the column absent with a stored 0. A non-null argument clears cnpjempreantNull
	 * and stores its long value.
	 */
	public void setCnpjempreant(Long cnpjempreant){
		if (cnpjempreant == null)
		{
			this.cnpjempreantNull = true;
			this.cnpjempreant = 0;
		}
		else
		{
			this.cnpjempreantNull = false;
			this.cnpjempreant = cnpjempreant.longValue();
		}
	}
	
	public FglDate getDtiniciovinculo(){
		return this.dtiniciovinculo;
	}
	
	public void setDtiniciovinculo(FglDate dtiniciovinculo){
		this.dtiniciovinculo=dtiniciovinculo;
	}
	
	public String getObssucessaovinc(){
		return this.obssucessaovinc;
	}
	
	public void setObssucessaovinc(String obssucessaovinc){
		this.obssucessaovinc=obssucessaovinc;
	}
}
