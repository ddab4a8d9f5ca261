package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * The class <code>chtpsapr</code> table.
 *
 */
public class TabChtpsapr {


	@Coluna(nome = "chtpsapr.empresa", tipo = "int")
	private int 	empresa;
	private boolean	empresaNull;
	@Coluna(nome = "chtpsapr.mediahextra", tipo = "String")
	private String mediahextra;
	@Coluna(nome = "chtpsapr.mediacomiss", tipo = "String")
	private String mediacomiss;
	@Coluna(nome = "chtpsapr.mediapontos", tipo = "String")
	private String mediapontos;

	/**
	 * The default constructor
	 */
	public TabChtpsapr() {
		// A new instance starts with every column in its null state.
		initialize();
	}
	/**
	 * Set attributes to its original values.
	 */
	public void initialize() {
		// Null sets empresaNull and stores 0 in empresa. The String columns just hold null, with
		// no flag.
		this.setEmpresa(null); 
		this.setMediahextra(null); 
		this.setMediacomiss(null); 
		this.setMediapontos(null); 
	}
	/**
	 * Constructor with all attributes.
	 * @param empresa The empresa
	 * @param mediahextra The mediahextra
	 * @param mediacomiss The mediacomiss
	 * @param mediapontos The mediapontos
	 */
	public TabChtpsapr(int empresa, String mediahextra, String mediacomiss, String mediapontos)	{

		// The null flag is left alone here, so empresaNull stays false even when empresa is 0.
		this.empresa = empresa;
		this.mediahextra = mediahextra;
		this.mediacomiss = mediacomiss;
		this.mediapontos = mediapontos;
	}
	/** 
	 * @return Returns the empresa value.
	 */
	public int getEmpresa() {
		return this.empresa;
	}

	/**
	 * Check this before using getEmpresa, which returns 0 both for a stored 0 and for null.
	 */
	public boolean isEmpresaNull() {
		return this.empresaNull;
	}

	/**
	 * @param empresa The empresa to set.
	 */
	public void setEmpresa(Integer empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa.intValue();
		}
	}
	/** 
	 * @return Returns the mediahextra value.
	 */
	public String getMediahextra() {
		return this.mediahextra;
	}

	/**
	 * @param mediahextra The mediahextra to set.
	 */
	public void setMediahextra(String mediahextra) {
		this.mediahextra =mediahextra;
	}
	/** 
	 * @return Returns the mediacomiss value.
	 */
	public String getMediacomiss() {
		return this.mediacomiss;
	}

	/**
	 * @param mediacomiss The mediacomiss to set.
	 */
	public void setMediacomiss(String mediacomiss) {
		this.mediacomiss =mediacomiss;
	}
	/** 
	 * @return Returns the mediapontos value.
	 */
	public String getMediapontos() {
		return this.mediapontos;
	}

	/**
	 * @param mediapontos The mediapontos to set.
	 */
	public void setMediapontos(String mediapontos) {
		this.mediapontos =mediapontos;
	}

}
