package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.Programa4gl;

public class WMobile extends Programa4gl {

	/**
	 * Data record with typed fields, nullable-integer flags, constructors and accessors.
	 */
	public class Registro12 {

		/**
		 * Pattern for every int field here: the value and its flag are kept together. While the
		 * flag is true the int is held at 0, so 0 alone never tells a stored zero apart from a
		 * null.
		 */
		private int idSequencial;
		private boolean idSequencialNull;

		private int quantidade;
		private boolean quantidadeNull;

		private int intNumeroacompanhamento;
		private boolean intNumeroacompanhamentoNull;

		private int intOs;
		private boolean intOsNull;

		private int intAgendamento;
		private boolean intAgendamentoNull;

		private int intRecorrencia;
		private boolean intRecorrenciaNull;

		private int intItemrecorrencia;
		private boolean intItemrecorrenciaNull;

		/**
		 * This has no companion flag; absence is a null reference.
		 */
		private String strDetalhesconfirmacaosintoma;

		private int intTempodiagnostico;
		private boolean intTempodiagnosticoNull;

		private int intTecnicoresponsavel;
		private boolean intTecnicoresponsavelNull;

		private String strNometecnicoresponsavel;

		/**
		 * Dates and times are stored as plain strings with no parsing or format check on the way
		 * in. Whatever format the caller passes is kept as given.
		 */
		private String hrInicio;

		private String dtInicio;

		private String hrFim;

		private String dtFim;

		private int intStatusdoveiculo;
		private boolean intStatusdoveiculoNull;

		private String strNomestatusveiculo;

		private int intItemdificuldade;
		private boolean intItemdificuldadeNull;

		private String strResponsavelitemdificuldade;

		private String dtDtitemdificuldade;

		private int intSolicitacaoparatdb;
		private boolean intSolicitacaoparatdbNull;

		private int intProverauxiliotad;
		private boolean intProverauxiliotadNull;

		private int intItemproverauxiliotad;
		private boolean intItemproverauxiliotadNull;

		private int intVisitatecnicaengenheiro;
		private boolean intVisitatecnicaengenheiroNull;

		private int intItemvisitatecnicaengenheiro;
		private boolean intItemvisitatecnicaengenheiroNull;

		private int intResponsavelsolicitacaotdb;
		private boolean intResponsavelsolicitacaotdbNull;

		private String dtDtresponsavelsolicitacaotdb;

		private String dtSolicitacaotdb;

		private int intNumeroitemresultadodiagnostico;
		private boolean intNumeroitemresultadodiagnosticoNull;

		private String strDescricaoitemresultadodiagnostico;

		private int intEmitirrelatoriotecnicodecampo;
		private boolean intEmitirrelatoriotecnicodecampoNull;

		private int intGarantia;
		private boolean intGarantiaNull;

		private int intTecnicoresponsaveldiagnostico;
		private boolean intTecnicoresponsaveldiagnosticoNull;

		private String strTecnicoresponsaveldiagnostico;

		private String dtDatadiagnostico;

		private int intVerificadodiagnostico;
		private boolean intVerificadodiagnosticoNull;

		private int intNumeroitemservicorealizado;
		private boolean intNumeroitemservicorealizadoNull;

		private String strDescricaoitemservicorealizado;

		private int intTecnicoresponsavelservicorealizado;
		private boolean intTecnicoresponsavelservicorealizadoNull;

		private String strTecnicoresponsavelservicorealizado;

		private String dtDataservicorealizado;

		private int intVerificadoservicorealizado;
		private boolean intVerificadoservicorealizadoNull;

		private int intServicorealizado;
		private boolean intServicorealizadoNull;

		private int intVerificarsolicitacaocliente;
		private boolean intVerificarsolicitacaoclienteNull;

		private int intPreenchimentoplanomanutencao;
		private boolean intPreenchimentoplanomanutencaoNull;

		private int intResponsavelcontrolequalidade;
		private boolean intResponsavelcontrolequalidadeNull;

		private String strResponsavelcontrolequalidade;

		private String dtControlequalidade;

		private int intVerificadocontrolequalidade;
		private boolean intVerificadocontrolequalidadeNull;

		private int intRevisartodadocumentacao;
		private boolean intRevisartodadocumentacaoNull;

		private int intConfirmarcondicoesveiculo;
		private boolean intConfirmarcondicoesveiculoNull;

		private int intColocarlivrete;
		private boolean intColocarlivreteNull;

		private int intSepararpecassubstituidas;
		private boolean intSepararpecassubstituidasNull;

		private int intTelefonarclienteveiculopronto;
		private boolean intTelefonarclienteveiculoprontoNull;

		private int intFonecontato1;
		private boolean intFonecontato1Null;

		private String strNomecontato1;

		private int intFonecontato2;
		private boolean intFonecontato2Null;

		private String strNomecontato2;

		private int intVerificadopreentrega;
		private boolean intVerificadopreentregaNull;

		private int intExplicarservicorealizado;
		private boolean intExplicarservicorealizadoNull;

		private int intExplicarcustofinal;
		private boolean intExplicarcustofinalNull;

		private int intAcompanharclientecaixa;
		private boolean intAcompanharclientecaixaNull;

		private int intMostrarpecassubstituidas;
		private boolean intMostrarpecassubstituidasNull;

		private int intRetirarcapaprotecao;
		private boolean intRetirarcapaprotecaoNull;

		private int intVerificadoentrega;
		private boolean intVerificadoentregaNull;

		private String strResultado;

		private int intResponsavelresultado;
		private boolean intResponsavelresultadoNull;

		private String strNomeresponsavelresultado;

		private String strDataaberturaos;

		private String strHoraaberturaos;

		private String strTipoos;

		private int intIdUsuario;
		private boolean intIdUsuarioNull;

		private int intIdEmpresa;
		private boolean intIdEmpresaNull;

		private String dtInclusao;

		private String dtAlteracao;

		private String dtContato1;

		private String hrContato1;

		private String dtContato2;

		private String hrContato2;

		private int status;
		private boolean statusNull;

		private String mensagem;

		private String error;

		/**
		 * Starts with every nullable int marked null, and every int value and string left at the
		 * language defaults of 0 and null. Use this constructor when fields will be filled one by
		 * one through the setters. A freshly built record then reports each int as null until a
		 * setter is given a non-null value.
		 */
		public Registro12() {
			idSequencialNull = true;
			quantidadeNull = true;
			intNumeroacompanhamentoNull = true;
			intOsNull = true;
			intAgendamentoNull = true;
			intRecorrenciaNull = true;
			intItemrecorrenciaNull = true;
			intTempodiagnosticoNull = true;
			intTecnicoresponsavelNull = true;
			intStatusdoveiculoNull = true;
			intItemdificuldadeNull = true;
			intSolicitacaoparatdbNull = true;
			intProverauxiliotadNull = true;
			intItemproverauxiliotadNull = true;
			intVisitatecnicaengenheiroNull = true;
			intItemvisitatecnicaengenheiroNull = true;
			intResponsavelsolicitacaotdbNull = true;
			intNumeroitemresultadodiagnosticoNull = true;
			intEmitirrelatoriotecnicodecampoNull = true;
			intGarantiaNull = true;
			intTecnicoresponsaveldiagnosticoNull = true;
			intVerificadodiagnosticoNull = true;
			intNumeroitemservicorealizadoNull = true;
			intTecnicoresponsavelservicorealizadoNull = true;
			intVerificadoservicorealizadoNull = true;
			intServicorealizadoNull = true;
			intVerificarsolicitacaoclienteNull = true;
			intPreenchimentoplanomanutencaoNull = true;
			intResponsavelcontrolequalidadeNull = true;
			intVerificadocontrolequalidadeNull = true;
			intRevisartodadocumentacaoNull = true;
			intConfirmarcondicoesveiculoNull = true;
			intColocarlivreteNull = true;
			intSepararpecassubstituidasNull = true;
			intTelefonarclienteveiculoprontoNull = true;
			intFonecontato1Null = true;
			intFonecontato2Null = true;
			intVerificadopreentregaNull = true;
			intExplicarservicorealizadoNull = true;
			intExplicarcustofinalNull = true;
			intAcompanharclientecaixaNull = true;
			intMostrarpecassubstituidasNull = true;
			intRetirarcapaprotecaoNull = true;
			intVerificadoentregaNull = true;
			intResponsavelresultadoNull = true;
			intIdUsuarioNull = true;
			intIdEmpresaNull = true;
			statusNull = true;
		}

		/**
		 * Assigns values positionally and never touches the flags. All flags keep the boolean
		 * default of false, so every int reads as present, including any passed as 0. To mark a
		 * field null after this, call its setter with null.
		 */
		public Registro12(int idSequencial, int quantidade, int intNumeroacompanhamento, int intOs,
				int intAgendamento, int intRecorrencia, int intItemrecorrencia, String strDetalhesconfirmacaosintoma,
				int intTempodiagnostico, int intTecnicoresponsavel, String strNometecnicoresponsavel, String hrInicio,
				String dtInicio, String hrFim, String dtFim, int intStatusdoveiculo, String strNomestatusveiculo,
				int intItemdificuldade, String strResponsavelitemdificuldade, String dtDtitemdificuldade,
				int intSolicitacaoparatdb, int intProverauxiliotad, int intItemproverauxiliotad,
				int intVisitatecnicaengenheiro, int intItemvisitatecnicaengenheiro, int intResponsavelsolicitacaotdb,
				String dtDtresponsavelsolicitacaotdb, String dtSolicitacaotdb, int intNumeroitemresultadodiagnostico,
				String strDescricaoitemresultadodiagnostico, int intEmitirrelatoriotecnicodecampo, int intGarantia,
				int intTecnicoresponsaveldiagnostico, String strTecnicoresponsaveldiagnostico, String dtDatadiagnostico,
				int intVerificadodiagnostico, int intNumeroitemservicorealizado, String strDescricaoitemservicorealizado,
				int intTecnicoresponsavelservicorealizado, String strTecnicoresponsavelservicorealizado,
				String dtDataservicorealizado, int intVerificadoservicorealizado, int intServicorealizado,
				int intVerificarsolicitacaocliente, int intPreenchimentoplanomanutencao,
				int intResponsavelcontrolequalidade, String strResponsavelcontrolequalidade,
				String dtControlequalidade, int intVerificadocontrolequalidade, int intRevisartodadocumentacao,
				int intConfirmarcondicoesveiculo, int intColocarlivrete, int intSepararpecassubstituidas,
				int intTelefonarclienteveiculopronto, int intFonecontato1, String strNomecontato1,
				int intFonecontato2, String strNomecontato2, int intVerificadopreentrega,
				int intExplicarservicorealizado, int intExplicarcustofinal, int intAcompanharclientecaixa,
				int intMostrarpecassubstituidas, int intRetirarcapaprotecao, int intVerificadoentrega,
				String strResultado, int intResponsavelresultado, String strNomeresponsavelresultado,
				String strDataaberturaos, String strHoraaberturaos, String strTipoos, int intIdUsuario, int intIdEmpresa,
				String dtInclusao, String dtAlteracao, String dtContato1, String hrContato1, String dtContato2,
				String hrContato2, int status, String mensagem, String error) {
			this.idSequencial = idSequencial;
			this.quantidade = quantidade;
			this.intNumeroacompanhamento = intNumeroacompanhamento;
			this.intOs = intOs;
			this.intAgendamento = intAgendamento;
			this.intRecorrencia = intRecorrencia;
			this.intItemrecorrencia = intItemrecorrencia;
			this.strDetalhesconfirmacaosintoma = strDetalhesconfirmacaosintoma;
			this.intTempodiagnostico = intTempodiagnostico;
			this.intTecnicoresponsavel = intTecnicoresponsavel;
			this.strNometecnicoresponsavel = strNometecnicoresponsavel;
			this.hrInicio = hrInicio;
			this.dtInicio = dtInicio;
			this.hrFim = hrFim;
			this.dtFim = dtFim;
			this.intStatusdoveiculo = intStatusdoveiculo;
			this.strNomestatusveiculo = strNomestatusveiculo;
			this.intItemdificuldade = intItemdificuldade;
			this.strResponsavelitemdificuldade = strResponsavelitemdificuldade;
			this.dtDtitemdificuldade = dtDtitemdificuldade;
			this.intSolicitacaoparatdb = intSolicitacaoparatdb;
			this.intProverauxiliotad = intProverauxiliotad;
			this.intItemproverauxiliotad = intItemproverauxiliotad;
			this.intVisitatecnicaengenheiro = intVisitatecnicaengenheiro;
			this.intItemvisitatecnicaengenheiro = intItemvisitatecnicaengenheiro;
			this.intResponsavelsolicitacaotdb = intResponsavelsolicitacaotdb;
			this.dtDtresponsavelsolicitacaotdb = dtDtresponsavelsolicitacaotdb;
			this.dtSolicitacaotdb = dtSolicitacaotdb;
			this.intNumeroitemresultadodiagnostico = intNumeroitemresultadodiagnostico;
			this.strDescricaoitemresultadodiagnostico = strDescricaoitemresultadodiagnostico;
			this.intEmitirrelatoriotecnicodecampo = intEmitirrelatoriotecnicodecampo;
			this.intGarantia = intGarantia;
			this.intTecnicoresponsaveldiagnostico = intTecnicoresponsaveldiagnostico;
			this.strTecnicoresponsaveldiagnostico = strTecnicoresponsaveldiagnostico;
			this.dtDatadiagnostico = dtDatadiagnostico;
			this.intVerificadodiagnostico = intVerificadodiagnostico;
			this.intNumeroitemservicorealizado = intNumeroitemservicorealizado;
			this.strDescricaoitemservicorealizado = strDescricaoitemservicorealizado;
			this.intTecnicoresponsavelservicorealizado = intTecnicoresponsavelservicorealizado;
			this.strTecnicoresponsavelservicorealizado = strTecnicoresponsavelservicorealizado;
			this.dtDataservicorealizado = dtDataservicorealizado;
			this.intVerificadoservicorealizado = intVerificadoservicorealizado;
			this.intServicorealizado = intServicorealizado;
			this.intVerificarsolicitacaocliente = intVerificarsolicitacaocliente;
			this.intPreenchimentoplanomanutencao = intPreenchimentoplanomanutencao;
			this.intResponsavelcontrolequalidade = intResponsavelcontrolequalidade;
			this.strResponsavelcontrolequalidade = strResponsavelcontrolequalidade;
			this.dtControlequalidade = dtControlequalidade;
			this.intVerificadocontrolequalidade = intVerificadocontrolequalidade;
			this.intRevisartodadocumentacao = intRevisartodadocumentacao;
			this.intConfirmarcondicoesveiculo = intConfirmarcondicoesveiculo;
			this.intColocarlivrete = intColocarlivrete;
			this.intSepararpecassubstituidas = intSepararpecassubstituidas;
			this.intTelefonarclienteveiculopronto = intTelefonarclienteveiculopronto;
			this.intFonecontato1 = intFonecontato1;
			this.strNomecontato1 = strNomecontato1;
			this.intFonecontato2 = intFonecontato2;
			this.strNomecontato2 = strNomecontato2;
			this.intVerificadopreentrega = intVerificadopreentrega;
			this.intExplicarservicorealizado = intExplicarservicorealizado;
			this.intExplicarcustofinal = intExplicarcustofinal;
			this.intAcompanharclientecaixa = intAcompanharclientecaixa;
			this.intMostrarpecassubstituidas = intMostrarpecassubstituidas;
			this.intRetirarcapaprotecao = intRetirarcapaprotecao;
			this.intVerificadoentrega = intVerificadoentrega;
			this.strResultado = strResultado;
			this.intResponsavelresultado = intResponsavelresultado;
			this.strNomeresponsavelresultado = strNomeresponsavelresultado;
			this.strDataaberturaos = strDataaberturaos;
			this.strHoraaberturaos = strHoraaberturaos;
			this.strTipoos = strTipoos;
			this.intIdUsuario = intIdUsuario;
			this.intIdEmpresa = intIdEmpresa;
			this.dtInclusao = dtInclusao;
			this.dtAlteracao = dtAlteracao;
			this.dtContato1 = dtContato1;
			this.hrContato1 = hrContato1;
			this.dtContato2 = dtContato2;
			this.hrContato2 = hrContato2;
			this.status = status;
			this.mensagem = mensagem;
			this.error = error;
		}

		/**
		 * Returns 0 both for a stored zero and for a null field. Check isIdSequencialNull first
		 * when that difference matters.
		 */
		public int getIdSequencial() {
			return idSequencial;
		}

		/**
		 * True after the no-argument constructor or setIdSequencial(null). False after a non-null
		 * set or the all-arguments constructor.
		 */
		public boolean isIdSequencialNull() {
			return idSequencialNull;
		}

		/**
		 * Accepts the boxed type so callers can pass null to clear the field. Passing null sets
		 * the flag and resets the value to 0, so a stale number never survives behind a null flag.
		 */
		public void setIdSequencial(Integer valor) {
			if (valor == null) {
				idSequencialNull = true;
				idSequencial = 0;
			} else {
				idSequencialNull = false;
				// A non-null Integer is auto-unboxed here. The flag and the value are always
				// updated together, so the pair stays consistent.
				idSequencial = valor;
			}
		}

		public int getQuantidade() {
			return quantidade;
		}

		public boolean isQuantidadeNull() {
			return quantidadeNull;
		}

		/**
		 * Same null handling as setIdSequencial. For example, setQuantidade(5) gives
		 * getQuantidade() 5 and isQuantidadeNull() false. A later setQuantidade(null) gives 0 and
		 * true.
		 */
		public void setQuantidade(Integer valor) {
			if (valor == null) {
				quantidadeNull = true;
				quantidade = 0;
			} else {
				quantidadeNull = false;
				quantidade = valor;
			}
		}

		public int getIntNumeroacompanhamento() {
			return intNumeroacompanhamento;
		}

		public boolean isIntNumeroacompanhamentoNull() {
			return intNumeroacompanhamentoNull;
		}

		public void setIntNumeroacompanhamento(Integer valor) {
			if (valor == null) {
				intNumeroacompanhamentoNull = true;
				intNumeroacompanhamento = 0;
			} else {
				intNumeroacompanhamentoNull = false;
				intNumeroacompanhamento = valor;
			}
		}

		public int getIntOs() {
			return intOs;
		}

		public boolean isIntOsNull() {
			return intOsNull;
		}

		public void setIntOs(Integer valor) {
			if (valor == null) {
				intOsNull = true;
				intOs = 0;
			} else {
				intOsNull = false;
				intOs = valor;
			}
		}

		public int getIntAgendamento() {
			return intAgendamento;
		}

		public boolean isIntAgendamentoNull() {
			return intAgendamentoNull;
		}

		public void setIntAgendamento(Integer valor) {
			if (valor == null) {
				intAgendamentoNull = true;
				intAgendamento = 0;
			} else {
				intAgendamentoNull = false;
				intAgendamento = valor;
			}
		}

		public int getIntRecorrencia() {
			return intRecorrencia;
		}

		public boolean isIntRecorrenciaNull() {
			return intRecorrenciaNull;
		}

		public void setIntRecorrencia(Integer valor) {
			if (valor == null) {
				intRecorrenciaNull = true;
				intRecorrencia = 0;
			} else {
				intRecorrenciaNull = false;
				intRecorrencia = valor;
			}
		}

		public int getIntItemrecorrencia() {
			return intItemrecorrencia;
		}

		public boolean isIntItemrecorrenciaNull() {
			return intItemrecorrenciaNull;
		}

		public void setIntItemrecorrencia(Integer valor) {
			if (valor == null) {
				intItemrecorrenciaNull = true;
				intItemrecorrencia = 0;
			} else {
				intItemrecorrenciaNull = false;
				intItemrecorrencia = valor;
			}
		}

		public String getStrDetalhesconfirmacaosintoma() {
			return strDetalhesconfirmacaosintoma;
		}

		/**
		 * Stores the reference as given. Null and the empty string stay distinct, and there is no
		 * flag to update.
		 */
		public void setStrDetalhesconfirmacaosintoma(String strDetalhesconfirmacaosintoma) {
			this.strDetalhesconfirmacaosintoma = strDetalhesconfirmacaosintoma;
		}

		public int getIntTempodiagnostico() {
			return intTempodiagnostico;
		}

		public boolean isIntTempodiagnosticoNull() {
			return intTempodiagnosticoNull;
		}

		/**
		 * A null argument marks the field null and zeroes it. Any other Integer, including 0,
		 * marks it present.
		 */
		public void setIntTempodiagnostico(Integer valor) {
			if (valor == null) {
				intTempodiagnosticoNull = true;
				intTempodiagnostico = 0;
			} else {
				intTempodiagnosticoNull = false;
				intTempodiagnostico = valor;
			}
		}

		public int getIntTecnicoresponsavel() {
			return intTecnicoresponsavel;
		}

		public boolean isIntTecnicoresponsavelNull() {
			return intTecnicoresponsavelNull;
		}

		public void setIntTecnicoresponsavel(Integer valor) {
			if (valor == null) {
				intTecnicoresponsavelNull = true;
				intTecnicoresponsavel = 0;
			} else {
				intTecnicoresponsavelNull = false;
				intTecnicoresponsavel = valor;
			}
		}

		public String getStrNometecnicoresponsavel() {
			return strNometecnicoresponsavel;
		}

		public void setStrNometecnicoresponsavel(String strNometecnicoresponsavel) {
			this.strNometecnicoresponsavel = strNometecnicoresponsavel;
		}

		/**
		 * Returns exactly what was last stored, including null. No default time is filled in.
		 */
		public String getHrInicio() {
			return hrInicio;
		}

		/**
		 * Does no validation. The string is later read back unchanged.
		 */
		public void setHrInicio(String hrInicio) {
			this.hrInicio = hrInicio;
		}

		public String getDtInicio() {
			return dtInicio;
		}

		public void setDtInicio(String dtInicio) {
			this.dtInicio = dtInicio;
		}

		public String getHrFim() {
			return hrFim;
		}

		public void setHrFim(String hrFim) {
			this.hrFim = hrFim;
		}

		public String getDtFim() {
			return dtFim;
		}

		public void setDtFim(String dtFim) {
			this.dtFim = dtFim;
		}

		/**
		 * Returns 0 when the field is null. Pair this with isIntStatusdoveiculoNull before
		 * treating 0 as a real status.
		 */
		public int getIntStatusdoveiculo() {
			return intStatusdoveiculo;
		}

		public boolean isIntStatusdoveiculoNull() {
			return intStatusdoveiculoNull;
		}

		/**
		 * Same null-to-zero rule as the other int setters. The name field strNomestatusveiculo is
		 * separate and is not updated by this call.
		 */
		public void setIntStatusdoveiculo(Integer valor) {
			if (valor == null) {
				intStatusdoveiculoNull = true;
				intStatusdoveiculo = 0;
			} else {
				intStatusdoveiculoNull = false;
				intStatusdoveiculo = valor;
			}
		}

		public String getStrNomestatusveiculo() {
			return strNomestatusveiculo;
		}

		/**
		 * Independent of intStatusdoveiculo. Setting one leaves the other unchanged, so keeping
		 * the two in step is the caller's job.
		 */
		public void setStrNomestatusveiculo(String strNomestatusveiculo) {
			this.strNomestatusveiculo = strNomestatusveiculo;
		}

		/**
		 * Returns 0 while the field is null, as every int getter here does.
		 */
		public int getIntItemdificuldade() {
			return intItemdificuldade;
		}
	}
}
