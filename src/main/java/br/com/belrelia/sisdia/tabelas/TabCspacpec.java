/*
 * Holds one row of cspacpec: two string columns, pacote and produto, and two double columns,
 * qtdeprodut and unitario, each with a null flag. For each double, the int and long overloads box
 * their argument and delegate to the Double overload. That overload stores 0 with the flag raised
 * on null, or otherwise the value passed through FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspacpec {
 
	@Coluna(nome = "cspacpec.pacote", tipo = "String")
	private String pacote;
	
	@Coluna(nome = "cspacpec.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "cspacpec.qtdeprodut", tipo = "double")
	private double qtdeprodut;
	/**
	 * This is true only after setQtdeprodut received null. Check it, because getQtdeprodut then
	 * returns 0, the same as a real zero quantity.
	 */
	private boolean qtdeprodutNull;
	
	@Coluna(nome = "cspacpec.unitario", tipo = "double")
	private double unitario;
	private boolean unitarioNull;
	
	
// Construtor Padrao

	public TabCspacpec() {
		initialize();
	} 

// Monta o construtor padrao
	
	public void initialize(){
		this.setPacote(null);
		this.setProduto(null);
		this.setQtdeprodut(null);
		this.setUnitario(null);
	}

// Construtor Parametrizado
	
	public TabCspacpec(String pacote, String produto, double qtdeprodut, double unitario) {
		this.pacote = pacote;
		this.produto = produto;
		// Raw assignment applies no rounding, and both null flags stay false.
		this.qtdeprodut = qtdeprodut;
		this.unitario = unitario;
	}

// Getter/Setter
	
	public String getPacote() {
		return this.pacote;
	}

	public void setPacote(String pacote) {
		this.pacote = pacote;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public double getQtdeprodut() {
		return this.qtdeprodut;
	}

	public boolean isQtdeprodutNull() {
		return this.qtdeprodutNull;
	}

	public void setQtdeprodut(int qtdeprodut) {
		setQtdeprodut(new Double(qtdeprodut));
	}  
	
	public void setQtdeprodut(long qtdeprodut) {
		setQtdeprodut(new Double(qtdeprodut));
	}  
	
	public void setQtdeprodut(Double qtdeprodut) {
		if(qtdeprodut == null){
			this.qtdeprodutNull = true;
			this.qtdeprodut = 0;
		} else {
			this.qtdeprodutNull = false;
			this.qtdeprodut = FglDouble.round(qtdeprodut.doubleValue(), 2);
		}
	}
	
	public double getUnitario() {
		return this.unitario;
	}

	public boolean isUnitarioNull() {
		return this.unitarioNull;
	}

	public void setUnitario(int unitario) {
		setUnitario(new Double(unitario));
	}  
	
	public void setUnitario(long unitario) {
		setUnitario(new Double(unitario));
	}  
	
	public void setUnitario(Double unitario) {
		if(unitario == null){
			this.unitarioNull = true;
			this.unitario = 0;
		} else {
			this.unitarioNull = false;
			// The same rounding as for qtdeprodut applies, so the value getUnitario returns can
			// differ from the argument given here.
			this.unitario = FglDouble.round(unitario.doubleValue(), 2);
		}
	}
	
}
