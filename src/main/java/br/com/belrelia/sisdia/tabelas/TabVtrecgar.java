/*
 * Holds one row of the vtrecgar table as a mutable bean. Each field carries a @Coluna tag giving
 * its qualified column name and a type label, and each int or double column is paired with a
 * boolean flag that records null, because a primitive cannot hold null. The no-argument
 * constructor runs initialize, which passes null to every setter, so a fresh object starts with
 * every flag true, every number 0 and every reference null. The full constructor instead assigns
 * the fields directly, which leaves every flag false and skips the rounding done by
 * setCustodesloc.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVtrecgar {

	@Coluna(nome="vtrecgar.id_oscapa",tipo="int")
	private int idOscapa;
	/**
	 * Set only by setIdOscapa. When it is true, idOscapa holds 0, so check it before trusting
	 * getIdOscapa.
	 */
	private boolean idOscapaNull;
	
	/**
	 * Reference-typed columns such as this one have no companion flag, because a null reference is
	 * itself the empty value.
	 */
	@Coluna(nome="vtrecgar.distribuidor",tipo="String")
	private String distribuidor;
	
	@Coluna(nome="vtrecgar.reclamacao",tipo="String")
	private String reclamacao;
	
	@Coluna(nome="vtrecgar.areavendas",tipo="String")
	private String areavendas;
	
	@Coluna(nome="vtrecgar.numerotrab",tipo="int")
	private int numerotrab;
	private boolean numerotrabNull;
	
	@Coluna(nome="vtrecgar.materialenv",tipo="String")
	private String materialenv;
	
	@Coluna(nome="vtrecgar.implemento",tipo="String")
	private String implemento;
	
	@Coluna(nome="vtrecgar.nrocabina",tipo="int")
	private int nrocabina;
	private boolean nrocabinaNull;
	
	@Coluna(nome="vtrecgar.nrotransm",tipo="int")
	private int nrotransm;
	private boolean nrotransmNull;
	
	@Coluna(nome="vtrecgar.dtreparo",tipo="FglDate")
	private FglDate dtreparo;
	
	@Coluna(nome="vtrecgar.materialrec",tipo="String")
	private String materialrec;
	
	@Coluna(nome="vtrecgar.hrdeslocam",tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrdeslocam;
	
	@Coluna(nome="vtrecgar.custodesloc",tipo="double")
	private double custodesloc;
	private boolean custodeslocNull;
	
	@Coluna(nome="vtrecgar.recfora",tipo="String")
	private String recfora;

	public TabVtrecgar(){
		initialize();
	}

	/**
	 * Resets the object to its all-null state and can be called again to reuse an instance. The
	 * call setCustodesloc(null) resolves to the Double overload, since that is the only one that
	 * accepts a reference.
	 */
	public void initialize(){
		setIdOscapa(null);
		setDistribuidor(null);
		setReclamacao(null);
		setAreavendas(null);
		setNumerotrab(null);
		setMaterialenv(null);
		setImplemento(null);
		setNrocabina(null);
		setNrotransm(null);
		setDtreparo(null);
		setMaterialrec(null);
		setHrdeslocam(null);
		setCustodesloc(null);
		setRecfora(null);
	}

	/**
	 * Expects every column as a non-null value. The null flags are not touched, so they keep
	 * Java's default of false, and custodesloc is stored exactly as given instead of passing
	 * through FglDouble.round.
	 */
	public TabVtrecgar(
							int idOscapa,
							String distribuidor,
							String reclamacao,
							String areavendas,
							int numerotrab,
							String materialenv,
							String implemento,
							int nrocabina,
							int nrotransm,
							FglDate dtreparo,
							String materialrec,
							FglDateTimeHMin hrdeslocam,
							double custodesloc,
							String recfora) {
		
		super();
		
	this.idOscapa = idOscapa;
	this.distribuidor = distribuidor;
	this.reclamacao = reclamacao;
	this.areavendas = areavendas;
	this.numerotrab = numerotrab;
	this.materialenv = materialenv;
	this.implemento = implemento;
	this.nrocabina = nrocabina;
	this.nrotransm = nrotransm;
	this.dtreparo = dtreparo;
	this.materialrec = materialrec;
	this.hrdeslocam = hrdeslocam;
	this.custodesloc = custodesloc;
	this.recfora = recfora;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}
									
	/**
	 * For example, setIdOscapa(null) leaves idOscapa at 0 with isIdOscapaNull() true, while
	 * setIdOscapa(0) leaves idOscapa at 0 with the flag false, so only the flag tells the two
	 * apart. The later Integer setters in this class follow the same pattern.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}
		else{
			this.idOscapaNull = false;
			// Auto-unboxes the non-null Integer into the primitive field.
			this.idOscapa = idOscapa;
		}
	}
	public String getDistribuidor() {
		return this.distribuidor;
	}

	public void setDistribuidor(String distribuidor) {
	 	this.distribuidor =	distribuidor;
	}
		
	public String getReclamacao() {
		return this.reclamacao;
	}

	public void setReclamacao(String reclamacao) {
	 	this.reclamacao =	reclamacao;
	}
		
	public String getAreavendas() {
		return this.areavendas;
	}

	public void setAreavendas(String areavendas) {
	 	this.areavendas =	areavendas;
	}
		
	public int getNumerotrab() {
		return this.numerotrab;
	}

	public boolean isNumerotrabNull() {
		return this.numerotrabNull;
	}
									
	public void setNumerotrab(Integer numerotrab) {
		if(numerotrab == null) {
			this.numerotrabNull = true;
			this.numerotrab = 0;
		}
		else{
			this.numerotrabNull = false;
			this.numerotrab = numerotrab;
		}
	}
	public String getMaterialenv() {
		return this.materialenv;
	}

	public void setMaterialenv(String materialenv) {
	 	this.materialenv =	materialenv;
	}
		
	public String getImplemento() {
		return this.implemento;
	}

	public void setImplemento(String implemento) {
	 	this.implemento =	implemento;
	}
		
	public int getNrocabina() {
		return this.nrocabina;
	}

	public boolean isNrocabinaNull() {
		return this.nrocabinaNull;
	}
									
	public void setNrocabina(Integer nrocabina) {
		if(nrocabina == null) {
			this.nrocabinaNull = true;
			this.nrocabina = 0;
		}
		else{
			this.nrocabinaNull = false;
			this.nrocabina = nrocabina;
		}
	}
	public int getNrotransm() {
		return this.nrotransm;
	}

	public boolean isNrotransmNull() {
		return this.nrotransmNull;
	}
									
	public void setNrotransm(Integer nrotransm) {
		if(nrotransm == null) {
			this.nrotransmNull = true;
			this.nrotransm = 0;
		}
		else{
			this.nrotransmNull = false;
			this.nrotransm = nrotransm;
		}
	}
	public FglDate getDtreparo() {
		return this.dtreparo;
	}

	public void setDtreparo(FglDate dtreparo) {
	 	this.dtreparo =	dtreparo;
	}
		
	public String getMaterialrec() {
		return this.materialrec;
	}

	public void setMaterialrec(String materialrec) {
	 	this.materialrec =	materialrec;
	}
		
	public FglDateTimeHMin getHrdeslocam() {
		return this.hrdeslocam;
	}

	public void setHrdeslocam(FglDateTimeHMin hrdeslocam) {
	 	this.hrdeslocam =	hrdeslocam;
	}
		
	public double getCustodesloc() {
		return this.custodesloc;
	}

	public boolean isCustodeslocNull() {
		return this.custodeslocNull;
	}
									
	/**
	 * The int and long overloads box their argument to Double and delegate, so flag handling and
	 * rounding happen only in the Double version. A long larger than 2^53 in magnitude may lose
	 * precision in that conversion.
	 */
	public void setCustodesloc(int custodesloc) {
		setCustodesloc(new Double(custodesloc));
	}

	public void setCustodesloc(long custodesloc) {
		setCustodesloc(new Double(custodesloc));
	}

	public void setCustodesloc(Double custodesloc) {
		if(custodesloc == null) {
			this.custodeslocNull = true;
			this.custodesloc = 0;
		}
		else{
			this.custodeslocNull = false;
			// A non-null value is stored as the result of FglDouble.round(custodesloc, 2), so
			// getCustodesloc returns that result rather than the raw argument.
			this.custodesloc = FglDouble.round(custodesloc,2);
		}
	}
	public String getRecfora() {
		return this.recfora;
	}

	public void setRecfora(String recfora) {
	 	this.recfora =	recfora;
	}
		
}
