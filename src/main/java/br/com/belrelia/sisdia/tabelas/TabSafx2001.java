package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Holds one row of the safx2001 table, and each annotated field names its column and type. All
 * columns are objects, so null is stored directly with no separate flag.
 */
public class TabSafx2001{

	@Coluna( nome = "safx2001.cod_operacao", tipo = "String" )
	private String codOperacao;

	@Coluna( nome = "safx2001.data_x2001", tipo = "FglDate" )
	private FglDate dataX2001;

	@Coluna( nome = "safx2001.descricao", tipo = "String" )
	private String descricao;

	@Coluna( nome = "safx2001.ind_tp_op", tipo = "String" )
	private String indTpOp;

	@Coluna( nome = "safx2001.datager", tipo = "FglDate" )
	private FglDate datager;

	public TabSafx2001(){
		initialize();
	}

	/**
	 * Sets every column to null. The no-argument constructor relies on this, and calling it again
	 * clears a row for reuse.
	 */
	public void initialize(){
		this.setCodOperacao((String)null);
		this.setDataX2001((FglDate)null);
		this.setDescricao((String)null);
		this.setIndTpOp((String)null);
		this.setDatager((FglDate)null);
	}


	/**
	 * Construtor de TabSafx2001 utilizando todos os parametros.
	 * 
	 * @param codOperacao O valor vindo do banco para o campo codOperacao.
	 * 
	 * @param dataX2001 O valor vindo do banco para o campo dataX2001.
	 * 
	 * @param descricao O valor vindo do banco para o campo descricao.
	 * 
	 * @param indTpOp O valor vindo do banco para o campo indTpOp.
	 * 
	 * @param datager O valor vindo do banco para o campo datager.
	 * 	 
	 */
	public TabSafx2001( String codOperacao, FglDate dataX2001, String descricao, String indTpOp, FglDate datager ){
		// Copies each argument as given, nulls included, without going through the setters.
		this.codOperacao = codOperacao;
		this.dataX2001 = dataX2001;
		this.descricao = descricao;
		this.indTpOp = indTpOp;
		this.datager = datager;
	}

	public void setCodOperacao( String codOperacao ){
		this.codOperacao = codOperacao;
	}

	public String getCodOperacao(){
		return this.codOperacao;
	}

	public void setDataX2001( FglDate dataX2001 ){
		this.dataX2001 = dataX2001;
	}

	public FglDate getDataX2001(){
		return this.dataX2001;
	}

	public void setDescricao( String descricao ){
		this.descricao = descricao;
	}

	public String getDescricao(){
		return this.descricao;
	}

	public void setIndTpOp( String indTpOp ){
		this.indTpOp = indTpOp;
	}

	public String getIndTpOp(){
		return this.indTpOp;
	}

	public void setDatager( FglDate datager ){
		this.datager = datager;
	}

	public FglDate getDatager(){
		return this.datager;
	}

}
