/*
 * Holds one row of the cxfastrm columns (four ints, one double and a string), each tagged with a
 * Coluna annotation naming its column and type. Every numeric field is paired with a boolean null
 * flag that its setter keeps in step. The double passes through FglDouble.round with 2 on each
 * non-null set. The no-arg constructor calls initialize, so a new object starts with all flags
 * true and numbers at 0, while the field constructor skips both the setters and the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxfastrm {
	@Coluna(nome = "cxfastrm.id_fastrm", tipo = "int")
	private int idFastrm;
	/**
	 * Set by setIdFastrm: true means the column is empty and idFastrm reads 0, so a 0 from
	 * getIdFastrm alone cannot tell an empty column from a real zero.
	 */
	private boolean idFastrmNull;

	@Coluna(nome = "cxfastrm.id_fastrp", tipo = "int")
	private int idFastrp;
	private boolean idFastrpNull;

	@Coluna(nome = "cxfastrm.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "cxfastrm.quantidade", tipo = "int")
	private int quantidade;
	private boolean quantidadeNull;

	@Coluna(nome = "cxfastrm.valortotalservico", tipo = "double")
	private double valortotalservico;
	private boolean valortotalservicoNull;

	@Coluna(nome = "cxfastrm.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	public TabCxfastrm() {
		initialize();
	}

	/**
	 * Resets the object to the empty state by passing null to every setter. Using the setters
	 * rather than direct assignment raises each null flag along with zeroing the value.
	 */
	public void initialize() {

		setIdFastrm(null);
		setIdFastrp(null);
		setDescricao(null);
		setQuantidade(null);
		setValortotalservico(null);
		setIdServico(null);
	}

	/**
	 * Copies the arguments straight into the fields, so every null flag stays false and
	 * valortotalservico is stored without the FglDouble.round step.
	 */
	public TabCxfastrm(int idFastrm, int idFastrp, String descricao,
			int quantidade, double valortotalservico, int idServico) {
		this.idFastrm = idFastrm;
		this.idFastrp = idFastrp;
		this.descricao = descricao;
		this.quantidade = quantidade;
		this.valortotalservico = valortotalservico;
		this.idServico = idServico;
	}

	/**
	 * Metodos get e set de idFastrm
	 * 
	 * @return int
	 */

	public int getIdFastrm() {

		return idFastrm;
	}

	public boolean isIdFastrmNull() {

		return idFastrmNull;
	}

	public void setIdFastrm(Integer idFastrm) {
		if (idFastrm == null) {
			this.idFastrmNull = true;
			this.idFastrm = 0;
		} else {
			this.idFastrmNull = false;
			this.idFastrm = idFastrm.intValue();
		}
	}

	/**
	 * Metodos get e set de idFastrp
	 * 
	 * @return int
	 */

	public int getIdFastrp() {

		return idFastrp;
	}

	public boolean isIdFastrpNull() {

		return idFastrpNull;
	}

	public void setIdFastrp(Integer idFastrp) {
		if (idFastrp == null) {
			this.idFastrpNull = true;
			this.idFastrp = 0;
		} else {
			this.idFastrpNull = false;
			this.idFastrp = idFastrp.intValue();
		}
	}

	/**
	 * Metodos get e set de descricao
	 * 
	 * @return String
	 */
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * Metodos get e set de quantidade
	 * 
	 * @return int
	 */

	public int getQuantidade() {

		return quantidade;
	}

	public boolean isQuantidadeNull() {

		return quantidadeNull;
	}

	public void setQuantidade(Integer quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = quantidade.intValue();
		}
	}

	/**
	 * Metodos get e set de valortotalservico
	 * 
	 * @return double
	 */

	public double getValortotalservico() {

		return valortotalservico;
	}

	public boolean isValortotalservicoNull() {

		return valortotalservicoNull;
	}

	/**
	 * Example: setValortotalservico(5) picks this overload, boxes 5 into a Double and ends in the
	 * Double setter, which clears the null flag.
	 */
	public void setValortotalservico(int valortotalservico) {
		this.setValortotalservico(new Double(valortotalservico));
	}

	public void setValortotalservico(long valortotalservico) {
		this.setValortotalservico(new Double(valortotalservico));
	}

	/**
	 * Only this overload accepts null, which is how initialize reaches the empty branch.
	 */
	public void setValortotalservico(Double valortotalservico) {
		if (valortotalservico == null) {
			this.valortotalservicoNull = true;
			this.valortotalservico = 0;
		} else {
			this.valortotalservicoNull = false;
			this.valortotalservico = FglDouble.round(valortotalservico
					.doubleValue(), 2);
		}
	}

	/**
	 * Metodos get e set de idServico
	 * 
	 * @return int
	 */

	public int getIdServico() {

		return idServico;
	}

	public boolean isIdServicoNull() {

		return idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico.intValue();
		}
	}
}
