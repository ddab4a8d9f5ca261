/*
 * Holds one row of the cnnfconm table. Each annotated field carries its column name and a type
 * label, and every int or double column is paired with an unannotated boolean flag that marks it
 * null, since a primitive cannot hold null. The wrapper-typed setters keep each value and its flag
 * in step, so callers should read isXxxNull before trusting a 0 from a getter. The no-argument
 * constructor leaves every column null; the full constructor fills all nine columns and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfconm{

	@Coluna(nome="cnnfconm.id_nfconm", tipo="int")
	private int idNfconm;
	/**
	 * True when idNfconm was set from null. The field then reads 0, so this flag is the only way
	 * to tell a null from a stored zero.
	 */
	private boolean idNfconmNull;
		
	@Coluna(nome="cnnfconm.id_nfitem", tipo="int")
	private int idNfitem;
	private boolean idNfitemNull;
		
	@Coluna(nome="cnnfconm.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
		
	@Coluna(nome="cnnfconm.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
		
	@Coluna(nome="cnnfconm.tipodespesa", tipo="String")
	private String tipodespesa;
		
	@Coluna(nome="cnnfconm.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;
		
	@Coluna(nome="cnnfconm.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;
		
	@Coluna(nome="cnnfconm.percentual", tipo="double")
	private double percentual;
	private boolean percentualNull;
		
	@Coluna(nome="cnnfconm.valor", tipo="double")
	private double valor;
	private boolean valorNull;
		
	public TabCnnfconm(){
		this.initialize();
	}
		
	/**
	 * Public, so a row can be reset and reused. Going through the setters rather than assigning
	 * the fields sets each flag together with its value.
	 */
	public void initialize(){
		this.setIdNfconm(null);
		this.setIdNfitem(null);
		this.setIdNfcapa(null);
		this.setNrolinha(null);
		this.setTipodespesa(null);
		this.setIdSetor(null);
		this.setIdPlano(null);
		this.setPercentual(null);
		this.setValor(null);
	}
		
	/**
	 * Assigns the fields directly, so every flag keeps its default false. Percentual and valor are
	 * also stored as given, without passing through FglDouble.round.
	 */
	public TabCnnfconm(int idNfconm,int idNfitem,int idNfcapa,int nrolinha,String tipodespesa,int idSetor,int idPlano,double percentual,double valor){
		
		this.idNfconm = idNfconm;
		this.idNfitem = idNfitem;
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.tipodespesa = tipodespesa;
		this.idSetor = idSetor;
		this.idPlano = idPlano;
		this.percentual = percentual;
		this.valor = valor;
	}
	
	public int getIdNfconm(){
		return this.idNfconm;
	}
		
	public boolean isIdNfconmNull(){
		return this.idNfconmNull;
	}

	/**
	 * Null stores 0 and sets the flag; any other value clears it, so a later non-null set undoes
	 * an earlier null.
	 */
	public void setIdNfconm(Integer idNfconm){
		if(idNfconm == null){
			this.idNfconmNull = true;
			this.idNfconm = 0;
		}else{
			this.idNfconmNull = false;
			this.idNfconm = idNfconm;
		}
	}
	
	public int getIdNfitem(){
		return this.idNfitem;
	}
		
	public boolean isIdNfitemNull(){
		return this.idNfitemNull;
	}

	public void setIdNfitem(Integer idNfitem){
		if(idNfitem == null){
			this.idNfitemNull = true;
			this.idNfitem = 0;
		}else{
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}
	
	public int getIdNfcapa(){
		return this.idNfcapa;
	}
		
	public boolean isIdNfcapaNull(){
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa){
		if(idNfcapa == null){
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}else{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getNrolinha(){
		return this.nrolinha;
	}
		
	public boolean isNrolinhaNull(){
		return this.nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha){
		if(nrolinha == null){
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		}else{
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	
	public String getTipodespesa(){
		return this.tipodespesa;
	}
		
	public void setTipodespesa(String tipodespesa){
		this.tipodespesa = tipodespesa;
	}
	
	public int getIdSetor(){
		return this.idSetor;
	}
		
	public boolean isIdSetorNull(){
		return this.idSetorNull;
	}

	public void setIdSetor(Integer idSetor){
		if(idSetor == null){
			this.idSetorNull = true;
			this.idSetor = 0;
		}else{
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}
	
	public int getIdPlano(){
		return this.idPlano;
	}
		
	public boolean isIdPlanoNull(){
		return this.idPlanoNull;
	}

	public void setIdPlano(Integer idPlano){
		if(idPlano == null){
			this.idPlanoNull = true;
			this.idPlano = 0;
		}else{
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}
	
	public double getPercentual(){
		return this.percentual;
	}
		
	public boolean isPercentualNull(){
		return this.percentualNull;
	}

	/**
	 * Java will not box an int or long to Double, so this overload and the long one let callers
	 * pass whole numbers. Both widen the argument and reuse the Double setter. A long beyond 2^53
	 * may not convert to double exactly.
	 */
	public void setPercentual(int percentual){
		this.setPercentual(new Double(percentual));
	}

	public void setPercentual(long percentual){
		this.setPercentual(new Double(percentual));
	}

	/**
	 * Non-null input goes through FglDouble.round with 2 as its second argument. For example,
	 * setPercentual(null) leaves percentual 0 with isPercentualNull true.
	 */
	public void setPercentual(Double percentual){
		if(percentual == null){
			this.percentualNull = true;
			this.percentual = 0;
		}else{
			this.percentualNull = false;
			this.percentual = FglDouble.round(percentual,2);
		}
	}
	
	public double getValor(){
		return this.valor;
	}
		
	public boolean isValorNull(){
		return this.valorNull;
	}

	public void setValor(int valor){
		this.setValor(new Double(valor));
	}

	public void setValor(long valor){
		this.setValor(new Double(valor));
	}

	/**
	 * Same scheme as setPercentual: null gives 0 and a true flag, and any other value is stored
	 * after FglDouble.round(valor, 2).
	 */
	public void setValor(Double valor){
		if(valor == null){
			this.valorNull = true;
			this.valor = 0;
		}else{
			this.valorNull = false;
			this.valor = FglDouble.round(valor,2);
		}
	}
}
