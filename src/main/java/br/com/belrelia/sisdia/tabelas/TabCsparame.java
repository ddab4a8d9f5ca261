/*
 * Holds one row of csparame: an int filial, four double columns, two string columns and three
 * FglDateTimeHMin columns. Each numeric column pairs a primitive with a boolean null flag that
 * only the setters maintain. The double setters route their int and long overloads into a Double
 * overload, which stores 0 on null and the FglDouble.round(value, 2) result otherwise. The
 * FglDateTimeHMin fields have no flag, so null is held there directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsparame {
 
	@Coluna(nome = "csparame.filial", tipo = "int")
	private int filial;
	/**
	 * This flag records whether filial was last set from null; getFilial alone cannot tell that
	 * case from a filial of 0.
	 */
	private boolean filialNull;
	
	@Coluna(nome = "csparame.pertmpaestourar", tipo = "double")
	private double pertmpaestourar;
	private boolean pertmpaestourarNull;
	
	@Coluna(nome = "csparame.emitenotaos", tipo = "String")
	private String emitenotaos;
	
	@Coluna(nome = "csparame.usasgpadrao", tipo = "String")
	private String usasgpadrao;
	
	/**
	 * There is no separate flag here: a missing value is the field itself being null, and
	 * getHrmanobra returns it unchanged.
	 */
	@Coluna(nome = "csparame.hrmanobra", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrmanobra;
	
	@Coluna(nome = "csparame.hrlavagem", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrlavagem;
	
	@Coluna(nome = "csparame.hradmin", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hradmin;
	
	@Coluna(nome = "csparame.vlrminimo", tipo = "double")
	private double vlrminimo;
	private boolean vlrminimoNull;
	
	@Coluna(nome = "csparame.vlrmaximo", tipo = "double")
	private double vlrmaximo;
	private boolean vlrmaximoNull;
	
	
// Construtor Padrao

	public TabCsparame() {
		// initialize sets all nine columns to null, so a new row has every numeric flag true,
		// every number 0 and every time reference null.
		initialize();
	} 

// Monta o construtor padrao
	
	public void initialize(){
		this.setFilial(null);
		this.setPertmpaestourar(null);
		this.setEmitenotaos(null);
		this.setUsasgpadrao(null);
		// The FglDateTimeHMin setters take null as is, with no conversion and no flag.
		this.setHrmanobra(null);
		this.setHrlavagem(null);
		this.setHradmin(null);
		this.setVlrminimo(null);
		this.setVlrmaximo(null);
	}

// Construtor Parametrizado
	
	public TabCsparame(int filial, double pertmpaestourar, String emitenotaos, String usasgpadrao, FglDateTimeHMin hrmanobra, FglDateTimeHMin hrlavagem, FglDateTimeHMin hradmin, double vlrminimo, double vlrmaximo) {
		this.filial = filial;
		// Doubles set here skip FglDouble.round and their null flags stay false, so a row built
		// this way can hold values the setters would have rounded.
		this.pertmpaestourar = pertmpaestourar;
		this.emitenotaos = emitenotaos;
		this.usasgpadrao = usasgpadrao;
		// Time references are kept exactly as passed, null included.
		this.hrmanobra = hrmanobra;
		this.hrlavagem = hrlavagem;
		this.hradmin = hradmin;
		this.vlrminimo = vlrminimo;
		this.vlrmaximo = vlrmaximo;
	}

// Getter/Setter
	
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public double getPertmpaestourar() {
		return this.pertmpaestourar;
	}

	public boolean isPertmpaestourarNull() {
		return this.pertmpaestourarNull;
	}

	public void setPertmpaestourar(int pertmpaestourar) {
		// Widening an int to double is exact, so 15 becomes 15.0 before the Double overload rounds
		// it.
		setPertmpaestourar(new Double(pertmpaestourar));
	}  
	
	public void setPertmpaestourar(long pertmpaestourar) {
		setPertmpaestourar(new Double(pertmpaestourar));
	}  
	
	public void setPertmpaestourar(Double pertmpaestourar) {
		if(pertmpaestourar == null){
			this.pertmpaestourarNull = true;
			this.pertmpaestourar = 0;
		} else {
			this.pertmpaestourarNull = false;
			// The value goes through FglDouble.round with 2 before it is stored, so the getter
			// returns that result rather than the argument.
			this.pertmpaestourar = FglDouble.round(pertmpaestourar.doubleValue(), 2);
		}
	}
	
	public String getEmitenotaos() {
		return this.emitenotaos;
	}

	public void setEmitenotaos(String emitenotaos) {
		this.emitenotaos = emitenotaos;
	}

	public String getUsasgpadrao() {
		return this.usasgpadrao;
	}

	public void setUsasgpadrao(String usasgpadrao) {
		this.usasgpadrao = usasgpadrao;
	}

	public FglDateTimeHMin getHrmanobra() {
		return this.hrmanobra;
	}

	public void setHrmanobra(FglDateTimeHMin hrmanobra) {
		this.hrmanobra = hrmanobra;
	}

	public FglDateTimeHMin getHrlavagem() {
		return this.hrlavagem;
	}

	public void setHrlavagem(FglDateTimeHMin hrlavagem) {
		this.hrlavagem = hrlavagem;
	}

	public FglDateTimeHMin getHradmin() {
		return this.hradmin;
	}

	public void setHradmin(FglDateTimeHMin hradmin) {
		this.hradmin = hradmin;
	}

	public double getVlrminimo() {
		return this.vlrminimo;
	}

	public boolean isVlrminimoNull() {
		return this.vlrminimoNull;
	}

	public void setVlrminimo(int vlrminimo) {
		setVlrminimo(new Double(vlrminimo));
	}  
	
	public void setVlrminimo(long vlrminimo) {
		setVlrminimo(new Double(vlrminimo));
	}  
	
	public void setVlrminimo(Double vlrminimo) {
		// This follows the same null-to-0 and rounding rule as pertmpaestourar, and the int and
		// long overloads above land here.
		if(vlrminimo == null){
			this.vlrminimoNull = true;
			this.vlrminimo = 0;
		} else {
			this.vlrminimoNull = false;
			this.vlrminimo = FglDouble.round(vlrminimo.doubleValue(), 2);
		}
	}
	
	public double getVlrmaximo() {
		return this.vlrmaximo;
	}

	public boolean isVlrmaximoNull() {
		return this.vlrmaximoNull;
	}

	public void setVlrmaximo(int vlrmaximo) {
		setVlrmaximo(new Double(vlrmaximo));
	}  
	
	public void setVlrmaximo(long vlrmaximo) {
		setVlrmaximo(new Double(vlrmaximo));
	}  
	
	public void setVlrmaximo(Double vlrmaximo) {
		// Null stores 0 with vlrmaximoNull true, and a later non-null call clears the flag again,
		// so the flag reflects the most recent setter call.
		if(vlrmaximo == null){
			this.vlrmaximoNull = true;
			this.vlrmaximo = 0;
		} else {
			this.vlrmaximoNull = false;
			this.vlrmaximo = FglDouble.round(vlrmaximo.doubleValue(), 2);
		}
	}
	
}
