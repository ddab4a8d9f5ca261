package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

//Classe referente a tabela jdprplma
public class TabJdprplma 
{
	//atributos da tabela
	@Coluna(nome="jdprplma.id_prplma", tipo="int") private int idPrplma;
	/**
	 * A null numeric column reads as 0 from its getter, and only the matching is...Null method
	 * tells it apart from a real zero. produto has no flag and holds a Java null.
	 */
	private boolean idPrplmaNull;
	@Coluna(nome="jdprplma.id_revisao", tipo="int") private int idRevisao;
	private boolean idRevisaoNull;
	@Coluna(nome="jdprplma.produto", tipo="String") private String produto;
	@Coluna(nome="jdprplma.quantidade", tipo="double") private double quantidade;
	private boolean quantidadeNull;
	@Coluna(nome="jdprplma.desconto", tipo="double") private double desconto;
	private boolean descontoNull;
	@Coluna(nome="jdprplma.unitario", tipo="double") private double unitario;
	private boolean unitarioNull;
	//fim dos atributos
	

	//inicializa os atributos com nulo
	public TabJdprplma()
	{
		//inicializa os dados chamando o metodo initialize
		initialize();
	}
	
	/**
	 * Sets every column to null; the no-argument constructor relies on this to raise every flag.
	 */
	public void initialize()
	{
		setIdPrplma(null);
		setIdRevisao(null);
		setProduto(null);
		setQuantidade(null);
		setDesconto(null);
		setUnitario(null);
	}
	
	//construtor da classe, serve para definir o valor dos atributos no ato da criação do objeto
	public TabJdprplma(int idPrplma, int idRevisao, String produto, double quantidade, double desconto, double unitario)
	{
		// Direct assignment skips FglDouble.round and leaves all flags false. desconto comes
		// before unitario here, the opposite of TabJdpracma, and both are doubles, so swapped
		// arguments compile silently.
		this.idPrplma = idPrplma;
		this.idRevisao = idRevisao;
		this.produto = produto;
		this.quantidade = quantidade;
		this.desconto = desconto;
		this.unitario = unitario;
	}
	
	//metodos get e set dos atributos
	
	//metodos get e set do atributo id_prplma
	public int getIdPrplma() {
		return idPrplma;
	}
	public boolean isIdPrplmaNull()
	{
		return this.idPrplmaNull;
	}
	/**
	 * A null argument stores 0 and raises the flag; any other value clears it. Both assignments
	 * must stay together in each branch.
	 */
	public void setIdPrplma(Integer idPrplma) {
		if (idPrplma == null) {
			this.idPrplma = 0;
			this.idPrplmaNull = true;
		} else {
			this.idPrplma = idPrplma.intValue();
			this.idPrplmaNull = false;
		}
	}
	//fim dos metodos get e set do atributo id_prplma

	//metodos get e set do atributo id_revisao
	public int getIdRevisao() {
		return idRevisao;
	}
	public boolean isIdRevisaoNull()
	{
		return this.idRevisaoNull;
	}
	public void setIdRevisao(Integer idRevisao) {
		if (idRevisao == null) {
			this.idRevisao = 0;
			this.idRevisaoNull = true;
		} else {
			this.idRevisao = idRevisao.intValue();
			this.idRevisaoNull = false;
		}
	}
	//fim dos metodos get e set do atributo id_revisao

	//metodos get e set do atributo produto
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	//fim dos metodos get e set do atributo produto

	//metodos get e set do atributo quantidade
	public double getQuantidade() {
		return quantidade;
	}
	public boolean isQuantidadeNull()
	{
		return this.quantidadeNull;
	}
	/**
	 * int and long are boxed to Double so they share the null and rounding path. A long above 2^53
	 * loses precision.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}
	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidade = 0;
			this.quantidadeNull = true;
		} else {
			// Stored after FglDouble.round with 2, the same as desconto and unitario, so the
			// getter may differ from the value passed in.
			this.quantidade = FglDouble.round(quantidade.doubleValue(), 2);
			this.quantidadeNull = false;
		}
	}
	//fim dos metodos get e set do atributo quantidade

	//metodos get e set do atributo desconto
	public double getDesconto() {
		return desconto;
	}
	public boolean isDescontoNull()
	{
		return this.descontoNull;
	}
	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
	}
	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
	}
	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.desconto = 0;
			this.descontoNull = true;
		} else {
			this.desconto = FglDouble.round(desconto.doubleValue(), 2);
			this.descontoNull = false;
		}
	}
	//fim dos metodos get e set do atributo desconto

	//metodos get e set do atributo unitario
	public double getUnitario() {
		return unitario;
	}
	public boolean isUnitarioNull()
	{
		return this.unitarioNull;
	}
	public void setUnitario(int unitario) {
		setUnitario(new Double(unitario));
	}
	public void setUnitario(long unitario) {
		setUnitario(new Double(unitario));
	}
	public void setUnitario(Double unitario) {
		if (unitario == null) {
			this.unitario = 0;
			this.unitarioNull = true;
		} else {
			this.unitario = FglDouble.round(unitario.doubleValue(), 2);
			this.unitarioNull = false;
		}
	}
	//fim dos metodos get e set do atributo unitario

	//fim dos metodos get e set dos atributos
}
