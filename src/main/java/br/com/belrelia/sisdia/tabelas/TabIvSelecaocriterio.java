/*
 * Holds one row of the iv_selecaocriterio table, with each persisted field tagged by @Coluna. The
 * four numeric columns are primitives paired with boolean Null flags kept by boxed setters, and
 * the two long columns also accept int values through overloads that box and delegate. Text
 * columns use null references directly. The no-argument constructor resets everything through
 * initialize, while the all-columns constructor assigns fields directly and leaves all flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvSelecaocriterio {
	@Coluna(nome ="iv_selecaocriterio.seqselecao", tipo = "long")
	private long seqselecao;
	/**
	 * Unannotated null marker; like the other three flags it changes only through its boxed
	 * setter.
	 */
	private boolean seqselecaoNull;
	@Coluna(nome="iv_selecaocriterio.seqcriterio", tipo = "int")
	private int seqcriterio;
	private boolean seqcriterioNull;
	@Coluna(nome="iv_selecaocriterio.operacao", tipo = "String")
	private String operacao;
	@Coluna(nome="iv_selecaocriterio.ordem", tipo = "int")
	private int ordem;
	private boolean ordemNull;
	@Coluna(nome="iv_selecaocriterio.seqselecaofoco", tipo = "long")
	private long seqselecaofoco;
	private boolean seqselecaofocoNull;
	@Coluna(nome="iv_selecaocriterio.desccriterio", tipo = "String")
	private String desccriterio;
	@Coluna(nome="iv_selecaocriterio.instrsql", tipo = "String")
	private String instrsql;
	
	/**
	 * Construtor padrão
	 */
	public TabIvSelecaocriterio() {
		
		// After this call every column is null and the four Null flags are true.
		initialize();
	}
	
	/**
	 * method to initialize default value to attributes
	 */
	public void initialize() {
		
		// The casts send null to the boxed setters, which are the ones that set the flags.
		setSeqselecao((Long)null);
		setSeqcriterio((Integer)null);
		setOperacao((String)null);
		setOrdem((Integer)null);
		setSeqselecaofoco((Long)null);
		setDesccriterio((String)null);
		setInstrsql((String)null);
	}
	
	
	/**
	 * Skips the setters, so all Null flags stay false and each numeric argument, even 0, is
	 * treated as a present value.
	 */
	public TabIvSelecaocriterio(long seqselecao, int seqcriterio, String operacao, int ordem, long seqselecaofoco,
			String desccriterio, String instrsql) {
		
		this.seqselecao = seqselecao;
		this.seqcriterio = seqcriterio;
		this.operacao = operacao;
		this.ordem = ordem;
		this.seqselecaofoco = seqselecaofoco;
		this.desccriterio = desccriterio;
		this.instrsql = instrsql;
	}

	public long getSeqselecao() {
		return seqselecao;
	}

	public boolean isSeqselecaoNull() {
		return this.seqselecaoNull;
	}

	/**
	 * Property 'seqselecao' with primitive type.
	 *  
	 * @see setSeqselecao(Long pValue)
	 * @param pValue
	 */
	public void setSeqselecao(int pValue) {
		// Boxes the int into a Long and calls the Long overload; setSeqselecao(3) stores 3L and
		// clears seqselecaoNull.
		this.setSeqselecao(new Long(pValue));
	}

	/**
	 * Property 'seqselecao' with Number type.
	 *  
	 * @see setSeqselecao(int pValue)
	 * @param pValue
	 */
	public void setSeqselecao(Long pValue) {
		
		// Null stores 0 and sets the flag; otherwise the value is unboxed and the flag cleared.
		if (pValue == null){
		    this.seqselecaoNull = true;
			this.seqselecao = 0;
		} else {
			seqselecaoNull = false;
			this.seqselecao = pValue;
		}
	}

	public int getSeqcriterio() {
		return seqcriterio;
	}

	public boolean isSeqcriterioNull() {
		return this.seqcriterioNull;
	}

	public void setSeqcriterio(Integer pValue) {
		
		if (pValue == null){
		    this.seqcriterioNull = true;
			this.seqcriterio = 0;
		} else {
			this.seqcriterioNull = false;
			this.seqcriterio = pValue;
		}
	}

	public String getOperacao() {
		return operacao;
	}

	public void setOperacao(String operacao) {
		this.operacao = operacao;
	}

	public int getOrdem() {
		return ordem;
	}

	public boolean isOrdemNull() {
		return this.ordemNull;
	}

	/**
	 * setOrdem(null) stores 0 with ordemNull true; setOrdem(2) stores 2 with the flag false.
	 */
	public void setOrdem(Integer pValue) {
		
		if (pValue == null){
		    this.ordemNull = true;
			this.ordem = 0;
		} else {
			this.ordemNull = false;
			this.ordem = pValue;
		}
	}

	public long getSeqselecaofoco() {
		return seqselecaofoco;
	}

	public boolean isSeqselecaofocoNull() {
		return this.seqselecaofocoNull;
	}

	/**
	 * Property 'seqselecaofoco' with primitive type.
	 *  
	 * @see setSeqselecaofoco(Long pValue)
	 * @param pValue
	 */
	public void setSeqselecaofoco(int pValue) {
		// Same delegation as setSeqselecao(int), so flag handling stays in the Long overload.
		this.setSeqselecaofoco(new Long(pValue));
	}

	/**
	 * Property 'seqselecaofoco' with Number type.
	 *  
	 * @see setSeqselecaofoco(int pValue)
	 * @param pValue
	 */
	public void setSeqselecaofoco(Long pValue) {
		
		// Null stores 0 and sets seqselecaofocoNull; any other value is unboxed and clears it.
		if (pValue == null){
		    this.seqselecaofocoNull = true;
			this.seqselecaofoco = 0;
		} else {
			seqselecaofocoNull = false;
			this.seqselecaofoco = pValue;
		}
	}

	public String getDesccriterio() {
		return desccriterio;
	}

	public void setDesccriterio(String desccriterio) {
		this.desccriterio = desccriterio;
	}

	public String getInstrsql() {
		return instrsql;
	}

	/**
	 * Stores the given text, null included, with no flag.
	 */
	public void setInstrsql(String instrsql) {
		this.instrsql = instrsql;
	}

	
}
