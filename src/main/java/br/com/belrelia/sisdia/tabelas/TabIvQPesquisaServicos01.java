/*
 * Holds one row of iv_q_pesquisa_servicos_01: a service questionnaire whose long key
 * seqquestionario is followed by thirteen String answers. The key is the only column with a
 * companion null flag, since a primitive long cannot hold null; for the answers a null reference
 * plays that role. initialize sets every column to null and the no-argument constructor relies on
 * it, while the fourteen-argument constructor fills the row directly. Reading the key safely means
 * calling isSeqquestionarioNull before getSeqquestionario, because both null and a real 0 return
 * 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvQPesquisaServicos01 {

	@Coluna(nome = "iv_q_pesquisa_servicos_01.seqquestionario", tipo = "long")
	private long seqquestionario;
	/**
	 * Kept in step with seqquestionario by the Long setter only; nothing else writes it.
	 */
	private boolean seqquestionarioNull;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.atendimento", tipo = "String")
	private String atendimento;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.conhecimento_consult", tipo = "String")
	private String conhecimentoConsult;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.servico_conforme", tipo = "String")
	private String servicoConforme;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.servicos_corretos", tipo = "String")
	private String servicosCorretos;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.inspecao", tipo = "String")
	private String inspecao;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.fornecido_orcamento", tipo = "String")
	private String fornecidoOrcamento;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.entrega_prazo", tipo = "String")
	private String entregaPrazo;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.informado_atraso", tipo = "String")
	private String informadoAtraso;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.explica_servicos", tipo = "String")
	private String explicaServicos;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.conselho_manutencao", tipo = "String")
	private String conselhoManutencao;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.satisfacao_geral", tipo = "String")
	private String satisfacaoGeral;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.sugestoes", tipo = "String")
	private String sugestoes;
	@Coluna(nome = "iv_q_pesquisa_servicos_01.contato_pos", tipo = "String")
	private String contatoPos;

	/**
	 * After this call isSeqquestionarioNull() returns true and every text getter returns null.
	 */
	public TabIvQPesquisaServicos01() {
		initialize();
	}

	public void initialize() {
		// The untyped null binds to setSeqquestionario(Long), the only overload that takes a
		// reference.
		setSeqquestionario(null);
		setAtendimento(null);
		setConhecimentoConsult(null);
		setServicoConforme(null);
		setServicosCorretos(null);
		setInspecao(null);
		setFornecidoOrcamento(null);
		setEntregaPrazo(null);
		setInformadoAtraso(null);
		setExplicaServicos(null);
		setConselhoManutencao(null);
		setSatisfacaoGeral(null);
		setSugestoes(null);
		setContatoPos(null);
	}

	/**
	 * Bypasses the setters, so the key's null flag is not written and stays false, even for 0.
	 */
	public TabIvQPesquisaServicos01(long seqquestionario, String atendimento, String conhecimentoConsult,
			String servicoConforme, String servicosCorretos, String inspecao, String fornecidoOrcamento,
			String entregaPrazo, String informadoAtraso, String explicaServicos, String conselhoManutencao,
			String satisfacaoGeral, String sugestoes, String contatoPos) {
		this.seqquestionario = seqquestionario;
		this.atendimento = atendimento;
		this.conhecimentoConsult = conhecimentoConsult;
		this.servicoConforme = servicoConforme;
		this.servicosCorretos = servicosCorretos;
		this.inspecao = inspecao;
		this.fornecidoOrcamento = fornecidoOrcamento;
		this.entregaPrazo = entregaPrazo;
		this.informadoAtraso = informadoAtraso;
		this.explicaServicos = explicaServicos;
		this.conselhoManutencao = conselhoManutencao;
		this.satisfacaoGeral = satisfacaoGeral;
		this.sugestoes = sugestoes;
		this.contatoPos = contatoPos;
	}

	public long getSeqquestionario() {
		return seqquestionario;
	}

	public boolean isSeqquestionarioNull() {
		return seqquestionarioNull;
	}

	/**
	 * Boxes the int into a Long so both overloads share the null handling below; for example, 7
	 * becomes 7L with the flag cleared.
	 */
	public void setSeqquestionario(int seqquestionario) {
		setSeqquestionario(new Long(seqquestionario));
	}

	public void setSeqquestionario(Long seqquestionario) {
		if (seqquestionario == null) {
			this.seqquestionarioNull = true;
			// A null key reads back as 0 from the getter; only the flag tells it apart.
			this.seqquestionario = 0;
		} else {
			seqquestionarioNull = false;
			this.seqquestionario = seqquestionario.longValue();
		}
	}

	public String getAtendimento() {
		return atendimento;
	}

	/**
	 * Each text setter stores the reference as given, with no trimming or length check, so a null
	 * here stands for a null column.
	 */
	public void setAtendimento(String atendimento) {
		this.atendimento = atendimento;
	}

	public String getConhecimentoConsult() {
		return conhecimentoConsult;
	}

	public void setConhecimentoConsult(String conhecimentoConsult) {
		this.conhecimentoConsult = conhecimentoConsult;
	}

	public String getServicoConforme() {
		return servicoConforme;
	}

	public void setServicoConforme(String servicoConforme) {
		this.servicoConforme = servicoConforme;
	}

	public String getServicosCorretos() {
		return servicosCorretos;
	}

	public void setServicosCorretos(String servicosCorretos) {
		this.servicosCorretos = servicosCorretos;
	}

	public String getInspecao() {
		return inspecao;
	}

	public void setInspecao(String inspecao) {
		this.inspecao = inspecao;
	}

	public String getFornecidoOrcamento() {
		return fornecidoOrcamento;
	}

	public void setFornecidoOrcamento(String fornecidoOrcamento) {
		this.fornecidoOrcamento = fornecidoOrcamento;
	}

	public String getEntregaPrazo() {
		return entregaPrazo;
	}

	public void setEntregaPrazo(String entregaPrazo) {
		this.entregaPrazo = entregaPrazo;
	}

	public String getInformadoAtraso() {
		return informadoAtraso;
	}

	public void setInformadoAtraso(String informadoAtraso) {
		this.informadoAtraso = informadoAtraso;
	}

	public String getExplicaServicos() {
		return explicaServicos;
	}

	public void setExplicaServicos(String explicaServicos) {
		this.explicaServicos = explicaServicos;
	}

	public String getConselhoManutencao() {
		return conselhoManutencao;
	}

	public void setConselhoManutencao(String conselhoManutencao) {
		this.conselhoManutencao = conselhoManutencao;
	}

	public String getSatisfacaoGeral() {
		return satisfacaoGeral;
	}

	public void setSatisfacaoGeral(String satisfacaoGeral) {
		this.satisfacaoGeral = satisfacaoGeral;
	}

	public String getSugestoes() {
		return sugestoes;
	}

	public void setSugestoes(String sugestoes) {
		this.sugestoes = sugestoes;
	}

	public String getContatoPos() {
		return contatoPos;
	}

	public void setContatoPos(String contatoPos) {
		// Last of the thirteen answers; initialize clears it as well, so a reused object does not
		// keep the previous row's value.
		this.contatoPos = contatoPos;
	}

}
