/*
 * Holds one row of iv_q_pesq_veiculos_novos, a questionnaire keyed by the long seqquestionario and
 * followed by ten text answers. Only the key needs a separate null flag, because a primitive long
 * cannot be null; every answer is a String, where null itself marks a missing value. The
 * no-argument constructor calls initialize so all eleven columns start null, while the full
 * constructor fills them in one call.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvQPesqVeiculosNovos {

	@Coluna(nome = "iv_q_pesq_veiculos_novos.seqquestionario", tipo = "long")
	private long seqquestionario;
	/**
	 * True when seqquestionario is null; the long then holds 0, so check this before trusting a
	 * zero key.
	 */
	private boolean seqquestionarioNull;
	@Coluna(nome = "iv_q_pesq_veiculos_novos.conhecimento_vended", tipo = "String")
	private String conhecimentoVended;
	@Coluna(nome = "iv_q_pesq_veiculos_novos.oferta_test_drive", tipo = "String")
	private String ofertaTestDrive;
	@Coluna(nome = "iv_q_pesq_veiculos_novos.entregue_data", tipo = "String")
	private String entregueData;
	@Coluna(nome = "iv_q_pesq_veiculos_novos.informado_atraso", tipo = "String")
	private String informadoAtraso;
	@Coluna(nome = "iv_q_pesq_veiculos_novos.problemas_entrega", tipo = "String")
	private String problemasEntrega;
	@Coluna(nome = "iv_q_pesq_veiculos_novos.descreve_problema", tipo = "String")
	private String descreveProblema;
	@Coluna(nome = "iv_q_pesq_veiculos_novos.contato_pos_entrega", tipo = "String")
	private String contatoPosEntrega;
	@Coluna(nome = "iv_q_pesq_veiculos_novos.satisfacao_geral", tipo = "String")
	private String satisfacaoGeral;
	@Coluna(nome = "iv_q_pesq_veiculos_novos.comentario", tipo = "String")
	private String comentario;
	@Coluna(nome = "iv_q_pesq_veiculos_novos.agradecimento", tipo = "String")
	private String agradecimento;

	/**
	 * Starts every column as null rather than leaving the key at an unflagged 0.
	 */
	public TabIvQPesqVeiculosNovos() {
		initialize();
	}

	public void initialize() {
		// Passing null here selects the Long overload, since the int overload could not accept it.
		setSeqquestionario(null);
		setConhecimentoVended(null);
		setOfertaTestDrive(null);
		setEntregueData(null);
		setInformadoAtraso(null);
		setProblemasEntrega(null);
		setDescreveProblema(null);
		setContatoPosEntrega(null);
		setSatisfacaoGeral(null);
		setComentario(null);
		setAgradecimento(null);
	}

	/**
	 * Sets the key without going through its setter, so seqquestionarioNull stays at its default
	 * false even when 0 is passed.
	 */
	public TabIvQPesqVeiculosNovos(long seqquestionario, String conhecimentoVended, String ofertaTestDrive,
			String entregueData, String informadoAtraso, String problemasEntrega, String descreveProblema,
			String contatoPosEntrega, String satisfacaoGeral, String comentario, String agradecimento) {
		this.seqquestionario = seqquestionario;
		this.conhecimentoVended = conhecimentoVended;
		this.ofertaTestDrive = ofertaTestDrive;
		this.entregueData = entregueData;
		this.informadoAtraso = informadoAtraso;
		this.problemasEntrega = problemasEntrega;
		this.descreveProblema = descreveProblema;
		this.contatoPosEntrega = contatoPosEntrega;
		this.satisfacaoGeral = satisfacaoGeral;
		this.comentario = comentario;
		this.agradecimento = agradecimento;
	}

	public long getSeqquestionario() {
		return seqquestionario;
	}

	public boolean isSeqquestionarioNull() {
		return seqquestionarioNull;
	}

	/**
	 * Widens the int to a Long and delegates, so for example setSeqquestionario(42) stores 42 and
	 * clears the null flag.
	 */
	public void setSeqquestionario(int seqquestionario) {
		setSeqquestionario(new Long(seqquestionario));
	}

	public void setSeqquestionario(Long seqquestionario) {
		if (seqquestionario == null) {
			this.seqquestionarioNull = true;
			// The zero keeps getSeqquestionario from returning the value set before null.
			this.seqquestionario = 0;
		} else {
			seqquestionarioNull = false;
			this.seqquestionario = seqquestionario.longValue();
		}
	}

	public String getConhecimentoVended() {
		return conhecimentoVended;
	}

	/**
	 * Text answers carry no validation; the value, null included, is stored as given.
	 */
	public void setConhecimentoVended(String conhecimentoVended) {
		this.conhecimentoVended = conhecimentoVended;
	}

	public String getOfertaTestDrive() {
		return ofertaTestDrive;
	}

	public void setOfertaTestDrive(String ofertaTestDrive) {
		this.ofertaTestDrive = ofertaTestDrive;
	}

	public String getEntregueData() {
		return entregueData;
	}

	public void setEntregueData(String entregueData) {
		this.entregueData = entregueData;
	}

	public String getInformadoAtraso() {
		return informadoAtraso;
	}

	public void setInformadoAtraso(String informadoAtraso) {
		this.informadoAtraso = informadoAtraso;
	}

	public String getProblemasEntrega() {
		return problemasEntrega;
	}

	public void setProblemasEntrega(String problemasEntrega) {
		this.problemasEntrega = problemasEntrega;
	}

	public String getDescreveProblema() {
		return descreveProblema;
	}

	public void setDescreveProblema(String descreveProblema) {
		this.descreveProblema = descreveProblema;
	}

	public String getContatoPosEntrega() {
		return contatoPosEntrega;
	}

	public void setContatoPosEntrega(String contatoPosEntrega) {
		this.contatoPosEntrega = contatoPosEntrega;
	}

	public String getSatisfacaoGeral() {
		return satisfacaoGeral;
	}

	public void setSatisfacaoGeral(String satisfacaoGeral) {
		this.satisfacaoGeral = satisfacaoGeral;
	}

	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	public String getAgradecimento() {
		return agradecimento;
	}

	/**
	 * The last answer column; as with the others, a null here stands for a null column in the row.
	 */
	public void setAgradecimento(String agradecimento) {
		this.agradecimento = agradecimento;
	}

}
