package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Holds one row of the safx2003 table, and each annotated field names its column and type. All
 * columns are objects, so a null column is simply a null field.
 */
public class TabSafx2003{

	@Coluna( nome = "safx2003.cod_custo", tipo = "String" )
	private String codCusto;

	@Coluna( nome = "safx2003.data_x2003", tipo = "FglDate" )
	private FglDate dataX2003;

	@Coluna( nome = "safx2003.descricao", tipo = "String" )
	private String descricao;

	@Coluna( nome = "safx2003.ind_ctrl_invest", tipo = "String" )
	private String indCtrlInvest;

	@Coluna( nome = "safx2003.datager", tipo = "FglDate" )
	private FglDate datager;

	public TabSafx2003(){
		initialize();
	}

	/**
	 * Sets every column to null. The no-argument constructor relies on this, and calling it again
	 * clears the row.
	 */
	public void initialize(){
		this.setCodCusto((String)null);
		this.setDataX2003((FglDate)null);
		this.setDescricao((String)null);
		this.setIndCtrlInvest((String)null);
		this.setDatager((FglDate)null);
	}


	/**
	 * Construtor de TabSafx2003 utilizando todos os parametros.
	 * 
	 * @param codCusto O valor vindo do banco para o campo codCusto.
	 * 
	 * @param dataX2003 O valor vindo do banco para o campo dataX2003.
	 * 
	 * @param descricao O valor vindo do banco para o campo descricao.
	 * 
	 * @param indCtrlInvest O valor vindo do banco para o campo indCtrlInvest.
	 * 
	 * @param datager O valor vindo do banco para o campo datager.
	 * 	 
	 */
	public TabSafx2003( String codCusto, FglDate dataX2003, String descricao, String indCtrlInvest, FglDate datager ){
		// Copies each argument as given, nulls included, without going through the setters.
		this.codCusto = codCusto;
		this.dataX2003 = dataX2003;
		this.descricao = descricao;
		this.indCtrlInvest = indCtrlInvest;
		this.datager = datager;
	}

	public void setCodCusto( String codCusto ){
		this.codCusto = codCusto;
	}

	public String getCodCusto(){
		return this.codCusto;
	}

	public void setDataX2003( FglDate dataX2003 ){
		this.dataX2003 = dataX2003;
	}

	public FglDate getDataX2003(){
		return this.dataX2003;
	}

	public void setDescricao( String descricao ){
		this.descricao = descricao;
	}

	public String getDescricao(){
		return this.descricao;
	}

	public void setIndCtrlInvest( String indCtrlInvest ){
		this.indCtrlInvest = indCtrlInvest;
	}

	public String getIndCtrlInvest(){
		return this.indCtrlInvest;
	}

	public void setDatager( FglDate datager ){
		this.datager = datager;
	}

	public FglDate getDatager(){
		return this.datager;
	}

}
