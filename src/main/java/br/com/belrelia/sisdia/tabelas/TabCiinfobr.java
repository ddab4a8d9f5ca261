package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCiinfobr {
	@Coluna(nome="ciinfobr.filial", tipo="int")
	private int filial;
	/**
	 * True when filial stands for a null column. filial is then 0, so this flag is the only way to
	 * tell a null column from a real 0.
	 */
	private boolean filialNull;
	@Coluna(nome="ciinfobr.exibairro", tipo="String")
	private String exibairro;
	@Coluna(nome="ciinfobr.exifone", tipo="String")
	private String exifone;
	@Coluna(nome="ciinfobr.exicelular", tipo="String")
	private String exicelular;
	@Coluna(nome="ciinfobr.exifax", tipo="String")
	private String exifax;
	@Coluna(nome="ciinfobr.exifonecom", tipo="String")
	private String exifonecom;
	@Coluna(nome="ciinfobr.exiendeletr", tipo="String")
	private String exiendeletr;
	@Coluna(nome="ciinfobr.exidtnasc", tipo="String")
	private String exidtnasc;
	@Coluna(nome="ciinfobr.exigeajuste", tipo="String")
	private String exigeajuste;
	@Coluna(nome="ciinfobr.exigesexo", tipo="String")
	private String exigesexo;

	/**
	 * Instancia um novo de Ciinfobr.
	 * 
	 * Construtor padrï¿½o.
	 */
	public TabCiinfobr() {
		// Starts every column as null, which leaves filialNull true.
		initialize();
	}
	
	/**
	 * Resets every column to null and can be called again to reuse the instance. It goes through
	 * the setters so that filialNull is raised, not just the field cleared.
	 */
	public void initialize() {
		setFilial(null);
		setExibairro(null);
		setExifone(null);
		setExicelular(null);
		setExifax(null);
		setExifonecom(null);
		setExiendeletr(null);
		setExidtnasc(null);
		setExigeajuste(null);
		setExigesexo(null);
	}

	/**
	 * Instancia um novo de Ciinfobr
	 * 
	 * @param filial
	 * 		int
	 * @param exibairro
	 * 		String
	 * @param exifone
	 * 		String
	 * @param exicelular
	 * 		String
	 * @param exifax
	 * 		String
	 * @param exifonecom
	 * 		String
	 * @param exiendeletr
	 * 		String
	 * @param exidtnasc
	 * 		String
	 * @param exigeajuste
	 * 		String
	 * @param exigesexo
	 * 		String
	 */
	public TabCiinfobr(int filial, String exibairro, String exifone, String exicelular, String exifax, String exifonecom, String exiendeletr, String exidtnasc,
		String exigeajuste, String exigesexo) {
		// Fields are assigned directly, so filialNull keeps its default false and filial reads as
		// set even when it is 0.
		this.filial = filial;
		this.exibairro = exibairro;
		this.exifone = exifone;
		this.exicelular = exicelular;
		this.exifax = exifax;
		this.exifonecom = exifonecom;
		this.exiendeletr = exiendeletr;
		this.exidtnasc = exidtnasc;
		this.exigeajuste = exigeajuste;
		this.exigesexo = exigesexo;
	}

	/**
	 * Returns 0 when the column is null; check isFilialNull to tell the two apart.
	 */
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}
	
	/**
	 * Seta o valor do atributo <b>filial</b>.
	 * 
	 * @param filial
	 * 		int
	 */
	public void setFilial(Integer filial) {
		// The int field cannot hold null, so null is kept as 0 plus the flag. A non-null value
		// always clears the flag: setFilial(0) leaves filial at 0 with isFilialNull false.
		if (filial==null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	public String getExibairro() {
		return this.exibairro;
	}
	
	/**
	 * Seta o valor do atributo <b>exibairro</b>.
	 * 
	 * @param exibairro
	 * 		String
	 */
	public void setExibairro(String exibairro) {
		this.exibairro = exibairro;
	}
	public String getExifone() {
		return this.exifone;
	}
	
	/**
	 * Seta o valor do atributo <b>exifone</b>.
	 * 
	 * @param exifone
	 * 		String
	 */
	public void setExifone(String exifone) {
		this.exifone = exifone;
	}
	public String getExicelular() {
		return this.exicelular;
	}
	
	/**
	 * Seta o valor do atributo <b>exicelular</b>.
	 * 
	 * @param exicelular
	 * 		String
	 */
	public void setExicelular(String exicelular) {
		this.exicelular = exicelular;
	}
	public String getExifax() {
		return this.exifax;
	}
	
	/**
	 * Seta o valor do atributo <b>exifax</b>.
	 * 
	 * @param exifax
	 * 		String
	 */
	public void setExifax(String exifax) {
		this.exifax = exifax;
	}
	public String getExifonecom() {
		return this.exifonecom;
	}
	
	/**
	 * Seta o valor do atributo <b>exifonecom</b>.
	 * 
	 * @param exifonecom
	 * 		String
	 */
	public void setExifonecom(String exifonecom) {
		this.exifonecom = exifonecom;
	}
	public String getExiendeletr() {
		return this.exiendeletr;
	}
	
	/**
	 * Seta o valor do atributo <b>exiendeletr</b>.
	 * 
	 * @param exiendeletr
	 * 		String
	 */
	public void setExiendeletr(String exiendeletr) {
		this.exiendeletr = exiendeletr;
	}
	public String getExidtnasc() {
		return this.exidtnasc;
	}
	
	/**
	 * Seta o valor do atributo <b>exidtnasc</b>.
	 * 
	 * @param exidtnasc
	 * 		String
	 */
	public void setExidtnasc(String exidtnasc) {
		this.exidtnasc = exidtnasc;
	}
	public String getExigeajuste() {
		return this.exigeajuste;
	}
	
	/**
	 * Seta o valor do atributo <b>exigeajuste</b>.
	 * 
	 * @param exigeajuste
	 * 		String
	 */
	public void setExigeajuste(String exigeajuste) {
		this.exigeajuste = exigeajuste;
	}
	public String getExigesexo() {
		return this.exigesexo;
	}
	
	/**
	 * Seta o valor do atributo <b>exigesexo</b>.
	 * 
	 * @param exigesexo
	 * 		String
	 */
	public void setExigesexo(String exigesexo) {
		this.exigesexo = exigesexo;
	}
}
