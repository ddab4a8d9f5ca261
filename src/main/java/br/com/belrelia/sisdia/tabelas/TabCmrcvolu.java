/*
 * Holds one row of the cmrcvolu table with @Coluna-tagged fields; its five numeric columns each
 * pair a primitive with a null flag that only the setters update. A fresh instance from the
 * no-argument constructor starts fully null, and callers can tell a stored zero from a null only
 * through the is...Null methods. quantidade is the one value changed on the way in, via
 * FglDouble.round with precision 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmrcvolu {

	@Coluna(nome = "cmrcvolu.id_nfitem", tipo = "int")
	private int idNfitem;
	/**
	 * Updated together with idNfitem in every setter call; the full constructor does not touch it,
	 * so it stays false there.
	 */
	private boolean idNfitemNull;
	
	@Coluna(nome = "cmrcvolu.volume", tipo = "String")
	private String volume;
	
	@Coluna(nome = "cmrcvolu.contagem", tipo = "int")
	private int contagem;
	private boolean contagemNull;
	
	@Coluna(nome = "cmrcvolu.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "cmrcvolu.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	
	@Coluna(nome = "cmrcvolu.dtdigitacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtdigitacao;
	
	@Coluna(nome = "cmrcvolu.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome = "cmrcvolu.id_orccap", tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;
	
	public TabCmrcvolu() {		
		initialize();
	}
	
	/**
	 * The order of these calls does not matter, since each setter touches only its own field and
	 * flag.
	 */
	public void initialize() {
		setIdNfitem(null);
		setVolume(null);
		setContagem(null);
		setProduto(null);
		setIdAgente(null);
		setDtdigitacao(null);
		setQuantidade(null);
		setIdOrccap(null);
	}

	/**
	 * Copies arguments straight into the fields: quantidade is not rounded here and all five null
	 * flags remain false, unlike in instances built through the setters.
	 */
	public TabCmrcvolu(int idNfitem, 
						String volume, 
						int contagem, 
						String produto, 
						int idAgente, 
						FglDateTimeYS dtdigitacao, 
						double quantidade, 
						int idOrccap) {
		this.idNfitem = idNfitem;
		this.volume = volume;
		this.contagem = contagem;
		this.produto = produto;
		this.idAgente = idAgente;
		this.dtdigitacao = dtdigitacao;
		this.quantidade = quantidade;
		this.idOrccap = idOrccap;
	}	

	public int getIdNfitem() {
		return idNfitem;
	}
	
	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	public void setIdNfitem(Integer idNfitem) {
		if(idNfitem == null) {
			this.idNfitemNull = true;
			this.idNfitem = 0;
			return;
		}
		this.idNfitemNull = false;
		this.idNfitem = idNfitem.intValue();
	}

	public String getVolume() {
		return volume;
	}	

	public void setVolume(String volume) {
		this.volume = volume;
	}	
	
	public int getContagem() {
		return contagem;
	}
	
	public boolean isContagemNull() {
		return contagemNull;
	}

	public void setContagem(Integer contagem) {
		if(contagem == null) {
			this.contagemNull = true;
			this.contagem = 0;
			return;
		}
		this.contagemNull = false;
		this.contagem = contagem.intValue();
	}		
	
	public String getProduto() {
		return produto;
	}	

	public void setProduto(String produto) {
		this.produto = produto;
	}	
	
	public int getIdAgente() {
		return idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if(idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
			return;
		}
		this.idAgenteNull = false;
		this.idAgente = idAgente.intValue();
	}		
	
	public FglDateTimeYS getDtdigitacao() {
		return dtdigitacao;
	}
	
	public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
		this.dtdigitacao = dtdigitacao;
	}		
	
	public double getQuantidade() {
		return quantidade;
	}
	
	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	/**
	 * These overloads exist because Java will not box an int or long into a Double; each widens to
	 * a new Double and delegates.
	 */
	public void setQuantidade(int quantidade) {
		this.setQuantidade(new Double(quantidade));
	}
	
	public void setQuantidade(long quantidade) {
		this.setQuantidade(new Double(quantidade));
	}
	
	/**
	 * Example: setQuantidade(Double.valueOf(x)) clears the flag and stores FglDouble.round(x, 2);
	 * a null argument sets the flag and stores 0.
	 */
	public void setQuantidade(Double quantidade) {
		if(quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
			return;
		}
		this.quantidadeNull = false;
		this.quantidade = FglDouble.round(quantidade.doubleValue(), 2);
	}		
	
	public int getIdOrccap() {
		return idOrccap;
	}
	
	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if(idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
			return;
		}
		this.idOrccapNull = false;
		this.idOrccap = idOrccap.intValue();
	}		
}
