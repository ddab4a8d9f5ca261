/*
 * Holds one row of the ftgarmer table as plain fields, each tagged with a Coluna annotation giving
 * its column name and type. Each numeric column pairs a primitive with a boolean flag: a null is
 * kept as value 0 with the flag true, and a real 0 has the flag false. The one String column
 * stores null directly and has no flag. The no-argument constructor calls initialize, which passes
 * null through every setter, so a new instance starts with every flag set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFtgarmer {

	@Coluna(nome="ftgarmer.id_garmer", tipo="int")
	private int idGarmer;			
	/**
	 * Only setIdGarmer changes this flag; every numeric column below uses the same value-and-flag
	 * pairing, so callers must read the flag before trusting a 0.
	 */
	private boolean idGarmerNull;		

	@Coluna(nome="ftgarmer.id_gartip", tipo="int")
	private int idGartip;			
	private boolean idGartipNull;		

	@Coluna(nome="ftgarmer.nrolinha", tipo="int")
	private int nrolinha;			
	private boolean nrolinhaNull;		

	@Coluna(nome="ftgarmer.id_nfitem", tipo="int")
	private int idNfitem;			
	private boolean idNfitemNull;		

	@Coluna(nome="ftgarmer.nroitem", tipo="int")
	private int nroitem;			
	private boolean nroitemNull;		

	@Coluna(nome="ftgarmer.romaneio", tipo="int")
	private int romaneio;			
	private boolean romaneioNull;		

	@Coluna(nome="ftgarmer.produto", tipo="String")
	private String produto;			

	@Coluna(nome="ftgarmer.quantidade", tipo="int")
	private int quantidade;			
	private boolean quantidadeNull;		

	@Coluna(nome="ftgarmer.valor", tipo="double")
	private double valor;			
	private boolean valorNull;		


	public TabFtgarmer(){
		initialize();
	}

	/**
	 * Resets every column to null, and can be called again to reuse an instance. The literal null
	 * in setValor(null) resolves to the Double overload, because the int and long overloads cannot
	 * take null.
	 */
	public void initialize(){
		setIdGarmer(null);
		setIdGartip(null);
		setNrolinha(null);
		setIdNfitem(null);
		setNroitem(null);
		setRomaneio(null);
		setProduto(null);
		setQuantidade(null);
		setValor(null);
	}

	/**
	 * Assigns the values directly and touches no flag, so each flag keeps Java's default false and
	 * every column reads as non-null. valor is stored as given, without the rounding the setter
	 * applies.
	 */
	public TabFtgarmer(int idGarmer, int idGartip, int nrolinha, int idNfitem, int nroitem, int romaneio, String produto, int quantidade, double valor){
		this.idGarmer = idGarmer;
		this.idGartip = idGartip;
		this.nrolinha = nrolinha;
		this.idNfitem = idNfitem;
		this.nroitem = nroitem;
		this.romaneio = romaneio;
		this.produto = produto;
		this.quantidade = quantidade;
		this.valor = valor;
	}	

	public int getIdGarmer(){
		return this.idGarmer;
	}

	public boolean isIdGarmerNull(){
		return idGarmerNull;
	}
		
	public void setIdGarmer(Integer idGarmer){
		// The null check comes before unboxing, so a null Integer never throws. The null case
		// stores 0, so the getter always returns a defined int.
		if(idGarmer == null){
			idGarmerNull = true;
			this.idGarmer = 0;
		} else {
			idGarmerNull = false;
			this.idGarmer = idGarmer;
		}
	}

	public int getIdGartip(){
		return this.idGartip;
	}

	public boolean isIdGartipNull(){
		return idGartipNull;
	}
		
	public void setIdGartip(Integer idGartip){
		if(idGartip == null){
			idGartipNull = true;
			this.idGartip = 0;
		} else {
			idGartipNull = false;
			this.idGartip = idGartip;
		}
	}

	public int getNrolinha(){
		return this.nrolinha;
	}

	public boolean isNrolinhaNull(){
		return nrolinhaNull;
	}
		
	public void setNrolinha(Integer nrolinha){
		if(nrolinha == null){
			nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public int getIdNfitem(){
		return this.idNfitem;
	}

	public boolean isIdNfitemNull(){
		return idNfitemNull;
	}
		
	public void setIdNfitem(Integer idNfitem){
		if(idNfitem == null){
			idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	public int getNroitem(){
		return this.nroitem;
	}

	public boolean isNroitemNull(){
		return nroitemNull;
	}
		
	public void setNroitem(Integer nroitem){
		if(nroitem == null){
			nroitemNull = true;
			this.nroitem = 0;
		} else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getRomaneio(){
		return this.romaneio;
	}

	public boolean isRomaneioNull(){
		return romaneioNull;
	}
		
	public void setRomaneio(Integer romaneio){
		if(romaneio == null){
			romaneioNull = true;
			this.romaneio = 0;
		} else {
			romaneioNull = false;
			this.romaneio = romaneio;
		}
	}

	public String getProduto(){
		return this.produto;
	}
	
	/**
	 * This column has no flag: a null argument is stored as it is, and getProduto then returns
	 * null.
	 */
	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getQuantidade(){
		return this.quantidade;
	}

	public boolean isQuantidadeNull(){
		return quantidadeNull;
	}
		
	public void setQuantidade(Integer quantidade){
		if(quantidade == null){
			quantidadeNull = true;
			this.quantidade = 0;
		} else {
			quantidadeNull = false;
			this.quantidade = quantidade;
		}
	}

	public double getValor(){
		return this.valor;
	}

	public boolean isValorNull(){
		return valorNull;
	}
		
	/**
	 * Widens the int to double and boxes it, then reuses the Double setter so the same flag and
	 * rounding rules apply. For example, setValor(12) stores 12.0 with valorNull false.
	 */
	public void setValor(int valor){
		setValor( new Double(valor))   ;
	}
		
	public void setValor(long valor){
		setValor( new Double(valor))   ;
	}
		
	public void setValor(Double valor){
		if(valor == null){
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
			// This FglDouble.round call with 2 as its second argument is the only change made to
			// the value before it is stored.
			this.valor = FglDouble.round( valor, 2);
		}
	}

}
