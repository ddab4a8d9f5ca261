package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Holds one row of the safx2005 table, and each annotated field names its column and type. Every
 * column is a String or an FglDate, so a null column is a null field and no flag is kept.
 */
public class TabSafx2005{

	@Coluna( nome = "safx2005.cod_docto", tipo = "String" )
	private String codDocto;

	@Coluna( nome = "safx2005.data_x2005", tipo = "FglDate" )
	private FglDate dataX2005;

	@Coluna( nome = "safx2005.descricao", tipo = "String" )
	private String descricao;

	@Coluna( nome = "safx2005.ind_docto_fiscal", tipo = "String" )
	private String indDoctoFiscal;

	@Coluna( nome = "safx2005.obs_cancel_p2", tipo = "String" )
	private String obsCancelP2;

	@Coluna( nome = "safx2005.ind_class_obrig", tipo = "String" )
	private String indClassObrig;

	@Coluna( nome = "safx2005.ind_nf_eletronica", tipo = "String" )
	private String indNfEletronica;

	@Coluna( nome = "safx2005.datager", tipo = "FglDate" )
	private FglDate datager;

	public TabSafx2005(){
		initialize();
	}

	/**
	 * Sets all eight columns to null. The no-argument constructor relies on this, so a new
	 * instance has no column values until a setter or the full constructor supplies them. Calling
	 * it again clears the row for reuse.
	 */
	public void initialize(){
		this.setCodDocto((String)null);
		this.setDataX2005((FglDate)null);
		this.setDescricao((String)null);
		this.setIndDoctoFiscal((String)null);
		this.setObsCancelP2((String)null);
		this.setIndClassObrig((String)null);
		this.setIndNfEletronica((String)null);
		this.setDatager((FglDate)null);
	}


	/**
	 * Construtor de TabSafx2005 utilizando todos os parametros.
	 * 
	 * @param codDocto O valor vindo do banco para o campo codDocto.
	 * 
	 * @param dataX2005 O valor vindo do banco para o campo dataX2005.
	 * 
	 * @param descricao O valor vindo do banco para o campo descricao.
	 * 
	 * @param indDoctoFiscal O valor vindo do banco para o campo indDoctoFiscal.
	 * 
	 * @param obsCancelP2 O valor vindo do banco para o campo obsCancelP2.
	 * 
	 * @param indClassObrig O valor vindo do banco para o campo indClassObrig.
	 * 
	 * @param indNfEletronica O valor vindo do banco para o campo indNfEletronica.
	 * 
	 * @param datager O valor vindo do banco para o campo datager.
	 * 	 
	 */
	public TabSafx2005( String codDocto, FglDate dataX2005, String descricao, String indDoctoFiscal, String obsCancelP2, String indClassObrig, String indNfEletronica, FglDate datager ){
		// Copies each argument as given, nulls included, without going through the setters. The
		// arguments follow the order of the field declarations, and the String and FglDate types
		// alternate, so a swapped pair of String arguments would compile and land in the wrong
		// column.
		this.codDocto = codDocto;
		this.dataX2005 = dataX2005;
		this.descricao = descricao;
		this.indDoctoFiscal = indDoctoFiscal;
		this.obsCancelP2 = obsCancelP2;
		this.indClassObrig = indClassObrig;
		this.indNfEletronica = indNfEletronica;
		this.datager = datager;
	}

	public void setCodDocto( String codDocto ){
		this.codDocto = codDocto;
	}

	public String getCodDocto(){
		return this.codDocto;
	}

	public void setDataX2005( FglDate dataX2005 ){
		this.dataX2005 = dataX2005;
	}

	public FglDate getDataX2005(){
		return this.dataX2005;
	}

	public void setDescricao( String descricao ){
		this.descricao = descricao;
	}

	public String getDescricao(){
		return this.descricao;
	}

	public void setIndDoctoFiscal( String indDoctoFiscal ){
		this.indDoctoFiscal = indDoctoFiscal;
	}

	public String getIndDoctoFiscal(){
		return this.indDoctoFiscal;
	}

	public void setObsCancelP2( String obsCancelP2 ){
		this.obsCancelP2 = obsCancelP2;
	}

	public String getObsCancelP2(){
		return this.obsCancelP2;
	}

	public void setIndClassObrig( String indClassObrig ){
		this.indClassObrig = indClassObrig;
	}

	public String getIndClassObrig(){
		return this.indClassObrig;
	}

	public void setIndNfEletronica( String indNfEletronica ){
		this.indNfEletronica = indNfEletronica;
	}

	public String getIndNfEletronica(){
		return this.indNfEletronica;
	}

	public void setDatager( FglDate datager ){
		this.datager = datager;
	}

	public FglDate getDatager(){
		return this.datager;
	}

}
