/*
 * Holds one row of seven columns, each field marked by @Coluna with a csgarfoa-qualified name and
 * a type label. Since int and double fields cannot hold null, each numeric column has a boolean
 * flag. Its boxed setter stores 0 or 0.0 and raises the flag on null, or else clears the flag and
 * stores the value, running the two doubles through FglDouble.round with 2. Test isXxxNull before
 * trusting a zero from a numeric getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarfoa {

	@Coluna(nome="csgarfoa.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome="csgarfoa.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome="csgarfoa.defeito", tipo="String")
	private String defeito;
	@Coluna(nome="csgarfoa.fornlocal", tipo="String")
	private String fornlocal;
	@Coluna(nome="csgarfoa.valor", tipo="double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome="csgarfoa.qtdehoras", tipo="double")
	private double qtdehoras;
	private boolean qtdehorasNull;
	@Coluna(nome="csgarfoa.descricao", tipo="String")
	private String descricao;

	public TabCsgarfoa() {
		initialize();
	}


	/**
	 * Atribui o valor nulo para os campos que assume
	 */
	public void initialize() {
		// Goes through the setters rather than the fields so each numeric flag becomes true;
		// assigning 0 directly would leave the flags false and make the row look filled with real
		// zeros.
		this.setIdOscapa(null);
		this.setNrolinha(null);
		this.setDefeito(null);
		this.setFornlocal(null);
		this.setValor(null);
		this.setQtdehoras(null);
		this.setDescricao(null);
	}

	/**
	 * Assigns fields directly, so every null flag keeps its default false and the doubles are
	 * stored without FglDouble.round.
	 */
	public TabCsgarfoa(int idOscapa, int nrolinha, String defeito, String fornlocal, double valor, double qtdehoras, String descricao ) {			
		this.idOscapa = idOscapa;					
		this.nrolinha = nrolinha;					
		this.defeito = defeito;					
		this.fornlocal = fornlocal;					
		this.valor = valor;					
		this.qtdehoras = qtdehoras;					
		this.descricao = descricao;					
	}

	public int  getIdOscapa () {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {		
		return idOscapaNull;		
	}

	/**
	 * For example setIdOscapa(0) stores 0 with the flag false, whereas setIdOscapa(null) also
	 * stores 0 but with the flag true.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null)	{
			this.idOscapaNull= true;
			this.idOscapa= 0;
		}
		else {
			this.idOscapaNull= false;			
			this.idOscapa= idOscapa;
		}
	}		

	public int  getNrolinha () {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {		
		return nrolinhaNull;		
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null)	{
			this.nrolinhaNull= true;
			this.nrolinha= 0;
		}
		else {
			this.nrolinhaNull= false;			
			this.nrolinha= nrolinha;
		}
	}		

	public String  getDefeito () {
		return defeito;
	}

	public void setDefeito(String defeito) {
		this.defeito= defeito ;
	}		

	public String  getFornlocal () {
		return fornlocal;
	}

	public void setFornlocal(String fornlocal) {
		this.fornlocal= fornlocal ;
	}		

	public double  getValor () {
		return valor;
	}

	public boolean isValorNull() {		
		return valorNull;		
	}

	/**
	 * Widens the int to a Double and delegates, so it always takes the non-null branch and gets
	 * the same rounding.
	 */
	public void setValor(int valor)	{
		setValor(new Double(valor));
	}
	public void setValor(long valor)	{
		setValor(new Double(valor));
	}

	public void setValor(Double valor) {
		if (valor == null)	{
			this.valorNull= true;
			this.valor= 0.0;
		}
		else {
			this.valorNull= false;			
			this.valor= FglDouble.round(valor,2);
		}
	}		

	public double  getQtdehoras () {
		return qtdehoras;
	}

	public boolean isQtdehorasNull() {		
		return qtdehorasNull;		
	}

	public void setQtdehoras(int qtdehoras)	{
		setQtdehoras(new Double(qtdehoras));
	}
	public void setQtdehoras(long qtdehoras)	{
		setQtdehoras(new Double(qtdehoras));
	}

	/**
	 * Same rule as setValor: null gives 0.0 with qtdehorasNull true, and any other value is
	 * rounded and clears the flag.
	 */
	public void setQtdehoras(Double qtdehoras) {
		if (qtdehoras == null)	{
			this.qtdehorasNull= true;
			this.qtdehoras= 0.0;
		}
		else {
			this.qtdehorasNull= false;			
			this.qtdehoras= FglDouble.round(qtdehoras,2);
		}
	}		

	public String  getDescricao () {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao= descricao ;
	}		
}
