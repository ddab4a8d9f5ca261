/*
 * Holds one row of the codepris table, mixing three int columns, each with a boolean null flag,
 * and three String columns. The int setters accept Integer so that null can be passed: null stores
 * 0 and raises the flag, while any number stores itself and clears it. The no-argument constructor
 * runs initialize() to put every column into that null state. The six-argument constructor
 * bypasses the setters instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCodepris{
	@Coluna(nome = "codepris.id_deptos", tipo = "int")
	private int idDeptos; 
	private boolean idDeptosNull;
	@Coluna(nome = "codepris.codfatris", tipo = "String")
	private String codfatris; 
	@Coluna(nome = "codepris.utilizepc", tipo = "int")
	private int utilizepc; 
	private boolean utilizepcNull;
	@Coluna(nome = "codepris.intconc", tipo = "String")
	private String intconc; 
	@Coluna(nome = "codepris.tecmedicao", tipo = "String")
	private String tecmedicao; 
	@Coluna(nome = "codepris.utilizepi", tipo = "int")
	private int utilizepi; 
	private boolean utilizepiNull;

	public  TabCodepris(){
		initialize();
	}

	/**
	 * Leaves idDeptos, utilizepc and utilizepi at 0 with their flags true, and codfatris, intconc
	 * and tecmedicao at null.
	 */
	public void initialize(){
		setIdDeptos(null);
		setCodfatris(null);
		setUtilizepc(null);
		setIntconc(null);
		setTecmedicao(null);
		setUtilizepi(null);
	}
	
	/**
	 * Null flags stay at their default false here, so each int passed is treated as present even
	 * when it is 0.
	 */
	public  TabCodepris(int idDeptos, 
			String codfatris, 
			int utilizepc, 
			String intconc, 
			String tecmedicao, 
			int utilizepi){
		this.idDeptos = idDeptos;
		this.codfatris = codfatris;
		this.utilizepc = utilizepc;
		this.intconc = intconc;
		this.tecmedicao = tecmedicao;
		this.utilizepi = utilizepi;
	}

	public int getIdDeptos() {
		return idDeptos;
	}
	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}
	public void setIdDeptos(Integer idDeptos) {
		if (idDeptos == null){
			idDeptosNull = true;
			this.idDeptos = 0;
		}
		else {
			idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}
	public String getCodfatris() {
		return codfatris;
	}
	public void setCodfatris(String codfatris) {
		this.codfatris = codfatris;
	}
	public int getUtilizepc() {
		return utilizepc;
	}
	public boolean isUtilizepcNull() {
		return utilizepcNull;
	}
	/**
	 * For example, setUtilizepc(null) makes getUtilizepc() return 0 and isUtilizepcNull() true,
	 * while setUtilizepc(0) gives the same 0 with the flag false.
	 */
	public void setUtilizepc(Integer utilizepc) {
		if (utilizepc == null){
			utilizepcNull = true;
			this.utilizepc = 0;
		}
		else {
			utilizepcNull = false;
			this.utilizepc = utilizepc;
		}
	}
	public String getIntconc() {
		return intconc;
	}
	public void setIntconc(String intconc) {
		this.intconc = intconc;
	}
	public String getTecmedicao() {
		return tecmedicao;
	}
	public void setTecmedicao(String tecmedicao) {
		this.tecmedicao = tecmedicao;
	}
	public int getUtilizepi() {
		return utilizepi;
	}
	public boolean isUtilizepiNull() {
		return utilizepiNull;
	}
	public void setUtilizepi(Integer utilizepi) {
		if (utilizepi == null){
			utilizepiNull = true;
			this.utilizepi = 0;
		}
		else {
			utilizepiNull = false;
			this.utilizepi = utilizepi;
		}
	}
	
}
