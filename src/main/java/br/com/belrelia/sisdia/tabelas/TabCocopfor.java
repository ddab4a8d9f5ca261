/*
 * Holds one row of the cocopfor table. Five integer columns are primitive ints, each paired with a
 * boolean null flag, while formulario stays a String. Each Integer setter writes both the int and
 * its flag: a null input stores 0 with the flag set, and any other value stores the number with
 * the flag cleared. Callers reading an int column should check the matching isXxxNull() first,
 * because the getters return 0 both for a stored zero and for null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCocopfor{
	@Coluna(nome = "cocopfor.id_cocopfor", tipo = "int")
	private int idCocopfor; 
	/**
	 * True when idCocopfor was last set from null; this separates "no value" from a real 0.
	 */
	private boolean idCocopforNull;
	@Coluna(nome = "cocopfor.filial", tipo = "int")
	private int filial; 
	private boolean filialNull;
	@Coluna(nome = "cocopfor.formulario", tipo = "String")
	private String formulario; 
	@Coluna(nome = "cocopfor.impressora", tipo = "int")
	private int impressora; 
	private boolean impressoraNull;
	@Coluna(nome = "cocopfor.layout", tipo = "int")
	private int layout; 
	private boolean layoutNull;
	@Coluna(nome = "cocopfor.nrocopias", tipo = "int")
	private int nrocopias; 
	private boolean nrocopiasNull;

	public  TabCocopfor(){
		initialize();
	}

	/**
	 * Through the setters, every int column ends at 0 with its flag true, and formulario ends at
	 * null.
	 */
	public void initialize(){
		setIdCocopfor(null);
		setFilial(null);
		setFormulario(null);
		setImpressora(null);
		setLayout(null);
		setNrocopias(null);
	}
	
	/**
	 * Assigns fields directly, so all five null flags keep their default false and every given
	 * int, including 0, reads as present.
	 */
	public  TabCocopfor(int idCocopfor, 
			int filial, 
			String formulario, 
			int impressora, 
			int layout, 
			int nrocopias){
		this.idCocopfor = idCocopfor;
		this.filial = filial;
		this.formulario = formulario;
		this.impressora = impressora;
		this.layout = layout;
		this.nrocopias = nrocopias;
	}

	public int getIdCocopfor() {
		return idCocopfor;
	}
	public boolean isIdCocopforNull() {
		return idCocopforNull;
	}
	public void setIdCocopfor(Integer idCocopfor) {
		if (idCocopfor == null){
			idCocopforNull = true;
			this.idCocopfor = 0;
		}
		else {
			idCocopforNull = false;
			this.idCocopfor = idCocopfor;
		}
	}
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if (filial == null){
			filialNull = true;
			this.filial = 0;
		}
		else {
			filialNull = false;
			this.filial = filial;
		}
	}
	public String getFormulario() {
		return formulario;
	}
	public void setFormulario(String formulario) {
		this.formulario = formulario;
	}
	public int getImpressora() {
		return impressora;
	}
	public boolean isImpressoraNull() {
		return impressoraNull;
	}
	public void setImpressora(Integer impressora) {
		if (impressora == null){
			impressoraNull = true;
			this.impressora = 0;
		}
		else {
			impressoraNull = false;
			this.impressora = impressora;
		}
	}
	public int getLayout() {
		return layout;
	}
	public boolean isLayoutNull() {
		return layoutNull;
	}
	public void setLayout(Integer layout) {
		if (layout == null){
			layoutNull = true;
			this.layout = 0;
		}
		else {
			layoutNull = false;
			this.layout = layout;
		}
	}
	public int getNrocopias() {
		return nrocopias;
	}
	public boolean isNrocopiasNull() {
		return nrocopiasNull;
	}
	public void setNrocopias(Integer nrocopias) {
		if (nrocopias == null){
			nrocopiasNull = true;
			this.nrocopias = 0;
		}
		else {
			nrocopiasNull = false;
			this.nrocopias = nrocopias;
		}
	}
	
}
