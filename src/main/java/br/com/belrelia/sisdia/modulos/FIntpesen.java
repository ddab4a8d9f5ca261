/*
 * Writes the integration records for a person or address change, then decides whether a send
 * command may follow. gravaIntegracaoPesEnd inserts one ciintpes row, retrying while the insert
 * reports -268. It then adds one cipesint row per distinct caparint code and, when asked, runs
 * validaPesSap before calling FIntesap.gravaComando. validaPesSap rebuilds tmp_erros and runs the
 * individual or company query; every failed rule passes through insertErros, and a nonzero count
 * opens mostraErros. verificaCicadfis is a separate entry that edits seven required cicadfis
 * values in a form and saves them. The methods share regCicadfis, gcidadenasc, the exitWhile and
 * continueWhile flags, and the Fgl sqlca status, which each query sets by hand for the next test
 * to read.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Helpfolha;
import br.com.belrelia.sisdia.ajuda.HCicidade;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmCicadfisSap;
import br.com.belrelia.sisdia.forms.FrmErrClifor;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicadfis;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Records person and address changes in ciintpes and cipesint, asks for an individual's required
 * cicadfis data on screen, and validates the person before sending a command through FIntesap.
 * Each query reassigns its statement, SQL and cursor fields on every call.
 */
public class FIntpesen extends Programa4gl {
	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	/**
	 * Single cicadfis record shared by verificaCicadfis, preencheuCampos, the three display
	 * helpers and preparaReg. The form edits it in place between events, so whatever it holds when
	 * input ends is what the insert or update writes.
	 */
	private TabCicadfis regCicadfis = new TabCicadfis();
	/**
	 * Birthplace city code typed or picked in the form. It is kept apart from regCicadfis; the
	 * record receives only the name and UF that displayDescrCidade resolves from this code.
	 */
	private int gcidadenasc;
	/**
	 * Set to 1 when the current branch has the caparint row that verificaCicadfis looks up second.
	 * That value makes the nacionalidade AFTER FIELD check refuse an empty value.
	 */
	private int gmastersaf;
	/**
	 * 0 by default; the last method of the class sets it to 1. It then selects the fixed login
	 * written to ciintpes and silences the failure log for that insert.
	 */
	private int gintegranissan;
	/**
	 * Window that frames the cicadfis_sap form; it is opened and closed within a single call of
	 * verificaCicadfis.
	 */
	private LWindow wCicadfisSap;
	/**
	 * Window that frames the err_clifor list; it is opened and closed within a single call of
	 * mostraErros.
	 */
	private LWindow wErros;
	/**
	 * Each query owns a group of five fields: the prepared statement, its SQL text, the open
	 * result set, a parameters-ready flag and a parameter list. For the numbered selects the
	 * statement is prepared under a fixed name such as FIntpesen:select1 and read once. Its result
	 * set and statement are closed before the method moves on.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	/**
	 * The cursor groups for caparint codes, individual rows, company rows and the error list go
	 * through Sql.declareCursor. Their flag is set true just before execution and then guards the
	 * fetch loop and the close of the result set.
	 */
	private PreparedStatement cursorCaparint;
	private String sqlCursorCaparint;
	private ResultSet cursorCursorCaparint;
	private boolean cursorCaparintPrmsOk;
	private List<Object> cursorCaparintPrms;
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;
	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private List<Object> select5Prms;
	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	private List<Object> select6Prms;
	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	private List<Object> select7Prms;
	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	private List<Object> select8Prms;
	private PreparedStatement select9;
	private String sqlSelect9;
	private ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	private List<Object> select9Prms;
	private PreparedStatement select10;
	private String sqlSelect10;
	private ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	private List<Object> select10Prms;
	private PreparedStatement select11;
	private String sqlSelect11;
	private ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	private List<Object> select11Prms;
	private PreparedStatement select12;
	private String sqlSelect12;
	private ResultSet cursorSelect12;
	private boolean select12PrmsOk;
	private List<Object> select12Prms;
	private PreparedStatement cursorPessf;
	private String sqlCursorPessf;
	private ResultSet cursorCursorPessf;
	private boolean cursorPessfPrmsOk;
	private List<Object> cursorPessfPrms;
	private PreparedStatement select13;
	private String sqlSelect13;
	private ResultSet cursorSelect13;
	private boolean select13PrmsOk;
	private List<Object> select13Prms;
	private PreparedStatement cursorPessj;
	private String sqlCursorPessj;
	private ResultSet cursorCursorPessj;
	private boolean cursorPessjPrmsOk;
	private List<Object> cursorPessjPrms;
	private PreparedStatement select14;
	private String sqlSelect14;
	private ResultSet cursorSelect14;
	private boolean select14PrmsOk;
	private List<Object> select14Prms;
	private PreparedStatement select15;
	private String sqlSelect15;
	private ResultSet cursorSelect15;
	private boolean select15PrmsOk;
	private List<Object> select15Prms;
	private PreparedStatement select16;
	private String sqlSelect16;
	private ResultSet cursorSelect16;
	private boolean select16PrmsOk;
	private List<Object> select16Prms;
	private PreparedStatement cursorErros;
	private String sqlCursorErros;
	private ResultSet cursorCursorErros;
	private boolean cursorErrosPrmsOk;
	private List<Object> cursorErrosPrms;
	/**
	 * Dynamic SQL text built by existeRegistro from the table, key column and value it is given;
	 * rebuilt on every call.
	 */
	String exSql;
	/**
	 * Full text of the individual validation query. It is rebuilt on each validaPesfSap call with
	 * the cgccpf written into it.
	 */
	String exSqlPesf;
	/**
	 * Full text of the company validation query, rebuilt on each validaPesjSap call in the same
	 * way.
	 */
	String exSqlPesj;
	/**
	 * Edit buffer for the current input pass. verificaCicadfis replaces it with a new instance on
	 * each pass of its outer loop.
	 */
	private MapaInput1 mapaInput1;

	/**
	 * Edit buffer for the six fields of the cicadfis_sap form. The Integer fields let null stand
	 * for "no value".
	 */
	class MapaInput1 {
		/**
		 * sexo, nacionalidade and fomezero mirror the record's string fields and are reloaded from
		 * regCicadfis before every event.
		 */
		String sexo;
		String nacionalidade;
		String fomezero;
		/**
		 * Filled from gcidadenasc instead of the record. A null written back through the buffer
		 * becomes 0 in gcidadenasc.
		 */
		Integer cidadenasc;
		/**
		 * cbo and grauinst stay null unless the record's value is non-null, so a cleared record
		 * value reaches getEvento as null.
		 */
		Integer cbo;
		Integer grauinst;
	}

	/**
	 * Handle returned when FrmCicadfisSap opens; the input code itself works through
	 * LForm.getForm().
	 */
	private LForm cicadfisSap;
	/**
	 * One row of the individual validation query; the fields follow its 38 select columns in
	 * order.
	 */
	public class Registro1 {
		/**
		 * Column 1, cipessoa.nomepessoa.
		 */
		private String fullName;
		/**
		 * Column 2: the CIINTATR 'para' value that the CIINTTAB/CIINTATR cross-reference gives for
		 * cipessoa.tppessoa. The individual check expects 'F'.
		 */
		private String categoryCode;
		/**
		 * Column 3, the raw cicadfis.sexo, which the check requires to be M or F.
		 */
		private String categoryGenderCode;
		/**
		 * Column 4, the raw cicadfis.nacionalidade.
		 */
		private String categoryNationalityCode;
		/**
		 * Column 5, the cross-reference value for cicadfis.nacionalidade. When it is empty, the
		 * country-of-origin message is recorded.
		 */
		private String categoryCountryOfOrigin;
		/**
		 * Column 6, the cross-reference value for cicadfis.sexo. When it is empty, the title
		 * message is recorded.
		 */
		private String categoryPartnerTitleCode;
		/**
		 * Columns 7 and 8 come from cipessap.sobrenome and cipessap.nome. A person without a
		 * cipessap row therefore gets both name messages.
		 */
		private String lastName;
		private String firstName;
		/**
		 * Column 9, the cgccpf zero-filled to 11 positions; column 33 holds the same text.
		 */
		private String searchTerm2;
		/**
		 * Column 10, dtfundacao assembled as day/month/year text.
		 */
		private String dateBirthdayFoundation;
		private String endCep;
		private String endEndereco;
		private String endBairro;
		/**
		 * Column 14, '1' or '0' depending on cicidade.cepcidade. It decides which of the two
		 * street and district pairs must be filled.
		 */
		private String endCodifPorLog;
		private String endEnderecoLog;
		private String endBairroLog;
		private String endCidade;
		private String endUf;
		private String endPais;
		private String endNumero;
		/**
		 * Column 21, 'S' only for tipoendereco 'E'.
		 */
		private String endEnderecoStandard;
		private String endTelefone;
		private String endFax;
		/**
		 * Column 24, the cross-reference value for ciendere.tipoendereco.
		 */
		private String endUtilizacao;
		/**
		 * Columns 25, 31 and 32 hold the responsible company resolved through the ciintpes login
		 * chain. Columns 25 and 32 use the same latest-entry subquery.
		 */
		private String endEmpresaResponsavel;
		/**
		 * Column 26, ciendere.celular. validaPesfSap reformats and strips it before the checks.
		 */
		private String celular;
		/**
		 * Columns 27 and 28 are cicadfis.localnascimen and uflocalnascimen in upper case.
		 */
		private String naturalidade;
		private String regiaoNaturalidade;
		/**
		 * Column 29, the cross-reference value for cicadfis.estadocivil.
		 */
		private String estadoCivil;
		/**
		 * Column 30, the cicadfis.grauinst code read as text.
		 */
		private String grauInstrucao;
		private String empresaRespIncl;
		private String empresaRespAlte;
		private String cpfNumero;
		/**
		 * Column 34, selected as an empty literal. Any text here would trigger the individual-only
		 * message.
		 */
		private String cnpjNumero;
		/**
		 * Column 35, cipessoa.rg as stored.
		 */
		private String identidadeNumero;
		/**
		 * Column 36, dtemissaorg as day/month/year text; it is checked against today.
		 */
		private String identidadeDataEmissao;
		/**
		 * Columns 37 and 38 are cipessoa.siglaemissor and ufemissor in upper case.
		 */
		private String identidadeInstituicao;
		private String identidadeRegiao;
		/**
		 * validaPesfSap uses this constructor and fills a fresh instance through the setters for
		 * each fetched row.
		 */
		public Registro1() {
		}
		public Registro1(String fullName, String categoryCode, String categoryGenderCode, String categoryNationalityCode, String categoryCountryOfOrigin, String categoryPartnerTitleCode, String lastName, String firstName, String searchTerm2, String dateBirthdayFoundation, String endCep, String endEndereco, String endBairro, String endCodifPorLog, String endEnderecoLog, String endBairroLog, String endCidade, String endUf, String endPais, String endNumero, String endEnderecoStandard, String endTelefone, String endFax, String endUtilizacao, String endEmpresaResponsavel, String celular, String naturalidade, String regiaoNaturalidade, String estadoCivil, String grauInstrucao, String empresaRespIncl, String empresaRespAlte, String cpfNumero, String cnpjNumero, String identidadeNumero, String identidadeDataEmissao, String identidadeInstituicao, String identidadeRegiao) {
			this.fullName = fullName;
			this.categoryCode = categoryCode;
			this.categoryGenderCode = categoryGenderCode;
			this.categoryNationalityCode = categoryNationalityCode;
			this.categoryCountryOfOrigin = categoryCountryOfOrigin;
			this.categoryPartnerTitleCode = categoryPartnerTitleCode;
			this.lastName = lastName;
			this.firstName = firstName;
			this.searchTerm2 = searchTerm2;
			this.dateBirthdayFoundation = dateBirthdayFoundation;
			this.endCep = endCep;
			this.endEndereco = endEndereco;
			this.endBairro = endBairro;
			this.endCodifPorLog = endCodifPorLog;
			this.endEnderecoLog = endEnderecoLog;
			this.endBairroLog = endBairroLog;
			this.endCidade = endCidade;
			this.endUf = endUf;
			this.endPais = endPais;
			this.endNumero = endNumero;
			this.endEnderecoStandard = endEnderecoStandard;
			this.endTelefone = endTelefone;
			this.endFax = endFax;
			this.endUtilizacao = endUtilizacao;
			this.endEmpresaResponsavel = endEmpresaResponsavel;
			this.celular = celular;
			this.naturalidade = naturalidade;
			this.regiaoNaturalidade = regiaoNaturalidade;
			this.estadoCivil = estadoCivil;
			this.grauInstrucao = grauInstrucao;
			this.empresaRespIncl = empresaRespIncl;
			this.empresaRespAlte = empresaRespAlte;
			this.cpfNumero = cpfNumero;
			this.cnpjNumero = cnpjNumero;
			this.identidadeNumero = identidadeNumero;
			this.identidadeDataEmissao = identidadeDataEmissao;
			this.identidadeInstituicao = identidadeInstituicao;
			this.identidadeRegiao = identidadeRegiao;
		}
		public String getFullName() {
			return fullName;
		}
		public void setFullName(String fullName) {
			this.fullName = fullName;
		}
		public String getCategoryCode() {
			return categoryCode;
		}
		public void setCategoryCode(String categoryCode) {
			this.categoryCode = categoryCode;
		}
		public String getCategoryGenderCode() {
			return categoryGenderCode;
		}
		public void setCategoryGenderCode(String categoryGenderCode) {
			this.categoryGenderCode = categoryGenderCode;
		}
		public String getCategoryNationalityCode() {
			return categoryNationalityCode;
		}
		public void setCategoryNationalityCode(String categoryNationalityCode) {
			this.categoryNationalityCode = categoryNationalityCode;
		}
		public String getCategoryCountryOfOrigin() {
			return categoryCountryOfOrigin;
		}
		public void setCategoryCountryOfOrigin(String categoryCountryOfOrigin) {
			this.categoryCountryOfOrigin = categoryCountryOfOrigin;
		}
		public String getCategoryPartnerTitleCode() {
			return categoryPartnerTitleCode;
		}
		public void setCategoryPartnerTitleCode(String categoryPartnerTitleCode) {
			this.categoryPartnerTitleCode = categoryPartnerTitleCode;
		}
		public String getLastName() {
			return lastName;
		}
		public void setLastName(String lastName) {
			this.lastName = lastName;
		}
		public String getFirstName() {
			return firstName;
		}
		public void setFirstName(String firstName) {
			this.firstName = firstName;
		}
		public String getSearchTerm2() {
			return searchTerm2;
		}
		public void setSearchTerm2(String searchTerm2) {
			this.searchTerm2 = searchTerm2;
		}
		public String getDateBirthdayFoundation() {
			return dateBirthdayFoundation;
		}
		public void setDateBirthdayFoundation(String dateBirthdayFoundation) {
			this.dateBirthdayFoundation = dateBirthdayFoundation;
		}
		public String getEndCep() {
			return endCep;
		}
		public void setEndCep(String endCep) {
			this.endCep = endCep;
		}
		public String getEndEndereco() {
			return endEndereco;
		}
		public void setEndEndereco(String endEndereco) {
			this.endEndereco = endEndereco;
		}
		public String getEndBairro() {
			return endBairro;
		}
		public void setEndBairro(String endBairro) {
			this.endBairro = endBairro;
		}
		public String getEndCodifPorLog() {
			return endCodifPorLog;
		}
		public void setEndCodifPorLog(String endCodifPorLog) {
			this.endCodifPorLog = endCodifPorLog;
		}
		public String getEndEnderecoLog() {
			return endEnderecoLog;
		}
		public void setEndEnderecoLog(String endEnderecoLog) {
			this.endEnderecoLog = endEnderecoLog;
		}
		public String getEndBairroLog() {
			return endBairroLog;
		}
		public void setEndBairroLog(String endBairroLog) {
			this.endBairroLog = endBairroLog;
		}
		public String getEndCidade() {
			return endCidade;
		}
		public void setEndCidade(String endCidade) {
			this.endCidade = endCidade;
		}
		public String getEndUf() {
			return endUf;
		}
		public void setEndUf(String endUf) {
			this.endUf = endUf;
		}
		public String getEndPais() {
			return endPais;
		}
		public void setEndPais(String endPais) {
			this.endPais = endPais;
		}
		public String getEndNumero() {
			return endNumero;
		}
		public void setEndNumero(String endNumero) {
			this.endNumero = endNumero;
		}
		public String getEndEnderecoStandard() {
			return endEnderecoStandard;
		}
		public void setEndEnderecoStandard(String endEnderecoStandard) {
			this.endEnderecoStandard = endEnderecoStandard;
		}
		public String getEndTelefone() {
			return endTelefone;
		}
		public void setEndTelefone(String endTelefone) {
			this.endTelefone = endTelefone;
		}
		public String getEndFax() {
			return endFax;
		}
		public void setEndFax(String endFax) {
			this.endFax = endFax;
		}
		public String getEndUtilizacao() {
			return endUtilizacao;
		}
		public void setEndUtilizacao(String endUtilizacao) {
			this.endUtilizacao = endUtilizacao;
		}
		public String getEndEmpresaResponsavel() {
			return endEmpresaResponsavel;
		}
		public void setEndEmpresaResponsavel(String endEmpresaResponsavel) {
			this.endEmpresaResponsavel = endEmpresaResponsavel;
		}
		public String getCelular() {
			return celular;
		}
		public void setCelular(String celular) {
			this.celular = celular;
		}
		public String getNaturalidade() {
			return naturalidade;
		}
		public void setNaturalidade(String naturalidade) {
			this.naturalidade = naturalidade;
		}
		public String getRegiaoNaturalidade() {
			return regiaoNaturalidade;
		}
		public void setRegiaoNaturalidade(String regiaoNaturalidade) {
			this.regiaoNaturalidade = regiaoNaturalidade;
		}
		public String getEstadoCivil() {
			return estadoCivil;
		}
		public void setEstadoCivil(String estadoCivil) {
			this.estadoCivil = estadoCivil;
		}
		public String getGrauInstrucao() {
			return grauInstrucao;
		}
		public void setGrauInstrucao(String grauInstrucao) {
			this.grauInstrucao = grauInstrucao;
		}
		public String getEmpresaRespIncl() {
			return empresaRespIncl;
		}
		public void setEmpresaRespIncl(String empresaRespIncl) {
			this.empresaRespIncl = empresaRespIncl;
		}
		public String getEmpresaRespAlte() {
			return empresaRespAlte;
		}
		public void setEmpresaRespAlte(String empresaRespAlte) {
			this.empresaRespAlte = empresaRespAlte;
		}
		public String getCpfNumero() {
			return cpfNumero;
		}
		public void setCpfNumero(String cpfNumero) {
			this.cpfNumero = cpfNumero;
		}
		public String getCnpjNumero() {
			return cnpjNumero;
		}
		public void setCnpjNumero(String cnpjNumero) {
			this.cnpjNumero = cnpjNumero;
		}
		public String getIdentidadeNumero() {
			return identidadeNumero;
		}
		public void setIdentidadeNumero(String identidadeNumero) {
			this.identidadeNumero = identidadeNumero;
		}
		public String getIdentidadeDataEmissao() {
			return identidadeDataEmissao;
		}
		public void setIdentidadeDataEmissao(String identidadeDataEmissao) {
			this.identidadeDataEmissao = identidadeDataEmissao;
		}
		public String getIdentidadeInstituicao() {
			return identidadeInstituicao;
		}
		public void setIdentidadeInstituicao(String identidadeInstituicao) {
			this.identidadeInstituicao = identidadeInstituicao;
		}
		public String getIdentidadeRegiao() {
			return identidadeRegiao;
		}
		public void setIdentidadeRegiao(String identidadeRegiao) {
			this.identidadeRegiao = identidadeRegiao;
		}
	}

	/**
	 * One row of the company validation query; the fields follow its 28 select columns in order.
	 */
	public class Registro2 {
		private String fullName;
		/**
		 * Column 2, the cross-reference value for tppessoa; the company check expects 'J'.
		 */
		private String categoryCode;
		/**
		 * Column 3 repeats cipessoa.nomepessoa, so a company's full name and last name are the
		 * same text.
		 */
		private String lastName;
		/**
		 * Column 4, cipessoa.nomeguerra.
		 */
		private String firstName;
		/**
		 * Column 5, the cgccpf zero-filled to 14 positions. It is the same text as cnpjNumero.
		 */
		private String searchTerm2;
		private String dateBirthdayFoundation;
		private String endCep;
		private String endEndereco;
		private String endBairro;
		private String endCodifPorLog;
		private String endEnderecoLog;
		private String endBairroLog;
		private String endCidade;
		private String endUf;
		private String endPais;
		private String endNumero;
		private String endEnderecoStandard;
		private String endTelefone;
		private String endFax;
		private String endUtilizacao;
		private String endEmpresaResponsavel;
		private String celular;
		/**
		 * Column 23, cnae read from ciisento.
		 */
		private String cnae;
		private String empresaRespIncl;
		private String empresaRespAlte;
		private String cnpjNumero;
		/**
		 * Columns 27 and 28 are cipessoa.inscestadual and inscmunicip in upper case.
		 */
		private String inscricaoEstadualNumero;
		private String inscricaoMunicipalNumero;
		/**
		 * validaPesjSap uses this constructor and creates one instance per fetched row.
		 */
		public Registro2() {
		}
		public Registro2(String fullName, String categoryCode, String lastName, String firstName, String searchTerm2, String dateBirthdayFoundation, String endCep, String endEndereco, String endBairro, String endCodifPorLog, String endEnderecoLog, String endBairroLog, String endCidade, String endUf, String endPais, String endNumero, String endEnderecoStandard, String endTelefone, String endFax, String endUtilizacao, String endEmpresaResponsavel, String celular, String cnae, String empresaRespIncl, String empresaRespAlte, String cnpjNumero, String inscricaoEstadualNumero, String inscricaoMunicipalNumero) {
			this.fullName = fullName;
			this.categoryCode = categoryCode;
			this.lastName = lastName;
			this.firstName = firstName;
			this.searchTerm2 = searchTerm2;
			this.dateBirthdayFoundation = dateBirthdayFoundation;
			this.endCep = endCep;
			this.endEndereco = endEndereco;
			this.endBairro = endBairro;
			this.endCodifPorLog = endCodifPorLog;
			this.endEnderecoLog = endEnderecoLog;
			this.endBairroLog = endBairroLog;
			this.endCidade = endCidade;
			this.endUf = endUf;
			this.endPais = endPais;
			this.endNumero = endNumero;
			this.endEnderecoStandard = endEnderecoStandard;
			this.endTelefone = endTelefone;
			this.endFax = endFax;
			this.endUtilizacao = endUtilizacao;
			this.endEmpresaResponsavel = endEmpresaResponsavel;
			this.celular = celular;
			this.cnae = cnae;
			this.empresaRespIncl = empresaRespIncl;
			this.empresaRespAlte = empresaRespAlte;
			this.cnpjNumero = cnpjNumero;
			this.inscricaoEstadualNumero = inscricaoEstadualNumero;
			this.inscricaoMunicipalNumero = inscricaoMunicipalNumero;
		}
		public String getFullName() {
			return fullName;
		}
		public void setFullName(String fullName) {
			this.fullName = fullName;
		}
		public String getCategoryCode() {
			return categoryCode;
		}
		public void setCategoryCode(String categoryCode) {
			this.categoryCode = categoryCode;
		}
		public String getLastName() {
			return lastName;
		}
		public void setLastName(String lastName) {
			this.lastName = lastName;
		}
		public String getFirstName() {
			return firstName;
		}
		public void setFirstName(String firstName) {
			this.firstName = firstName;
		}
		public String getSearchTerm2() {
			return searchTerm2;
		}
		public void setSearchTerm2(String searchTerm2) {
			this.searchTerm2 = searchTerm2;
		}
		public String getDateBirthdayFoundation() {
			return dateBirthdayFoundation;
		}
		public void setDateBirthdayFoundation(String dateBirthdayFoundation) {
			this.dateBirthdayFoundation = dateBirthdayFoundation;
		}
		public String getEndCep() {
			return endCep;
		}
		public void setEndCep(String endCep) {
			this.endCep = endCep;
		}
		public String getEndEndereco() {
			return endEndereco;
		}
		public void setEndEndereco(String endEndereco) {
			this.endEndereco = endEndereco;
		}
		public String getEndBairro() {
			return endBairro;
		}
		public void setEndBairro(String endBairro) {
			this.endBairro = endBairro;
		}
		public String getEndCodifPorLog() {
			return endCodifPorLog;
		}
		public void setEndCodifPorLog(String endCodifPorLog) {
			this.endCodifPorLog = endCodifPorLog;
		}
		public String getEndEnderecoLog() {
			return endEnderecoLog;
		}
		public void setEndEnderecoLog(String endEnderecoLog) {
			this.endEnderecoLog = endEnderecoLog;
		}
		public String getEndBairroLog() {
			return endBairroLog;
		}
		public void setEndBairroLog(String endBairroLog) {
			this.endBairroLog = endBairroLog;
		}
		public String getEndCidade() {
			return endCidade;
		}
		public void setEndCidade(String endCidade) {
			this.endCidade = endCidade;
		}
		public String getEndUf() {
			return endUf;
		}
		public void setEndUf(String endUf) {
			this.endUf = endUf;
		}
		public String getEndPais() {
			return endPais;
		}
		public void setEndPais(String endPais) {
			this.endPais = endPais;
		}
		public String getEndNumero() {
			return endNumero;
		}
		public void setEndNumero(String endNumero) {
			this.endNumero = endNumero;
		}
		public String getEndEnderecoStandard() {
			return endEnderecoStandard;
		}
		public void setEndEnderecoStandard(String endEnderecoStandard) {
			this.endEnderecoStandard = endEnderecoStandard;
		}
		public String getEndTelefone() {
			return endTelefone;
		}
		public void setEndTelefone(String endTelefone) {
			this.endTelefone = endTelefone;
		}
		public String getEndFax() {
			return endFax;
		}
		public void setEndFax(String endFax) {
			this.endFax = endFax;
		}
		public String getEndUtilizacao() {
			return endUtilizacao;
		}
		public void setEndUtilizacao(String endUtilizacao) {
			this.endUtilizacao = endUtilizacao;
		}
		public String getEndEmpresaResponsavel() {
			return endEmpresaResponsavel;
		}
		public void setEndEmpresaResponsavel(String endEmpresaResponsavel) {
			this.endEmpresaResponsavel = endEmpresaResponsavel;
		}
		public String getCelular() {
			return celular;
		}
		public void setCelular(String celular) {
			this.celular = celular;
		}
		public String getCnae() {
			return cnae;
		}
		public void setCnae(String cnae) {
			this.cnae = cnae;
		}
		public String getEmpresaRespIncl() {
			return empresaRespIncl;
		}
		public void setEmpresaRespIncl(String empresaRespIncl) {
			this.empresaRespIncl = empresaRespIncl;
		}
		public String getEmpresaRespAlte() {
			return empresaRespAlte;
		}
		public void setEmpresaRespAlte(String empresaRespAlte) {
			this.empresaRespAlte = empresaRespAlte;
		}
		public String getCnpjNumero() {
			return cnpjNumero;
		}
		public void setCnpjNumero(String cnpjNumero) {
			this.cnpjNumero = cnpjNumero;
		}
		public String getInscricaoEstadualNumero() {
			return inscricaoEstadualNumero;
		}
		public void setInscricaoEstadualNumero(String inscricaoEstadualNumero) {
			this.inscricaoEstadualNumero = inscricaoEstadualNumero;
		}
		public String getInscricaoMunicipalNumero() {
			return inscricaoMunicipalNumero;
		}
		public void setInscricaoMunicipalNumero(String inscricaoMunicipalNumero) {
			this.inscricaoMunicipalNumero = inscricaoMunicipalNumero;
		}
	}

	/**
	 * One tmp_erros row for the error list; the two fields follow its ERRO and PROGRAMA columns.
	 */
	public class Registro3 {
		/**
		 * ERRO text; the tmp_erros column that criaTmp creates holds 60 characters.
		 */
		private String erro;
		private String programa;
		/**
		 * mostraErros fills all 500 slots with empty instances, so displayArray never meets a null
		 * slot.
		 */
		public Registro3() {
		}
		public Registro3(String erro, String programa) {
			this.erro = erro;
			this.programa = programa;
		}
		public String getErro() {
			return erro;
		}
		public void setErro(String erro) {
			this.erro = erro;
		}
		public String getPrograma() {
			return programa;
		}
		public void setPrograma(String programa) {
			this.programa = programa;
		}
	}

	/**
	 * Handle of the err_clifor form opened by mostraErros.
	 */
	private LForm erros;
	private int lastRow = -1;
	private boolean isLastRow;
	private int numRows;
	private int linhasPagina = 63;
	/**
	 * Scratch value for StrUtils.alteraString in tiraMascaraCelular; it is set to one blank just
	 * before use.
	 */
	private String auxSubstring;
	private int rowForeach;
	/**
	 * Shared loop-control flags for the input loop in verificaCicadfis and the display loop in
	 * mostraErros. Both methods clear them before and after their loops, and gravaIntegracaoPesEnd
	 * clears them after its retry loop.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Running the class directly handles only the version switch. All integration work is reached
	 * through the public methods of an instance.
	 */
	public static void main(String[] args) {
		// Only -v is recognised; it prints the build stamps and returns. Any other call does
		// nothing.
		if (args.length > 0 ) {
			if (args[0].equals("-v")) {
				System.out.println("Programa convertido em 15/04/2021");
				System.out.println("f2j v3.37.19 13/11/2020");
				return;
			}
		}
	}

	// FUNCAO: Gera comando sql - INTEGRACAO BATIMENTO PESSOAS.
	public int gravaIntegracaoPesEnd(long nroEndere, int tppessoa, String codalteracao, int gravacomando) throws Exception {
		// Returns 0 when the ciintpes insert or any cipesint insert fails, and 1 otherwise,
		// including when the branch has no matching caparint row. With gravacomando 1, it also
		// validates the person and, if valid, writes a send command.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaIntegracaoPesEnd");
		// nroEndere is a cgccpf or a ciendere.nro_endere, depending on codalteracao. tppessoa is 1
		// for an individual and 2 for a company, and gravacomando 1 asks for the validation and
		// send step after the rows are written.
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + nroEndere);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodalteracao " + codalteracao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lgravacomando " + gravacomando);
		// Paired with finalizaMetodo on each of the three return paths of this method.
		iniciaMetodo("gravaIntegracaoPesEnd");
		int ret = 0;
		// Holds the caparint code of the row being fetched in the cipesint insert loop.
		String codigoEmpresaIntegracao = null;
		long lcgccpf = 0l;
		// The initial value is replaced at the top of every retry pass, before anything reads it.
		FglDateTimeYS timetoday = new FglDateTimeYS(new Date(-1, 11, 31));
		String login = null;
		int counter1 = 0;
		int counter2 = 0;
		int ok = 0;
		// CALL is the handling restored after each protected block in this class. CONTINUE is
		// switched on only around single statements whose failure is then read from sqlca.
		Erro.setAcao(Erro.Acao.CALL);
		// -- Repete a insercao enquanto o registro estiver bloqueado (-268)
		while (true) {
			// Each pass takes a fresh timestamp, and the one from the successful pass is also
			// stored on every cipesint row. Only a result other than -268 ends the loop, so
			// retries continue once a second for as long as that code comes back.
			timetoday = new DialibJ().dsCurrentYearToSecond();
			// ret and ok restart at 1 on each pass. Only the insert outcome below changes ok, and
			// only a failed cipesint insert changes ret.
			ret = 1;
			VariaveisNulas.set("lret", false);
			ok = 1;
			VariaveisNulas.set("lok", false);
			// The login stored on ciintpes is the downshifted user name, or the fixed "integrador"
			// once integracaoNissanIntpesen has set gintegranissan. The validation queries resolve
			// the responsible company through this login and coagente.login. A login with no
			// coagente row therefore leaves those columns empty, and the EMPRESA RESPONSAVEL
			// messages follow.
			if (gintegranissan == 0) {
				// Fgl.downshift lowers the user name, and the validation queries compare logins
				// with lower() on both sides.
				login = Fgl.downshift(Global.getNomeUsuario());
			} else {
				login = "integrador";
			}
			// WHENEVER ERROR CONTINUE
			Erro.setAcao(Erro.Acao.CONTINUE);
			// Under CONTINUE a SQLException goes to Erro.trataExcecao and its code is then tested
			// through sqlca. On success sqlcode is set to 0 explicitly, so the test below sees
			// either 0 or the failure code.
			try {
				// The leading 0 goes to the serial column, so the database assigns id_intpes. That
				// key is read back through getSqlerrd(2) after the loop. The fifth column is
				// written as null, and the last two take codalteracao and the login.
				String sqlInsert = "insert into ciintpes  values(0,?,?,?, null ,?,?)";
				PreparedStatement statement = Sql.prepareStatement("FIntpesen:cmdIns1", sqlInsert);
				BancoDados.setLong(statement, 1, nroEndere);
				BancoDados.setInt(statement, 2, tppessoa);
				BancoDados.setDate(statement, 3, FglDate.getSqlDate(timetoday));
				BancoDados.setString(statement, 4, codalteracao);
				BancoDados.setString(statement, 5, login);
				BancoDados.executeUpdate(statement, sqlInsert);
				// Setting sqlcode to 0 here separates success from the -268 case that repeats the
				// loop. setSerial names ciintpes before getSqlerrd(2) is read for the new key.
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("ciintpes");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// STOP followed by CALL restores the normal handling before the sqlcode test, which
			// reads the code the insert left.
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (!(Fgl.getSqlca().getSqlcode() == -268)) {
				break;
			}
			// -- aguarda 1 segundo antes de tentar novamente
			try {
				// The interrupt is swallowed, so an interrupted sleep only starts the next pass
				// sooner.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
			// The loop repeats whether or not this flag is set; it is cleared once the loop is
			// over.
			continueWhile = true;
		}
		// -- Se nao realizou insercao
		if (!(Fgl.getSqlca().getSqlcode() == 0)) {
			// A failed ciintpes insert is logged only when gintegranissan is 0. Either way the
			// method returns 0 and writes nothing to cipesint.
			if (gintegranissan == 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CIINTPES", 1, 1);
			}
			// Reaching this branch means the last pass ended with a code other than 0 and other
			// than -268, since -268 keeps the loop running. ok 0 then leads to the early return
			// below.
			ok = 0;
			VariaveisNulas.set("lok", false);
			exitWhile = true;
		} else {
			exitWhile = true;
		}
		// Both shared flags are cleared whichever branch ran, so the next loop that reads them
		// starts from false.
		exitWhile = false;
		continueWhile = false;
		// A failed ciintpes insert returns 0 before any cipesint row or send command.
		if (ok == 0) {
			finalizaMetodo("gravaIntegracaoPesEnd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIntegracaoPesEnd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		// -- id gerado na insercao de ciintpes
		int idIntpes = Fgl.getSqlca().getSqlerrd(2);
		VariaveisNulas.set("lidIntpes", false);
		// idIntpes was read just above, before this query sets sqlcode again. Here only the
		// existence of a row matters: empresa_integracao is selected but not fetched, and
		// Global.getCodigoEmpresa() is bound as the filial.
		sqlSelect1 = "select caparint.empresa_integracao "
				+ " FROM caparint "
				+ " WHERE caparint.filial = ?"
				+ " AND caparint.cod_integracao = 'SAP' ";
		try {
			select1 = Sql.prepareStatement("FIntpesen:select1", sqlSelect1);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
			// sqlcode is set from next() by hand, so NOTFOUND here means the branch has no such
			// caparint row rather than an error.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// -- Filial sem integracao SAP
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			// On this path the ciintpes row inserted above stays in place, yet no cipesint row and
			// no send command follow, and the method reports 1.
			finalizaMetodo("gravaIntegracaoPesEnd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIntegracaoPesEnd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return (1);
		}
		// -- Obtem as integracoes cadastradas
		try {
			// This lists every distinct cod_integracao in caparint, across all branches and not
			// only the current one. One cipesint row is written per code, all carrying the same
			// idIntpes and timestamp; with three codes configured anywhere, three rows are
			// inserted.
			sqlCursorCaparint = Sql.converte("SELECT distinct "
					+ " ( cod_integracao  ) \n"
					+ "FROM caparint ");
			// The cursor is declared under the name cursorCaparint and executed right after. Its
			// flag is forced true because the query has no parameters.
			cursorCaparint = Sql.declareCursor("cursorCaparint", sqlCursorCaparint, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCaparintPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorCaparintPrmsOk) {
			cursorCursorCaparint = BancoDados.executeQuery(cursorCaparint, sqlCursorCaparint);
		}
		// Rows are read until the cursor is exhausted or a cipesint insert fails.
		while (cursorCaparintPrmsOk && cursorCursorCaparint.next()) {
			Fgl.getSqlca().setRow(cursorCursorCaparint);
			// Each distinct code becomes the second column of its own cipesint row.
			codigoEmpresaIntegracao = Fgl.getString(cursorCursorCaparint, 1);
			// WHENEVER ERROR CONTINUE
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				// The three values bound are idIntpes, the code and the timestamp taken for the
				// ciintpes insert.
				String sqlInsert = "insert into cipesint  values(?,?,?)";
				PreparedStatement statement = Sql.prepareStatement("FIntpesen:cmdIns2", sqlInsert);
				BancoDados.setInt(statement, 1, idIntpes);
				BancoDados.setString(statement, 2, codigoEmpresaIntegracao);
				BancoDados.setDate(statement, 3, FglDate.getSqlDate(timetoday));
				BancoDados.executeUpdate(statement, sqlInsert);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cipesint");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// The first failing cipesint insert ends the loop and sets ret to 0. That also skips
			// the command step below. Rows already written for earlier codes are not removed in
			// this method.
			if (!(Fgl.getSqlca().getSqlcode() == 0)) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CIPESINT", 1, 1);
				ret = 0;
				VariaveisNulas.set("lret", false);
				break;
			}
		}
		// The result set is closed whether the loop ended by exhaustion or by a failed insert.
		if (cursorCaparintPrmsOk) {
			cursorCursorCaparint.close();
		}
		// -- Apos gerar a insercao da string sql, se for gerar o comando automaticamente
		// entao grava pes_f_envia | pes_j_envia
		if (ret == 1 && gravacomando == 1) {
			// - Se for cliente
			if (Fgl.parseInt(codalteracao) <= 3) {
				// codalteracao is parsed as a number. Values up to 3, and exactly 6, mean
				// nroEndere already holds the cgccpf. Any other value treats nroEndere as
				// ciendere.nro_endere and looks up the owner; the validation queries likewise pair
				// codes 1 and 2 with the cgccpf and codes 4 and 5 with an address. Example:
				// codalteracao "5" with nroEndere 42 reads the cgccpf of ciendere row 42.
				lcgccpf = nroEndere;
			}
			// - Se for fornecedor
			else if (Fgl.parseInt(codalteracao) == 6) {
				lcgccpf = nroEndere;
			}
			// - Pega o cgccpf do fornecedor ou cliente
			else {
				// Only nro_endere is bound. The tppessoa argument plays no part in this lookup; it
				// is used afterwards to choose the validation and the command.
				sqlSelect2 = "select cipessoa.cgccpf "
						+ " FROM cipessoa , ciendere "
						+ " WHERE cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciendere.nro_endere = ? ";
				try {
					select2 = Sql.prepareStatement("FIntpesen:select2", sqlSelect2);
					BancoDados.setLong(select2, 1, nroEndere);
					cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
					if (cursorSelect2.next()) {
						Fgl.getSqlca().setSqlcode(0);
						// When no ciendere row matches, lcgccpf stays 0 and the validation below
						// runs with key 0. It then finds no rows and records only the
						// missing-standard-address message.
						lcgccpf = Fgl.getLong(cursorSelect2, 1);
						Sql.setNull("lcgccpf", cursorSelect2);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect2.close();
					Sql.close(select2);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			// - Verifica se o cadastro eh para SAP. Se for, faz validacao
			if (validaPesSap(lcgccpf, tppessoa) == 1) {
				// - Verifica se o cadastro esta disponivel e envia ao integrador
				if (tppessoa == 1) {
					// The filter is passed as SQL text starting with ' and ', with cgccpf and
					// tppessoa written in as literals. The last argument tags the caller:
					// f_intpesen-01 for individuals, f_intpesen-02 for companies.
					if (!(lcgccpf == 0 || tppessoa == 0)) {
						// validaPesSap has already rebuilt tmp_erros and found no errors by the
						// time this runs. Example: cgccpf 12345678901 and type 1 produce the
						// filter ' and cipessoa.cgccpf = 12345678901 and cipessoa.tppessoa = 1',
						// command PES_F_ENVIA and tag f_intpesen-01.
						new FIntesap()
								.gravaComando(
										"PES_F_ENVIA",
										" and cipessoa.cgccpf = " + lcgccpf + " and cipessoa.tppessoa = "
												+ tppessoa, 0, 0, "P",
										"f_intpesen-" + "01");
					} else {
						new DialibJ().erroLog(0, "Cliente nao enviado ao Integrador. Chave Nula!", 0, 0);
					}
				} else if (tppessoa == 2) {
					if (!(lcgccpf == 0 || tppessoa == 0)) {
						new FIntesap()
								.gravaComando(
										"PES_J_ENVIA",
										" and cipessoa.cgccpf = " + lcgccpf + " and cipessoa.tppessoa = "
												+ tppessoa, 0, 0, "P",
										"f_intpesen-" + "02");
					} else {
						new DialibJ().erroLog(0, "Cliente nao enviado ao Integrador. Chave Nula!", 0, 0);
					}
				}
			} else {
				// Reached whenever validation fails, including every tppessoa other than 1 or 2,
				// because validaPesSap returns 0 for those types.
				new DialibJ().erroLog(0, "Cliente Nao enviado ao Integrador SAP", 0, 0);
			}
		}
		finalizaMetodo("gravaIntegracaoPesEnd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIntegracaoPesEnd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ret);
		return (ret);
	}

	// FUNCAO: Realiza a validacao no CICADFIS.
	public void verificaCicadfis(long lcgccpf, int ltppessoa) throws Exception {
		// Shows the cicadfis_sap form when the individual has no cicadfis row or lacks one of the
		// seven required values, then inserts or updates that row. Companies, and branches without
		// the caparint row, return at once.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaCicadfis");
		// lcgccpf and ltppessoa name the person. Only ltppessoa 2 returns at once; any other
		// value, not just 1, continues down the individual path.
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("verificaCicadfis");
		int temregistro = 0;
		int inserir = 0;
		// Local holder for the last existeRegistro result for cbo or grauinst; it is unrelated to
		// the method of the same name, which is still called with arguments.
		int existeRegistro = 0;
		// Stays null when cipessoa has no row, which leaves the nomepessoa field blank.
		String nomeGuerra = null;
		// Pessoa juridica nao passa por esta verificacao
		if (ltppessoa == 2) {
			finalizaMetodo("verificaCicadfis");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCicadfis");
			return;
		}
		// --WHENEVER ERROR CONTINUE.
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Same branch check as in gravaIntegracaoPesEnd, run here under CONTINUE so that a failing
		// query leaves its code in sqlca. Only NOTFOUND stops the method; any other failure code
		// lets it go on.
		sqlSelect3 = "select caparint.empresa_integracao "
				+ " FROM caparint "
				+ " WHERE caparint.filial = ?"
				+ " AND caparint.cod_integracao = 'SAP' ";
		try {
			select3 = Sql.prepareStatement("FIntpesen:select3", sqlSelect3);
			BancoDados.setInt(select3, 1, Global.getCodigoEmpresa());
			cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// -- Filial sem integracao SAP: nada a validar.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			finalizaMetodo("verificaCicadfis");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCicadfis");
			return;
		}
		// -- Verifica se utiliza Mastersaf.
		gmastersaf = 0;
		// select caparint.* only tests for a row; no column is read. Unlike the check above, this
		// query runs under CALL.
		sqlSelect4 = "select caparint.* "
				+ " FROM caparint "
				+ " WHERE caparint.filial = ?"
				+ " AND caparint.cod_integracao = 'MASTERSAF' ";
		try {
			select4 = Sql.prepareStatement("FIntpesen:select4", sqlSelect4);
			BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
			cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// When this branch has the second caparint row, nacionalidade becomes mandatory in the
		// form below. The flag is reset on every call before the lookup.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			gmastersaf = 1;
		}
		// initialize resets the shared record left by any earlier call before the key is placed in
		// it.
		regCicadfis.initialize();
		// gcidadenasc starts at 0 on every call and is never loaded from the stored record. The
		// cidadenasc field therefore opens as 0 even when cicadfis already has a birthplace, and
		// the AFTER FIELD check refuses 0.
		gcidadenasc = 0;
		inserir = 0;
		VariaveisNulas.set("linsert", false);
		// The key goes into the record first, because select5 binds its parameters from there.
		regCicadfis.setCgccpf(lcgccpf);
		regCicadfis.setTppessoa(ltppessoa);
		// WHENEVER ERROR CONTINUE
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The row is read by column position 1 to 54, and the insert further down binds the same
		// 54 positions. Both lists follow the physical column order of cicadfis, so a column added
		// to or moved in that table must be mirrored in both.
		sqlSelect5 = "select cicadfis.* "
				+ " FROM cicadfis "
				+ " WHERE cicadfis.cgccpf = ? AND cicadfis.tppessoa = ? ";
		try {
			select5 = Sql.prepareStatement("FIntpesen:select5", sqlSelect5);
			// isCgccpfNull is false here, since the key was just set, so the value itself is
			// bound.
			BancoDados.setLong(select5, 1, regCicadfis.isCgccpfNull() ? null : regCicadfis.getCgccpf());
			BancoDados.setInt(select5, 2, regCicadfis.isTppessoaNull() ? null : regCicadfis.getTppessoa());
			cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Columns 1 and 2 replace the key with the stored values, which equal the ones
				// just bound.
				regCicadfis.setTppessoa(Fgl.getIntNull(cursorSelect5, 1));
				regCicadfis.setCgccpf(Fgl.getLongNull(cursorSelect5, 2));
				regCicadfis.setSexo(Fgl.getString(cursorSelect5, 3));
				regCicadfis.setNacionalidade(Fgl.getString(cursorSelect5, 4));
				regCicadfis.setLocalnascimen(Fgl.getString(cursorSelect5, 5));
				regCicadfis.setUflocalnascimen(Fgl.getString(cursorSelect5, 6));
				regCicadfis.setCbo(Fgl.getIntNull(cursorSelect5, 7));
				regCicadfis.setGrauinst(Fgl.getIntNull(cursorSelect5, 8));
				regCicadfis.setFomezero(Fgl.getString(cursorSelect5, 9));
				regCicadfis.setEstadocivil(Fgl.getString(cursorSelect5, 10));
				regCicadfis.setRegimecasamen(Fgl.getString(cursorSelect5, 11));
				regCicadfis.setNomeconjugue(Fgl.getString(cursorSelect5, 12));
				regCicadfis.setConjtrabalha(Fgl.getString(cursorSelect5, 13));
				regCicadfis.setNomepai(Fgl.getString(cursorSelect5, 14));
				regCicadfis.setNomemae(Fgl.getString(cursorSelect5, 15));
				regCicadfis.setCasapropria(Fgl.getString(cursorSelect5, 16));
				regCicadfis.setResidedesde(Fgl.getString(cursorSelect5, 17));
				// String and money columns use plain getters. Integer and long columns use
				// null-aware getters, which keep their null flags for the checks and the insert.
				regCicadfis.setValoraluguel(Fgl.getDouble(cursorSelect5, 18));
				regCicadfis.setTrempresa(Fgl.getString(cursorSelect5, 19));
				regCicadfis.setTrdtadmissao(Fgl.getFglDate(cursorSelect5, 20));
				regCicadfis.setTrdepto(Fgl.getString(cursorSelect5, 21));
				regCicadfis.setTrcargo(Fgl.getString(cursorSelect5, 22));
				regCicadfis.setRendamensal(Fgl.getDouble(cursorSelect5, 23));
				regCicadfis.setEndereco(Fgl.getString(cursorSelect5, 24));
				regCicadfis.setComplemento(Fgl.getString(cursorSelect5, 25));
				regCicadfis.setBairro(Fgl.getString(cursorSelect5, 26));
				regCicadfis.setCidade(Fgl.getIntNull(cursorSelect5, 27));
				regCicadfis.setCep(Fgl.getString(cursorSelect5, 28));
				regCicadfis.setFone(Fgl.getString(cursorSelect5, 29));
				regCicadfis.setRamal(Fgl.getIntNull(cursorSelect5, 30));
				regCicadfis.setFax(Fgl.getString(cursorSelect5, 31));
				regCicadfis.setNrofilhos(Fgl.getIntNull(cursorSelect5, 32));
				regCicadfis.setFilhopequeno(Fgl.getString(cursorSelect5, 33));
				regCicadfis.setCgccpfcon(Fgl.getLongNull(cursorSelect5, 34));
				regCicadfis.setTppessoac(Fgl.getIntNull(cursorSelect5, 35));
				regCicadfis.setRgconjuge(Fgl.getString(cursorSelect5, 36));
				regCicadfis.setDigitorgc(Fgl.getString(cursorSelect5, 37));
				regCicadfis.setUfemissco(Fgl.getString(cursorSelect5, 38));
				regCicadfis.setSigemissc(Fgl.getString(cursorSelect5, 39));
				regCicadfis.setDtnasconj(Fgl.getFglDate(cursorSelect5, 40));
				regCicadfis.setEmpreconj(Fgl.getString(cursorSelect5, 41));
				regCicadfis.setCnpjempcon(Fgl.getLongNull(cursorSelect5, 42));
				regCicadfis.setRendaconj(Fgl.getDouble(cursorSelect5, 43));
				regCicadfis.setFonempcon(Fgl.getString(cursorSelect5, 44));
				regCicadfis.setEndempcon(Fgl.getString(cursorSelect5, 45));
				regCicadfis.setDtadmicon(Fgl.getFglDate(cursorSelect5, 46));
				regCicadfis.setCargoconj(Fgl.getString(cursorSelect5, 47));
				regCicadfis.setRendacomp(Fgl.getString(cursorSelect5, 48));
				regCicadfis.setOutrendas(Fgl.getDouble(cursorSelect5, 49));
				regCicadfis.setCnpjempre(Fgl.getLongNull(cursorSelect5, 50));
				regCicadfis.setUltfinanc(Fgl.getString(cursorSelect5, 51));
				regCicadfis.setUltprazoc(Fgl.getIntNull(cursorSelect5, 52));
				regCicadfis.setUltvlrpre(Fgl.getDouble(cursorSelect5, 53));
				regCicadfis.setUltquitad(Fgl.getFglDate(cursorSelect5, 54));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		boolean temObrigatorios; // -- Verifica se existe o register no CICADFIS. Se nao existir, cadastra.
		// A missing row marks the record for insertion. An existing row goes to the form only when
		// one of the seven required values is empty; these are the same seven, in the same order,
		// that preencheuCampos checks, and the two lists must stay in step.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			temObrigatorios = false;
			VariaveisNulas.set("ltemobrigatorios", false);
			// inserir 1 later selects the 54-column insert instead of the seven-column update.
			inserir = 1;
			VariaveisNulas.set("linsert", false);
			// -- Verifica se existe dados obrigatorios
		} else if (Fgl.length(regCicadfis.getSexo()) == 0) {
			temObrigatorios = false;
			VariaveisNulas.set("ltemobrigatorios", false);
		} else if (Fgl.length(regCicadfis.getNacionalidade()) == 0) {
			temObrigatorios = false;
			VariaveisNulas.set("ltemobrigatorios", false);
		} else if (Fgl.length(regCicadfis.getLocalnascimen()) == 0) {
			temObrigatorios = false;
			VariaveisNulas.set("ltemobrigatorios", false);
		} else if (Fgl.length(regCicadfis.getUflocalnascimen()) == 0) {
			temObrigatorios = false;
			VariaveisNulas.set("ltemobrigatorios", false);
		} else if (Fgl.length(regCicadfis.getCbo(), regCicadfis.isCboNull()) == 0) {
			temObrigatorios = false;
			VariaveisNulas.set("ltemobrigatorios", false);
		} else if (Fgl.length(regCicadfis.getGrauinst(), regCicadfis.isGrauinstNull()) == 0) {
			temObrigatorios = false;
			VariaveisNulas.set("ltemobrigatorios", false);
		} else if (Fgl.length(regCicadfis.getFomezero()) == 0) {
			temObrigatorios = false;
			VariaveisNulas.set("ltemobrigatorios", false);
		} else {
			// true means the record is already complete; the form and both save paths are skipped.
			temObrigatorios = true;
			VariaveisNulas.set("ltemobrigatorios", false);
		}
		// -- Campos Obrigatorios
		if (temObrigatorios == false) {
			// The form opens only when data is lacking. With all seven values present, the method
			// returns without touching cicadfis.
			wCicadfisSap = new LWindow();
			// The window is named, placed and opened before FrmCicadfisSap loads; both are closed
			// together after the save step.
			wCicadfisSap.setNome("wCicadfisSap");
			wCicadfisSap.setLinha(14);
			wCicadfisSap.setColuna(3);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: cicadfisSap cicadfis_sap");
			wCicadfisSap.open(9, 75);
			cicadfisSap = new FrmCicadfisSap().open();
			new DialibJ().exibeNomeTela("cicadfis_sap", "");
			LForm._displayAt(1, 1, "Informe os Dados Obrigatorios da Pessoa", "White", "Yellow");
			// The key is shown at the top of the form; it is not one of the six input fields.
			LForm.getForm().displayTo("cgccpf", regCicadfis.getCgccpf(), "");
			LForm.getForm().displayTo("tppessoa", regCicadfis.getTppessoa(), "");
			// preenche campo nomepessoa
			sqlSelect6 = "select cipessoa.nomeguerra "
					+ " FROM cipessoa "
					+ " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
			// Only nomeguerra is read, and it fills the person's name label.
			try {
				select6 = Sql.prepareStatement("FIntpesen:select6", sqlSelect6);
				BancoDados.setLong(select6, 1, regCicadfis.isCgccpfNull() ? null : regCicadfis.getCgccpf());
				BancoDados.setInt(select6, 2, regCicadfis.isTppessoaNull() ? null : regCicadfis.getTppessoa());
				cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					nomeGuerra = Fgl.getString(cursorSelect6, 1);
					Sql.setNull("lnomeguerra", cursorSelect6);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect6.close();
				Sql.close(select6);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// A person without a cipessoa row shows a blank name here.
			LForm.getForm().displayTo("nomepessoa", nomeGuerra, "");
			// These fill the description fields from the current values. displayDescrCidade also
			// overwrites localnascimen and uflocalnascimen whenever it finds a row for
			// gcidadenasc.
			displayDescrCidade();
			displayDescrCbo();
			displayDescrGrauinst();
			// abandonou is assigned only here, so the save branch below runs whenever the input
			// loop ends.
			boolean abandonou = false;
			VariaveisNulas.set("labandonou", false);
			// -- Solicita informacoes
			while (Fgl.getIntFlag() == Fgl.FALSE) {
				// The six names fix the offsets the two switches below rely on: sexo 0,
				// nacionalidade 1, fomezero 2, cidadenasc 3, cbo 4, grauinst 5. Reordering this
				// list means reordering both switches. The enclosing loop runs only while the
				// interrupt flag is 0.
				LForm.getForm().input(new String[] {
						"sexo",
						"nacionalidade",
						"fomezero",
						"cidadenasc",
						"cbo",
						"grauinst"
				});
				// The button bar is rebuilt on each pass of the outer loop, right after the input
				// list it belongs to.
				new LButtonFrame(new LButton[] {
						new LButton("KEY_accept", "Concluir"),
						new LButton("F1", Fgl.fglGetkeylabel("F1")),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
				});
				// A fresh buffer is created on each pass. cbo and grauinst start as null and are
				// copied from the record only when their null flag is clear.
				mapaInput1 = new MapaInput1();
				// Both form flags are cleared so each pass starts with event reading rather than
				// the accept check.
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				int lastkey = 0;
				exitWhile = false;
				continueWhile = false;
				while (!LForm.getForm().isExit()) {
					// The buffer is reloaded from regCicadfis before every event, so the record is
					// where edited values live between events. cidadenasc is kept in gcidadenasc
					// instead of in the record.
					mapaInput1.sexo = regCicadfis.getSexo();
					mapaInput1.nacionalidade = regCicadfis.getNacionalidade();
					mapaInput1.fomezero = regCicadfis.getFomezero();
					mapaInput1.cidadenasc = gcidadenasc;
					if (!regCicadfis.isCboNull()) {
						mapaInput1.cbo = regCicadfis.getCbo();
					}
					if (!regCicadfis.isGrauinstNull()) {
						mapaInput1.grauinst = regCicadfis.getGrauinst();
					}
					// After accept, the form's required fields are checked first. On success
					// lastkey becomes 3000, which falls outside both offset switches below.
					if (LForm.getForm().isAfterInput()) {
						// A failed required-field check clears the after-input state and re-enters
						// the loop, which then reads the next event.
						if (!LForm.getForm().verificaObrigatorios()) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						lastkey = 3000;
					} else {
						// getEvento works on the buffer that was reloaded from the record just
						// above.
						lastkey = LForm.getForm().getEvento(mapaInput1);
					}
					if (LEvento.isAtualizarComponente()) {
						// lastkey 1000 to 1005 redraws the field at that offset from the buffer.
						switch (lastkey - 1000) {
							case 0:
								LForm.getForm().displayTo("sexo", mapaInput1.sexo, "");
								break;
							case 1:
								LForm.getForm().displayTo("nacionalidade", mapaInput1.nacionalidade, "");
								break;
							case 2:
								LForm.getForm().displayTo("fomezero", mapaInput1.fomezero, "");
								break;
							case 3:
								LForm.getForm().displayTo("cidadenasc", mapaInput1.cidadenasc, "");
								break;
							case 4:
								LForm.getForm().displayTo("cbo", mapaInput1.cbo, "");
								break;
							case 5:
								LForm.getForm().displayTo("grauinst", mapaInput1.grauinst, "");
								break;
						}
						LEvento.setAtualizarComponente(true);
					}
					// lastkey 2000 to 2005 copies the edited buffer value back at the same offset.
					// A null buffer value is written only when Buffer.isBufferNull() is true;
					// otherwise the null is ignored and the stored value kept.
					switch (lastkey - 2000) {
						case 0:
							if (mapaInput1.sexo == null && !Buffer.isBufferNull()) {
								break;
							}
							regCicadfis.setSexo(mapaInput1.sexo);
							break;
						case 1:
							if (mapaInput1.nacionalidade == null && !Buffer.isBufferNull()) {
								break;
							}
							regCicadfis.setNacionalidade(mapaInput1.nacionalidade);
							break;
						case 2:
							if (mapaInput1.fomezero == null && !Buffer.isBufferNull()) {
								break;
							}
							regCicadfis.setFomezero(mapaInput1.fomezero);
							break;
						case 3:
							if (mapaInput1.cidadenasc == null && !Buffer.isBufferNull()) {
								break;
							}
							// A null city becomes 0, which the cidadenasc AFTER FIELD check then
							// refuses.
							gcidadenasc = mapaInput1.cidadenasc == null ? 0 : mapaInput1.cidadenasc;
							break;
						case 4:
							if (mapaInput1.cbo == null && !Buffer.isBufferNull()) {
								break;
							}
							regCicadfis.setCbo(mapaInput1.cbo);
							break;
						case 5:
							if (mapaInput1.grauinst == null && !Buffer.isBufferNull()) {
								break;
							}
							regCicadfis.setGrauinst(mapaInput1.grauinst);
							break;
					}
					// Accept only sets the after-input flag and re-enters the loop, so the
					// required-field check at its top runs before anything is saved.
					if (lastkey == LForm.key(lastkey, "KEY_accept")) {
						LForm.getForm().setAfterInput(true);
						continue;
					} else if (lastkey == LForm.key(lastkey, "f1")) {
						// Help opens the documentation for the current program name and returns to
						// the same form.
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
						continue;
					} else if (lastkey == LForm.key(lastkey, "escape")) {
						// Escape does not leave the input. It only warns when a field is still
						// empty and returns to the form. Input ends through a valid grauinst in
						// AFTER FIELD or through the after-input event.
						if (preencheuCampos() == 0) {
							new DialibJ().erroLog(0, "Todos os campos sao de preechimento Obrigatorio para a Integracao SAP!", 0, 0);
						}
						continue;
						// -- Mostra Ajuda de Cidade
					} else if (lastkey == LForm.key(lastkey, "control-e")) {
						// Control-E opens the lookup for whichever of CIDADENASC, CBO or GRAUINST
						// has focus, then redisplays the chosen value with its description. Other
						// fields ignore the key.
						if (LForm.getForm().inField("CIDADENASC")) {
							// The lookup result goes straight into gcidadenasc, bypassing the
							// buffer. displayDescrCidade then refreshes the name and UF on screen
							// and in the record.
							gcidadenasc = new HCicidade().ajudaCicidade();
							LForm.getForm().displayTo("cidadenasc", gcidadenasc, "");
							displayDescrCidade();
						}
						// -- Mostra Ajuda de tabcbo
						if (LForm.getForm().inField("CBO")) {
							// As with the city, the chosen CBO goes straight into regCicadfis, and
							// its description is refreshed.
							regCicadfis.setCbo(new Helpfolha().ajudaTabcbo());
							LForm.getForm().displayTo("cbo", regCicadfis.getCbo(), "");
							displayDescrCbo();
						}
						// -- Mostra Ajuda de grau de instrucao
						if (LForm.getForm().inField("GRAUINST")) {
							regCicadfis.setGrauinst(new Helpfolha().ajudaTbgrau());
							LForm.getForm().displayTo("grauinst", regCicadfis.getGrauinst(), "");
							displayDescrGrauinst();
						}
						// -- Validacoes AFTER FIELD dos campos
					} else if (lastkey == LForm.getForm().afterField(lastkey, "sexo")) {
						// regCicadfis is assigned only at its declaration, so this test rejects a
						// null or empty sexo.
						if (!(regCicadfis != null && !Fgl.isEmptyOrNull(regCicadfis.getSexo()))) {
							new DialibJ().erroLog(0, "Este campo nao pode ser nulo!", 0, 0);
							// The field is redrawn from the record only while the cursor is still
							// in it. Focus is then forced back, and continue skips the checks for
							// the remaining fields.
							if (LForm.getForm().inField("SEXO")) {
								LForm.getForm().displayTo("sexo", regCicadfis.getSexo(), "");
							}
							LForm.getForm().setFoco("sexo");
							continue;
						}
					} else if (lastkey == LForm.getForm().afterField(lastkey, "nacionalidade")) {
						// Nacionalidade is mandatory here only when gmastersaf is 1. Otherwise an
						// empty value passes this check, although the test that opens the form
						// still counts it as missing.
						if (gmastersaf == 1 && (!(regCicadfis != null && !Fgl.isEmptyOrNull(regCicadfis.getNacionalidade())) || Fgl.length(regCicadfis.getNacionalidade()) == 0)) {
							new DialibJ().erroLog(0, "Informe a Nacionalidade!", 0, 0);
							if (LForm.getForm().inField("NACIONALIDADE")) {
								LForm.getForm().displayTo("nacionalidade", regCicadfis.getNacionalidade(), "");
							}
							LForm.getForm().setFoco("nacionalidade");
							continue;
						}
					} else if (lastkey == LForm.getForm().afterField(lastkey, "cidadenasc")) {
						// 0 means "not entered" for gcidadenasc. Any other code must exist in
						// cicidade.
						if (gcidadenasc == 0) {
							new DialibJ().erroLog(0, "Este campo nao pode ser nulo!", 0, 0);
							if (LForm.getForm().inField("CIDADENASC")) {
								LForm.getForm().displayTo("cidadenasc", gcidadenasc, "");
							}
							LForm.getForm().setFoco("cidadenasc");
							continue;
						} else {
							// A valid code also refreshes the name and UF, which overwrites
							// localnascimen and uflocalnascimen in the record.
							if (existeRegistro("cicidade", "cidade", gcidadenasc) == 0) {
								new DialibJ().erroLog(0, "Digite uma Cidade Valida!", 0, 0);
								if (LForm.getForm().inField("CIDADENASC")) {
									LForm.getForm().displayTo("cidadenasc", gcidadenasc, "");
								}
								LForm.getForm().setFoco("cidadenasc");
								continue;
							} else {
								displayDescrCidade();
							}
						}
					} else if (lastkey == LForm.getForm().afterField(lastkey, "fomezero")) {
						if (!(regCicadfis != null && !Fgl.isEmptyOrNull(regCicadfis.getFomezero()))) {
							new DialibJ().erroLog(0, "Este campo nao pode ser nulo!", 0, 0);
							if (LForm.getForm().inField("FOMEZERO")) {
								LForm.getForm().displayTo("fomezero", regCicadfis.getFomezero(), "");
							}
							LForm.getForm().setFoco("fomezero");
							continue;
						}
					} else if (lastkey == LForm.getForm().afterField(lastkey, "cbo")) {
						// The null flag, not the value, decides emptiness here. A CBO of 0
						// therefore passes this test and goes on to the chtabcbo lookup.
						if (regCicadfis.isCboNull()) {
							new DialibJ().erroLog(0, "Este campo nao pode ser nulo!", 0, 0);
							if (LForm.getForm().inField("CBO")) {
								LForm.getForm().displayTo("cbo", regCicadfis.getCbo(), "");
							}
							LForm.getForm().setFoco("cbo");
							continue;
						} else {
							existeRegistro = existeRegistro("chtabcbo", "cbo", regCicadfis.getCbo());
							if (existeRegistro == 0) {
								new DialibJ().erroLog(0, "Digite um CBO Valido!", 0, 0);
								if (LForm.getForm().inField("CBO")) {
									LForm.getForm().displayTo("cbo", regCicadfis.getCbo(), "");
								}
								LForm.getForm().setFoco("cbo");
								continue;
							} else {
								displayDescrCbo();
							}
						}
					} else if (lastkey == LForm.getForm().afterField(lastkey, "grauinst")) {
						if (regCicadfis.isGrauinstNull()) {
							new DialibJ().erroLog(0, "Este campo nao pode ser nulo!", 0, 0);
							if (LForm.getForm().inField("GRAUINST")) {
								LForm.getForm().displayTo("grauinst", regCicadfis.getGrauinst(), "");
							}
							LForm.getForm().setFoco("grauinst");
							continue;
						} else {
							existeRegistro = existeRegistro("chtbgrau", "grauinst", regCicadfis.getGrauinst());
							if (existeRegistro == 0) {
								new DialibJ().erroLog(0, "Digite um Grau de Instrucao Valido!", 0, 0);
								if (LForm.getForm().inField("GRAUINST")) {
									LForm.getForm().displayTo("grauinst", regCicadfis.getGrauinst(), "");
								}
								LForm.getForm().setFoco("grauinst");
								continue;
							} else {
								displayDescrGrauinst();
								// A valid grauinst, the last field of the list, ends the input:
								// exit is set and the event loop is left at once.
								LForm.getForm().setExit(true);
								break;
							}
						}
					}
					else if (lastkey == LForm.key(lastkey, "Control-f")) {
						// Control-F is handed to the form's own handler, and input continues.
						LForm.getForm().controlF();
						continue;
						// * Indica a saida do input
					} else if (lastkey == LForm.getForm().afterInput(lastkey)) {
						LForm.getForm().setExit(true);
						continue;
					}
				}
				// endInput closes the input after either way of leaving the event loop.
				LForm.getForm().endInput();
				if (exitWhile) {
					exitWhile = false;
					break;
				}
				// continueWhile stays false during the pass. This branch therefore sets exitWhile
				// and ends the outer loop after a single input pass, and both flags are cleared
				// below.
				if (!continueWhile) {
					exitWhile = true;
					break;
				}
				continueWhile = false;
			}
			exitWhile = false;
			continueWhile = false;
			if (abandonou == false) {
				if (inserir == 1) {
					// inserir is 1 only when select5 found no row, so regCicadfis holds just the
					// key plus the form values. preparaReg clears the rest before the 54-column
					// insert.
					preparaReg();
					// WHENEVER ERROR CONTINUE
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String sqlInsert = "insert into cicadfis  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement statement = Sql.prepareStatement("FIntpesen:cmdIns3", sqlInsert);
						// tppessoa and cgccpf come from the record, which still holds the key set
						// before select5.
						BancoDados.setInt(statement, 1, regCicadfis.getTppessoa());
						BancoDados.setLong(statement, 2, regCicadfis.getCgccpf());
						BancoDados.setString(statement, 3, regCicadfis.getSexo());
						BancoDados.setString(statement, 4, regCicadfis.getNacionalidade());
						BancoDados.setString(statement, 5, regCicadfis.getLocalnascimen());
						BancoDados.setString(statement, 6, regCicadfis.getUflocalnascimen());
						BancoDados.setInt(statement, 7, regCicadfis.getCbo());
						BancoDados.setInt(statement, 8, regCicadfis.getGrauinst());
						BancoDados.setString(statement, 9, regCicadfis.getFomezero());
						BancoDados.setString(statement, 10, regCicadfis.getEstadocivil());
						BancoDados.setString(statement, 11, regCicadfis.getRegimecasamen());
						BancoDados.setString(statement, 12, regCicadfis.getNomeconjugue());
						BancoDados.setString(statement, 13, regCicadfis.getConjtrabalha());
						BancoDados.setString(statement, 14, regCicadfis.getNomepai());
						BancoDados.setString(statement, 15, regCicadfis.getNomemae());
						BancoDados.setString(statement, 16, regCicadfis.getCasapropria());
						BancoDados.setString(statement, 17, regCicadfis.getResidedesde());
						// Money fields are boxed with Double.valueOf for BancoDados.setDouble. On
						// this path preparaReg has set them to zero.
						BancoDados.setDouble(statement, 18, Double.valueOf(regCicadfis.getValoraluguel()));
						BancoDados.setString(statement, 19, regCicadfis.getTrempresa());
						// Date columns pass through FglDate.getSqlDate; on this path preparaReg
						// has left these dates null.
						BancoDados.setDate(statement, 20, FglDate.getSqlDate(regCicadfis.getTrdtadmissao()));
						BancoDados.setString(statement, 21, regCicadfis.getTrdepto());
						BancoDados.setString(statement, 22, regCicadfis.getTrcargo());
						BancoDados.setDouble(statement, 23, Double.valueOf(regCicadfis.getRendamensal()));
						BancoDados.setString(statement, 24, regCicadfis.getEndereco());
						BancoDados.setString(statement, 25, regCicadfis.getComplemento());
						BancoDados.setString(statement, 26, regCicadfis.getBairro());
						// Only five integer columns are bound as SQL NULL when their null flag is
						// set: cidade, ramal, nrofilhos, tppessoac and ultprazoc. preparaReg sets
						// exactly these to null, while the long and double columns get 0 or 0.0
						// and are bound as those numbers.
						if (!regCicadfis.isCidadeNull()) {
							BancoDados.setInt(statement, 27, regCicadfis.getCidade());
						}
						else {
							statement.setNull(27, java.sql.Types.INTEGER);
						}
						BancoDados.setString(statement, 28, regCicadfis.getCep());
						BancoDados.setString(statement, 29, regCicadfis.getFone());
						if (!regCicadfis.isRamalNull()) {
							BancoDados.setInt(statement, 30, regCicadfis.getRamal());
						}
						else {
							statement.setNull(30, java.sql.Types.INTEGER);
						}
						BancoDados.setString(statement, 31, regCicadfis.getFax());
						if (!regCicadfis.isNrofilhosNull()) {
							BancoDados.setInt(statement, 32, regCicadfis.getNrofilhos());
						}
						else {
							statement.setNull(32, java.sql.Types.INTEGER);
						}
						BancoDados.setString(statement, 33, regCicadfis.getFilhopequeno());
						BancoDados.setLong(statement, 34, regCicadfis.getCgccpfcon());
						if (!regCicadfis.isTppessoacNull()) {
							BancoDados.setInt(statement, 35, regCicadfis.getTppessoac());
						}
						else {
							statement.setNull(35, java.sql.Types.INTEGER);
						}
						BancoDados.setString(statement, 36, regCicadfis.getRgconjuge());
						BancoDados.setString(statement, 37, regCicadfis.getDigitorgc());
						BancoDados.setString(statement, 38, regCicadfis.getUfemissco());
						BancoDados.setString(statement, 39, regCicadfis.getSigemissc());
						BancoDados.setDate(statement, 40, FglDate.getSqlDate(regCicadfis.getDtnasconj()));
						BancoDados.setString(statement, 41, regCicadfis.getEmpreconj());
						BancoDados.setLong(statement, 42, regCicadfis.getCnpjempcon());
						BancoDados.setDouble(statement, 43, Double.valueOf(regCicadfis.getRendaconj()));
						BancoDados.setString(statement, 44, regCicadfis.getFonempcon());
						BancoDados.setString(statement, 45, regCicadfis.getEndempcon());
						BancoDados.setDate(statement, 46, FglDate.getSqlDate(regCicadfis.getDtadmicon()));
						BancoDados.setString(statement, 47, regCicadfis.getCargoconj());
						BancoDados.setString(statement, 48, regCicadfis.getRendacomp());
						BancoDados.setDouble(statement, 49, Double.valueOf(regCicadfis.getOutrendas()));
						BancoDados.setLong(statement, 50, regCicadfis.getCnpjempre());
						BancoDados.setString(statement, 51, regCicadfis.getUltfinanc());
						if (!regCicadfis.isUltprazocNull()) {
							BancoDados.setInt(statement, 52, regCicadfis.getUltprazoc());
						}
						else {
							statement.setNull(52, java.sql.Types.INTEGER);
						}
						BancoDados.setDouble(statement, 53, Double.valueOf(regCicadfis.getUltvlrpre()));
						BancoDados.setDate(statement, 54, FglDate.getSqlDate(regCicadfis.getUltquitad()));
						BancoDados.executeUpdate(statement, sqlInsert);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("cicadfis");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					// A failed insert is logged with its sqlcode, and the method still goes on to
					// close the form.
					if (!(Fgl.getSqlca().getSqlcode() == 0)) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu cicadfis!", 0, 0);
					}
				} else {
					// WHENEVER ERROR CONTINUE
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						// The update is keyed on the same cgccpf and tppessoa pair that select5
						// found.
						String sqlUpdate = "update cicadfis set CICADFIS.SEXO = ?"
								+ " , CICADFIS.NACIONALIDADE = ?"
								+ " , CICADFIS.LOCALNASCIMEN = ?"
								+ " , CICADFIS.UFLOCALNASCIMEN = ?"
								+ " , CICADFIS.CBO = ?"
								+ " , CICADFIS.GRAUINST = ?"
								+ " , CICADFIS.FOMEZERO = ?"
								+ " where CICADFIS.CGCCPF = ?"
								+ " AND CICADFIS.TPPESSOA = ?";
						PreparedStatement statement = Sql.prepareStatement("FIntpesen:cmdUpd1", sqlUpdate);
						BancoDados.setString(statement, 1, regCicadfis.getSexo());
						BancoDados.setString(statement, 2, regCicadfis.getNacionalidade());
						BancoDados.setString(statement, 3, regCicadfis.getLocalnascimen());
						BancoDados.setString(statement, 4, regCicadfis.getUflocalnascimen());
						// The update writes only the seven required columns; every other column of
						// the existing row keeps its value.
						BancoDados.setInt(statement, 5, regCicadfis.isCboNull() ? null : regCicadfis.getCbo());
						BancoDados.setInt(statement, 6, regCicadfis.isGrauinstNull() ? null : regCicadfis.getGrauinst());
						BancoDados.setString(statement, 7, regCicadfis.getFomezero());
						BancoDados.setLong(statement, 8, regCicadfis.isCgccpfNull() ? null : regCicadfis.getCgccpf());
						BancoDados.setInt(statement, 9, regCicadfis.isTppessoaNull() ? null : regCicadfis.getTppessoa());
						BancoDados.executeUpdate(statement, sqlUpdate);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (!(Fgl.getSqlca().getSqlcode() == 0)) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou cicadfis!", 0, 0);
					}
				}
				// This line runs after either the insert or the update branch and passes on
				// whatever sqlcode they left, with the cgccpf placed in front of the text.
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), String.valueOf(regCicadfis.getCgccpf() + " Atualizado com Sucesso!"), 0, 0);
			} else {
				new DialibJ().erroLog(0, "Registros Obrigatorios Nao Cadastrados.", 0, 0);
			}
			// The form and its window close here, and the method returns directly. The two lines
			// after this block run only when the form was never opened.
			LForm.getForm().close("cicadfis_sap");
			wCicadfisSap.close();
			return;
		}
		finalizaMetodo("verificaCicadfis");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaCicadfis");
	}

	// Funcao: Realiza validacao das Informacoes.
	// RETORNA: integer. 1 = Campos Preenchidos. 0 = Existe campo vazio.
	public int preencheuCampos() throws Exception {
		// Returns 1 only when all seven required values are present. The list and its order match
		// the check that decides whether verificaCicadfis opens its form.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preencheuCampos");
		// The Escape handler calls this to decide whether to warn. It reads regCicadfis as the
		// form has left it.
		iniciaMetodo("preencheuCampos");
		if (Fgl.length(regCicadfis.getSexo()) == 0) {
			finalizaMetodo("preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		if (Fgl.length(regCicadfis.getNacionalidade()) == 0) {
			finalizaMetodo("preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		if (Fgl.length(regCicadfis.getLocalnascimen()) == 0) {
			finalizaMetodo("preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		if (Fgl.length(regCicadfis.getUflocalnascimen()) == 0) {
			finalizaMetodo("preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		// cbo and grauinst are integers, so their null flags go to Fgl.length along with the
		// value.
		if (Fgl.length(regCicadfis.getCbo(), regCicadfis.isCboNull()) == 0) {
			finalizaMetodo("preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		if (Fgl.length(regCicadfis.getGrauinst(), regCicadfis.isGrauinstNull()) == 0) {
			finalizaMetodo("preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		if (Fgl.length(regCicadfis.getFomezero()) == 0) {
			finalizaMetodo("preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: preencheuCampos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		finalizaMetodo("preencheuCampos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: preencheuCampos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return (1);
	}

	// Funcao: Valida existencia dos registros a serem informados.
	// RETORNA: Inteiro -> 1 = existe registro, 0 = Sem registro.
	public int existeRegistro(String ltabela, String lpk, int lchave) throws Exception {
		// Callers here pass cicidade/cidade, chtabcbo/cbo and chtbgrau/grauinst, each with the
		// value under validation.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeRegistro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltabela " + ltabela);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lpk " + lpk);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lchave " + lchave);
		iniciaMetodo("existeRegistro");
		// Table and column names go into the text as given, with the column right-padded to 10
		// characters. ("cicidade", "cidade", k) gives " select cicidade.*  from   cicidade where
		// cicidade.cidade     = " followed by k formatted with "#&".
		exSql = " select " + Fgl.trim(ltabela) + ".* " + " from   " + Fgl.trim(ltabela) + " where  " + Fgl.trim(ltabela)
				+ "." + StrUtils.rpad(lpk, 10) + " = " + Fgl.format(lchave, "#&");
		try {
			PreparedStatement statement = Sql.prepareStatement("FIntpesen:cmdExe1", exSql);
			if (exSql.toLowerCase().startsWith("select")) {
				ResultSet rsExiste = BancoDados.executeQuery(statement, exSql);
				if (rsExiste.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				rsExiste.close();
			} else {
				BancoDados.executeUpdate(statement, exSql);
				Fgl.getSqlca().setSqlcode(0);
			}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any nonzero sqlcode, not only 100, yields 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("existeRegistro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeRegistro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		finalizaMetodo("existeRegistro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeRegistro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return (1);
	}

	public void displayDescrCidade() throws Exception {
		// Resolves gcidadenasc to a birthplace name and UF, stores both in regCicadfis and shows
		// them. A cicidect row selects the ECT name joined to the cicidade UF; without one, both
		// values come from cicidade. When neither query finds a row, whatever regCicadfis already
		// held stays and is shown.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: displayDescrCidade");
		iniciaMetodo("displayDescrCidade");
		// CONTINUE covers only the cicidect probe; the cicidade reads that follow run under CALL.
		Erro.setAcao(Erro.Acao.CONTINUE);
		sqlSelect7 = "select cicidect.cidade "
				+ " FROM cicidect "
				+ " WHERE cicidect.cidade = ? ";
		try {
			select7 = Sql.prepareStatement("FIntpesen:select7", sqlSelect7);
			// gcidadenasc 0, the "not entered" value, is bound like any other code.
			BancoDados.setInt(select7, 1, gcidadenasc);
			cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// -- Verifica se e cidade normal ou ECT.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
			// The probe result chooses the source. NOTFOUND reads name and UF straight from
			// cicidade, while a found row reads the cicidect name through the join.
			sqlSelect8 = "select cicidade.nomecidade , cicidade.ufederacao "
					+ " FROM cicidade "
					+ " WHERE cicidade.cidade = ? ";
			try {
				select8 = Sql.prepareStatement("FIntpesen:select8", sqlSelect8);
				BancoDados.setInt(select8, 1, gcidadenasc);
				cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
				if (cursorSelect8.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCicadfis.setLocalnascimen(Fgl.getString(cursorSelect8, 1));
					regCicadfis.setUflocalnascimen(Fgl.getString(cursorSelect8, 2));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect8.close();
				Sql.close(select8);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			sqlSelect9 = "select cicidect.nomecidadeect , cicidade.ufederacao "
					+ " FROM cicidade , cicidect "
					+ " WHERE cicidade.cidade = ? AND cicidade.cidade = cicidect.cidade ";
			try {
				select9 = Sql.prepareStatement("FIntpesen:select9", sqlSelect9);
				BancoDados.setInt(select9, 1, gcidadenasc);
				cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
				if (cursorSelect9.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCicadfis.setLocalnascimen(Fgl.getString(cursorSelect9, 1));
					regCicadfis.setUflocalnascimen(Fgl.getString(cursorSelect9, 2));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect9.close();
				Sql.close(select9);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// -- Sem nome ECT: usa o nome da cidade
			if (Fgl.length(regCicadfis.getLocalnascimen()) == 0) {
				// Only the name is replaced; the UF from the join is kept.
				sqlSelect10 = "select cicidade.nomecidade "
						+ " FROM cicidade "
						+ " WHERE cicidade.cidade = ? ";
				try {
					select10 = Sql.prepareStatement("FIntpesen:select10", sqlSelect10);
					BancoDados.setInt(select10, 1, gcidadenasc);
					cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
					if (cursorSelect10.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCicadfis.setLocalnascimen(Fgl.getString(cursorSelect10, 1));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect10.close();
					Sql.close(select10);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
		}
		LForm.getForm().displayTo("nomecidade", regCicadfis.getLocalnascimen(), "");
		LForm.getForm().displayTo("ufederacao", regCicadfis.getUflocalnascimen(), "");
		finalizaMetodo("displayDescrCidade");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: displayDescrCidade");
	}

	public void displayDescrCbo() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: displayDescrCbo");
		iniciaMetodo("displayDescrCbo");
		// descrCbo starts as null, so a failed lookup displays an empty description.
		String descrCbo = null;
		sqlSelect11 = "select chtabcbo.descricao "
				+ " FROM chtabcbo "
				+ " WHERE chtabcbo.cbo = ? ";
		try {
			select11 = Sql.prepareStatement("FIntpesen:select11", sqlSelect11);
			// A null cbo is bound as SQL NULL. Equality with NULL matches no row, so the
			// description is blanked.
			BancoDados.setInt(select11, 1, regCicadfis.isCboNull() ? null : regCicadfis.getCbo());
			cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
			if (cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				descrCbo = Fgl.getString(cursorSelect11, 1);
				Sql.setNull("ldescrcbo", cursorSelect11);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect11.close();
			Sql.close(select11);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// descrCbo stays null when chtabcbo has no match, which blanks the description field.
		LForm.getForm().displayTo("descrcbo", descrCbo, "");
		finalizaMetodo("displayDescrCbo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: displayDescrCbo");
	}

	public void displayDescrGrauinst() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: displayDescrGrauinst");
		iniciaMetodo("displayDescrGrauinst");
		String descrGrauinst = null;
		sqlSelect12 = "select chtbgrau.descricao "
				+ " FROM chtbgrau "
				+ " WHERE chtbgrau.grauinst = ? ";
		try {
			select12 = Sql.prepareStatement("FIntpesen:select12", sqlSelect12);
			// Same pattern as the CBO lookup: a null grauinst is bound as NULL and matches no
			// chtbgrau row.
			BancoDados.setInt(select12, 1, regCicadfis.isGrauinstNull() ? null : regCicadfis.getGrauinst());
			cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				descrGrauinst = Fgl.getString(cursorSelect12, 1);
				Sql.setNull("ldescrgrauinst", cursorSelect12);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect12.close();
			Sql.close(select12);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Likewise, a grauinst with no chtbgrau row blanks its description.
		LForm.getForm().displayTo("descrgrauinst", descrGrauinst, "");
		finalizaMetodo("displayDescrGrauinst");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: displayDescrGrauinst");
	}

	// Funcao: Limpa os campos nao obrigatorios do registro antes da insercao
	public void preparaReg() throws Exception {
		// Called only on the insert path after input, so the key and the seven required values are
		// already final and are left untouched.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preparaReg");
		iniciaMetodo("preparaReg");
		// Clears everything except the key and the seven required values. Integer columns become
		// null; the long columns become 0 and the money columns 0.0, and the insert binds them as
		// those numbers.
		regCicadfis.setEstadocivil(null);
		regCicadfis.setRegimecasamen(null);
		regCicadfis.setNomeconjugue(null);
		regCicadfis.setConjtrabalha(null);
		regCicadfis.setNomepai(null);
		regCicadfis.setNomemae(null);
		regCicadfis.setCasapropria(null);
		regCicadfis.setResidedesde(null);
		regCicadfis.setValoraluguel(0);
		regCicadfis.setTrempresa(null);
		regCicadfis.setTrdtadmissao(null);
		regCicadfis.setTrdepto(null);
		regCicadfis.setTrcargo(null);
		regCicadfis.setRendamensal(Double.valueOf(0.0));
		regCicadfis.setEndereco(null);
		regCicadfis.setComplemento(null);
		regCicadfis.setBairro(null);
		regCicadfis.setCidade(null);
		regCicadfis.setCep(null);
		regCicadfis.setFone(null);
		regCicadfis.setRamal(null);
		regCicadfis.setFax(null);
		regCicadfis.setNrofilhos(null);
		regCicadfis.setFilhopequeno(null);
		regCicadfis.setCgccpfcon(0L);
		regCicadfis.setTppessoac(null);
		regCicadfis.setRgconjuge(null);
		regCicadfis.setDigitorgc(null);
		regCicadfis.setUfemissco(null);
		regCicadfis.setSigemissc(null);
		regCicadfis.setDtnasconj(null);
		regCicadfis.setEmpreconj(null);
		regCicadfis.setCnpjempcon(0L);
		regCicadfis.setRendaconj(0.0);
		regCicadfis.setFonempcon(null);
		regCicadfis.setEndempcon(null);
		regCicadfis.setDtadmicon(null);
		regCicadfis.setCargoconj(null);
		regCicadfis.setRendacomp(null);
		regCicadfis.setOutrendas(0.0);
		regCicadfis.setCnpjempre(0L);
		regCicadfis.setUltfinanc(null);
		regCicadfis.setUltprazoc(null);
		regCicadfis.setUltvlrpre(0.0);
		regCicadfis.setUltquitad(null);
		finalizaMetodo("preparaReg");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: preparaReg");
	}

	// FUNCAO: Fara toda validacao de ciintpes para cada pessoa que efetua INSERT.
	// Para pessoas fisicas fara a ValidaPesf_sap
	// Para pessoas juridicas fara a ValidaPesj_sap
	public int validaPesSap(long lcgccpf, int ltppessoa) throws Exception {
		// Returns 1 only when the type-specific check finds no errors. For types 1 and 2 the check
		// shows the error list before returning 0.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaPesSap");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("validaPesSap");
		int resp = 0;
		// criaTmp recreates tmp_erros empty, so the error count read at the end of the individual
		// or company check covers only this call. A ltppessoa other than 1 or 2 skips both checks
		// and returns 0 with no error list shown.
		criaTmp();
		if (ltppessoa == 1) {
			// Individuals go to the 38-column query, and companies go to the 28-column one below.
			resp = validaPesfSap(lcgccpf, ltppessoa);
		} else if (ltppessoa == 2) {
			resp = validaPesjSap(lcgccpf, ltppessoa);
		}
		if (resp == 0) {
			finalizaMetodo("validaPesSap");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaPesSap");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		finalizaMetodo("validaPesSap");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaPesSap");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return (1);
	}

	// FUNCAO: Para cada pessoa fisica que efetua INSERT, valida todos
	// os campos obrigatorios no SAP, como nome, cpf, endereco standard, etc
	// -> Retorna 1 caso nenhum erro seja encontrado
	// -> Retorna 0 caso algum erro seja encontrado e grava tabela TMP_ERROS temporaria
	public int validaPesfSap(long lcgccpf, int ltppessoa) throws Exception {
		// Called by validaPesSap after tmp_erros has been recreated; every message this method
		// records lands in that fresh table.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaPesfSap");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("validaPesfSap");
		int resp = 0;
		// Tracks standard addresses: 0 before the first row marked 'S', and 1 from then on.
		int temStandard = 0;
		Registro1 registro = new Registro1();
		// ** CUIDADO AO ALTERAR A SELECT A BAIXO, POIS ESTA SENDO DECLARADO UM RECORD COM
		// MESMA QUANTIDADE DE CAMPOS
		// ***
		exSqlPesf = " SELECT  cipessoa.nomepessoa,   (SELECT para FROM CIINTTAB,CIINTATR     WHERE CIINTATR.ID_INTTAB = CIINTTAB.ID_INTTAB     and   CIINTTAB.SISTEMA = 'SISDIA'     and   CIINTTAB.ENTIDADE = 'cipessoa'     and   CIINTTAB.ATRIBUTO = 'tppessoa'     and   CIINTATR.SISTEMA = 'SAP'     and   CIINTATR.DE_1    = ' '     and   CIINTATR.DE      = cipessoa.tppessoa),  cicadfis.sexo,  cicadfis.nacionalidade,  (SELECT para FROM CIINTTAB,CIINTATR    WHERE CIINTATR.ID_INTTAB = CIINTTAB.ID_INTTAB    and   CIINTTAB.SISTEMA = 'SISDIA'    and   CIINTTAB.ENTIDADE = 'cicadfis'    and   CIINTTAB.ATRIBUTO = 'nacionalidade'    and   CIINTATR.SISTEMA = 'SAP'    and   CIINTATR.DE_1    = ' '    and   CIINTATR.DE      = cicadfis.nacionalidade),  (SELECT para FROM CIINTTAB,CIINTATR    WHERE CIINTATR.ID_INTTAB = CIINTTAB.ID_INTTAB    and   CIINTTAB.SISTEMA = 'SISDIA'    and   CIINTTAB.ENTIDADE = 'cicadfis'    and   CIINTTAB.ATRIBUTO = 'sexo'    and   CIINTATR.SISTEMA = 'SAP'    and   CIINTATR.DE_1    = ' '    and   CIINTATR.DE      = cicadfis.sexo),  (select sobrenome from cipessap where cipessap.cgccpf = cipessoa.cgccpf and cipessap.tppessoa = cipessoa.tppessoa),  (select nome from cipessap where cipessap.cgccpf = cipessoa.cgccpf and cipessap.tppessoa = cipessoa.tppessoa),  to_char(cipessoa.cgccpf,'&&&&&&&&&&&'),  day(cipessoa.dtfundacao)  || '/'  || month(cipessoa.dtfundacao)  || '/'  || year(cipessoa.dtfundacao),  ciendere.cep[1,5]  || ciendere.cep[7,9] as end_cep,  case when cicidade.cepcidade  = '     -   ' or cicidade.cepcidade    = '         ' or cicidade.cepcidade is null then case when ciendcep.endereco <> '' then upper(ciendcep.endereco) else upper(trim(ciendcep.tplograd) || ' ' || ciendcep.lograd) end else '' end as end_endereco,  case when cicidade.cepcidade  = '     -   ' or cicidade.cepcidade    = '         ' or cicidade.cepcidade is null then case when ciendcep.bairro <> '' then  upper(ciendcep.bairro) else upper(ciendere.bairro) end else '' end as end_bairro,  case when cicidade.cepcidade  = '     -   ' or cicidade.cepcidade    = '         ' or cicidade.cepcidade is null then '1' else '0' end as end_codif_por_log,  case when cicidade.cepcidade <> '     -   ' and cicidade.cepcidade  <> '         ' and cicidade.cepcidade is not null then case when ciendcep.endereco <> '' then upper(ciendcep.endereco) else upper(trim(ciendcep.tplograd) || ' ' || ciendcep.lograd) end else '' end as end_endereco_log,  case when cicidade.cepcidade <> '     -   ' and cicidade.cepcidade  <> '         ' and cicidade.cepcidade is not null then case when ciendcep.bairro <> '' then  upper(ciendcep.bairro) else upper(ciendere.bairro) end else '' end as end_bairro_log,  upper(cicidect.nomecidadeect),  upper(cicidade.ufederacao),  cipais.nomepais,  case when ciendcep.numero = '0' then 'SN' when ciendcep.numero is null then 'SN' else to_char(ciendcep.numero) end,  case when ciendere.tipoendereco = 'E' then 'S' else '' end,  ciendere.fone[1,2]  || ' '  || ciendere.fone[4,7]  || ciendere.fone[9,12],  ciendere.fax[1,2]  || ' '  || ciendere.fax[4,7]  || ciendere.fax[9,12],  (SELECT para FROM CIINTTAB,CIINTATR    WHERE CIINTATR.ID_INTTAB = CIINTTAB.ID_INTTAB    and   CIINTTAB.SISTEMA = 'SISDIA'    and   CIINTTAB.ENTIDADE = 'ciendere'    and   CIINTTAB.ATRIBUTO = 'tipoendereco'    and   CIINTATR.SISTEMA = 'SAP'    and   CIINTATR.DE_1    = ' '    and   CIINTATR.DE      = ciendere.tipoendereco),  (select caparint.empresa_integracao from ciintpes, coagente, cosetor, codeptos, codivisa, caparint    where lower(ciintpes.login)          = lower(coagente.login)    and coagente.id_setor       = cosetor.id_setor    and cosetor.id_deptos       = codeptos.id_deptos    and codeptos.id_divisao     = codivisa.id_divisao    and codivisa.filial         = caparint.filial    and caparint.cod_integracao = 'SAP'    and ciintpes.id_intpes      = nvl((select max(c.id_intpes)  from ciintpes c                                       where c.nro_endere = cipessoa.cgccpf                                       and c.tppessoa     = cipessoa.tppessoa                                       and c.codalteracao in (1,2)),                                      (select max(d.id_intpes)  from ciintpes d ,ciendere ci                                      where d.nro_endere = ci.nro_endere                                       and ci.cgccpf      = cipessoa.cgccpf                                       and ci.tppessoa    = cipessoa.tppessoa                                       and d.codalteracao in (4,5)))),  ciendere.celular,  upper(cicadfis.localnascimen) ,  upper(cicadfis.uflocalnascimen),  (SELECT para FROM CIINTTAB,CIINTATR    WHERE CIINTATR.ID_INTTAB = CIINTTAB.ID_INTTAB    and   CIINTTAB.SISTEMA = 'SISDIA'    and   CIINTTAB.ENTIDADE = 'cicadfis'    and   CIINTTAB.ATRIBUTO = 'estadocivil'    and   CIINTATR.SISTEMA = 'SAP'    and   CIINTATR.DE_1    = ' '    and   CIINTATR.DE      = cicadfis.estadocivil) ,  cicadfis.grauinst,  (select caparint.empresa_integracao    from ciintpes, coagente, cosetor, codeptos, codivisa, caparint    where lower(ciintpes.login)          = lower(coagente.login)    and coagente.id_setor       = cosetor.id_setor    and cosetor.id_deptos       = codeptos.id_deptos    and codeptos.id_divisao     = codivisa.id_divisao    and codivisa.filial         = caparint.filial    and caparint.cod_integracao = 'SAP'    and ciintpes.id_intpes      = nvl((select min(c.id_intpes)  from ciintpes c , coagente                                       where lower(c.login)          = lower(coagente.login)                                        and c.nro_endere = cipessoa.cgccpf                                        and c.tppessoa     = cipessoa.tppessoa                                       and c.codalteracao in (1,2)),                                      (select min(d.id_intpes)  from ciintpes d , coagente , ciendere ci                                      where lower(d.login)          = lower(coagente.login)                                        and d.nro_endere = ci.nro_endere                                                                          and ci.cgccpf      = cipessoa.cgccpf                                       and ci.tppessoa    = cipessoa.tppessoa                                       and d.codalteracao in (4,5)))),  (select caparint.empresa_integracao    from ciintpes, coagente, cosetor, codeptos, codivisa, caparint   where lower(ciintpes.login)          = lower(coagente.login)    and coagente.id_setor       = cosetor.id_setor    and cosetor.id_deptos       = codeptos.id_deptos    and codeptos.id_divisao     = codivisa.id_divisao    and codivisa.filial         = caparint.filial    and caparint.cod_integracao = 'SAP'    and ciintpes.id_intpes      = nvl((select max(c.id_intpes)  from ciintpes c                                       where c.nro_endere = cipessoa.cgccpf                                       and c.tppessoa     = cipessoa.tppessoa                                       and c.codalteracao in (1,2)),                                      (select max(d.id_intpes)  from ciintpes d ,ciendere ci                                      where d.nro_endere = ci.nro_endere                                       and ci.cgccpf      = cipessoa.cgccpf                                       and ci.tppessoa    = cipessoa.tppessoa                                       and d.codalteracao in (4,5)))),  to_char(cipessoa.cgccpf,'&&&&&&&&&&&'),  '',  cipessoa.rg ,  day(cipessoa.dtemissaorg)  || '/'  || month(cipessoa.dtemissaorg)  || '/'  || year(cipessoa.dtemissaorg),  upper(cipessoa.siglaemissor),  upper(cipessoa.ufemissor)     from    cipessoa,    cicadfis,    ciendere,    cicidade,    cipais,      cicidect,    ciendcep     where cicadfis.cgccpf     = cipessoa.cgccpf       and   cicadfis.tppessoa   = cipessoa.tppessoa     and   ciendere.cgccpf     = cipessoa.cgccpf       and   ciendere.tppessoa   = cipessoa.tppessoa      and   ciendcep.nro_endere = ciendere.nro_endere    and   cicidade.cidade     = ciendere.cidade       and   cicidect.cidade     = ciendere.cidade       and   cipais.codpais      = cicidect.codpais      and  ciendere.ativo       = 'S'    and cipessoa.cgccpf       = "
				+ Fgl.format(lcgccpf, "###############&") + "   and cipessoa.tppessoa     = 1 ";
		// The key is written into the SQL text with the 16-position format '###############&', not
		// bound as a parameter. There is one row per ciendere address with ativo 'S' that also
		// joins to ciendcep, cicidade, cicidect and cipais, so an address lacking any of those
		// rows is not checked. Because of the cicadfis join, an individual without a cicadfis row
		// yields no rows at all, and only the missing-standard-address message is recorded.
		try {
			sqlCursorPessf = Sql.converte(exSqlPesf);
			// The cursor is declared without a name and without bound parameters, since the key is
			// already in the text.
			cursorPessf = Sql.declareCursor(null, sqlCursorPessf, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		temStandard = 0;
		VariaveisNulas.set("ljatemstandard", false);
		// ** LEITURA DA QUERY QUE TRARA O RESULTADO ***
		cursorPessfPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorPessfPrmsOk) {
			cursorCursorPessf = BancoDados.executeQuery(cursorPessf, sqlCursorPessf);
		}
		// Every message passes through insertErros, which skips repeats. A problem shared by two
		// addresses is therefore listed once.
		while (cursorPessfPrmsOk && cursorCursorPessf.next()) {
			Fgl.getSqlca().setRow(cursorCursorPessf);
			// A fresh Registro1 per row keeps one address's values from carrying into the next.
			registro = new Registro1();
			registro.setFullName(Fgl.getString(cursorCursorPessf, 1));
			registro.setCategoryCode(Fgl.getString(cursorCursorPessf, 2));
			registro.setCategoryGenderCode(Fgl.getString(cursorCursorPessf, 3));
			registro.setCategoryNationalityCode(Fgl.getString(cursorCursorPessf, 4));
			registro.setCategoryCountryOfOrigin(Fgl.getString(cursorCursorPessf, 5));
			registro.setCategoryPartnerTitleCode(Fgl.getString(cursorCursorPessf, 6));
			registro.setLastName(Fgl.getString(cursorCursorPessf, 7));
			registro.setFirstName(Fgl.getString(cursorCursorPessf, 8));
			registro.setSearchTerm2(Fgl.getString(cursorCursorPessf, 9));
			// The date is built as day/month/year without zero padding and parsed back with
			// FglDate.parseStr for the future-date check.
			registro.setDateBirthdayFoundation(Fgl.getString(cursorCursorPessf, 10));
			// end_cep joins characters 1-5 and 7-9 of ciendere.cep, dropping position 6:
			// '12345-678' becomes '12345678'.
			registro.setEndCep(Fgl.getString(cursorCursorPessf, 11));
			registro.setEndEndereco(Fgl.getString(cursorCursorPessf, 12));
			registro.setEndBairro(Fgl.getString(cursorCursorPessf, 13));
			// end_codif_por_log is '1' when cicidade.cepcidade is null, all blanks, or the bare
			// mask '     -   '. In that case end_endereco and end_bairro carry street and district
			// and the two *_log columns are empty. For any other cepcidade it is '0' and the pairs
			// swap. The street falls back to tplograd plus lograd when ciendcep.endereco is empty,
			// and the district falls back to ciendere.bairro. The address checks below enforce
			// exactly this pairing.
			registro.setEndCodifPorLog(Fgl.getString(cursorCursorPessf, 14));
			registro.setEndEnderecoLog(Fgl.getString(cursorCursorPessf, 15));
			registro.setEndBairroLog(Fgl.getString(cursorCursorPessf, 16));
			registro.setEndCidade(Fgl.getString(cursorCursorPessf, 17));
			registro.setEndUf(Fgl.getString(cursorCursorPessf, 18));
			registro.setEndPais(Fgl.getString(cursorCursorPessf, 19));
			// A house number of '0', or a null one, is sent as 'SN'.
			registro.setEndNumero(Fgl.getString(cursorCursorPessf, 20));
			// 'S' is produced only for tipoendereco 'E'; every other type gives an empty value.
			// Exactly one such address is expected per person (see temStandard below).
			registro.setEndEnderecoStandard(Fgl.getString(cursorCursorPessf, 21));
			// Phone and fax keep characters 1-2, a space, then 4-7 and 9-12, dropping positions 3
			// and 8.
			registro.setEndTelefone(Fgl.getString(cursorCursorPessf, 22));
			registro.setEndFax(Fgl.getString(cursorCursorPessf, 23));
			registro.setEndUtilizacao(Fgl.getString(cursorCursorPessf, 24));
			registro.setEndEmpresaResponsavel(Fgl.getString(cursorCursorPessf, 25));
			registro.setCelular(Fgl.getString(cursorCursorPessf, 26));
			registro.setNaturalidade(Fgl.getString(cursorCursorPessf, 27));
			registro.setRegiaoNaturalidade(Fgl.getString(cursorCursorPessf, 28));
			registro.setEstadoCivil(Fgl.getString(cursorCursorPessf, 29));
			registro.setGrauInstrucao(Fgl.getString(cursorCursorPessf, 30));
			// EmpresaRespIncl comes from the earliest ciintpes entry for the person;
			// EmpresaRespAlte and EmpresaResponsavel come from the latest. Entries with
			// codalteracao 1 or 2 keyed directly by cgccpf are used first. Only when none exist
			// are entries 4 or 5 reached through the person's addresses. The company is then found
			// by following the entry's login, case-insensitively, through coagente, sector,
			// department and division to the branch's caparint row.
			registro.setEmpresaRespIncl(Fgl.getString(cursorCursorPessf, 31));
			registro.setEmpresaRespAlte(Fgl.getString(cursorCursorPessf, 32));
			// SearchTerm2 and CpfNumero are both the cgccpf formatted to 11 positions with '&', so
			// a shorter number is zero-filled: 1234567890 becomes '01234567890'. CnpjNumero is
			// selected as a literal empty string, which is what the individual check further down
			// requires.
			registro.setCpfNumero(Fgl.getString(cursorCursorPessf, 33));
			registro.setCnpjNumero(Fgl.getString(cursorCursorPessf, 34));
			registro.setIdentidadeNumero(Fgl.getString(cursorCursorPessf, 35));
			registro.setIdentidadeDataEmissao(Fgl.getString(cursorCursorPessf, 36));
			registro.setIdentidadeInstituicao(Fgl.getString(cursorCursorPessf, 37));
			registro.setIdentidadeRegiao(Fgl.getString(cursorCursorPessf, 38));
			// ; VERIFICA CAMPOS OBRIGATORIOS
			if (Fgl.length(registro.getCelular()) == 13) {
				// A 13-character celular is rebuilt from characters 0-1, a hyphen, characters 4-7,
				// a period and characters 9-12. Positions 2, 3 and 8 are dropped.
				String celularFormatado = Fgl.substring(registro.getCelular(), 0, 2) +
						"-" + Fgl.substring(registro.getCelular(), 4, 8) +
						"." + Fgl.substring(registro.getCelular(), 9, 13);
				registro.setCelular(null);
				registro.setCelular(celularFormatado);
			}
			// tiraMascaraCelular runs on every value, reformatted or not, and turns an empty
			// celular into one blank.
			registro.setCelular(tiraMascaraCelular(registro.getCelular()));
			// *** NOME ***
			if (Fgl.length(registro.getFullName()) == 0) {
				insertErros("DEVE SER INFORMADO O NOME COMPLETO", "INFO");
			} else {
				// validaPesSap calls this method with ltppessoa 1, so the individual character
				// rules apply. Characters are tested only when the name is present, so an empty
				// name yields one message, not two.
				if (validaCaracteres(registro.getFullName(), ltppessoa) == 0) {
					insertErros("NOME COMPLETO POSSUI CARACTERES INVALIDOS", "INFO");
				}
			}
			// CategoryCode is the cross-referenced value of tppessoa, so this test depends on the
			// CIINTTAB/CIINTATR mapping as well as on the person.
			if (Fgl.equals(registro.getCategoryCode(), "F", 1) == false) {
				insertErros("TIPO DE PESSOA DEVE SER 'F' (FISICO)", "INFO");
			}
			// Gender is tested on the raw cicadfis.sexo, while the title check below tests the
			// mapped value of the same column.
			if (Fgl.equals(registro.getCategoryGenderCode(), "M", 1) == false &&
					Fgl.equals(registro.getCategoryGenderCode(), "F", 1) == false) {
				insertErros("SEXO INVALIDO (M)ASCULINO OU (F)EMININO", "INFO");
			}
			if (Fgl.length(registro.getCategoryNationalityCode()) == 0) {
				insertErros("NACIONALIDADE NAO INFORMADA", "INFO");
			}
			if (Fgl.length(registro.getCategoryCountryOfOrigin()) == 0) {
				insertErros("PAIS DA NACIONALIDADE NAO INFORMADO", "INFO");
			}
			if (Fgl.length(registro.getCategoryPartnerTitleCode()) == 0) {
				insertErros("TITULO NAO INFORMADO (SENHOR OU SENHORA)", "INFO");
			}
			// The last and first names come from cipessap and are checked the same way as the full
			// name.
			if (Fgl.length(registro.getLastName()) == 0) {
				insertErros("DEVE SER INFORMADO O SOBRENOME", "INFO");
			} else {
				if (validaCaracteres(registro.getLastName(), ltppessoa) == 0) {
					insertErros("SOBRENOME POSSUI CARACTERES INVALIDOS", "INFO");
				}
			}
			if (Fgl.length(registro.getFirstName()) == 0) {
				insertErros("DEVE SER INFORMADO O NOME", "INFO");
			} else {
				if (validaCaracteres(registro.getFirstName(), ltppessoa) == 0) {
					insertErros("NOME POSSUI CARACTERES INVALIDOS", "INFO");
				}
			}
			// SearchTerm2 is the formatted cgccpf. This message and 'CPF INVALIDO' further down
			// read the same text.
			if (Fgl.length(registro.getSearchTerm2()) == 0) {
				insertErros("CPF NULO", "INFO");
			}
			if (Fgl.length(registro.getDateBirthdayFoundation()) == 0) {
				insertErros("DATA DE FUNDACAO NULA", "INFO");
			} else {
				// The day/month/year text is parsed back into an FglDate so dataToday can compare
				// it with today.
				if (dataToday(FglDate.parseStr(registro.getDateBirthdayFoundation())) == 0) {
					insertErros("DATA DE FUNDACAO MAIOR QUE A DATA DE HOJE", "INFO");
				}
			}
			// ** ENDERECO ***
			if (Fgl.length(registro.getEndCep()) == 0) {
				insertErros("CEP NULO", "INFO");
			}
			// Example: a row with end_codif_por_log '1', end_endereco 'RUA A' and an empty
			// end_bairro adds only the district message from these two tests.
			if (Fgl.parseInt(registro.getEndCodifPorLog()) == 1 && Fgl.length(registro.getEndEndereco()) ==
					0) {
				insertErros("ENDERECO DEVE SER INFORMADO QUANDO CEP FOR POR LOGRADOURO", "INFO");
			}
			if (Fgl.parseInt(registro.getEndCodifPorLog()) == 1 && Fgl.length(registro.getEndBairro()) == 0) {
				insertErros("BAIRRO DEVE SER INFORMADO QUANDO CEP FOR POR LOGRADOURO", "INFO");
			}
			// Any value other than 0 or 1 adds this message. The else branches below then treat
			// such a value as if it were 1.
			if (Fgl.parseInt(registro.getEndCodifPorLog()) != 0 && Fgl.parseInt(registro.getEndCodifPorLog())
					!= 1) {
				insertErros("CEP POR MUNICIPIO INVALIDO", "INFO");
			}
			if (Fgl.parseInt(registro.getEndCodifPorLog()) == 0) {
				if (Fgl.length(registro.getEndEnderecoLog()) == 0) {
					insertErros("ENDERECO DEVE SER INFORMADO QUANDO CEP POR MUNICIPIO = 0", "INFO");
				}
			} else {
				if (Fgl.length(registro.getEndEnderecoLog()) > 0) {
					insertErros("ENDERECO DEVE SER NULO QUANDO CEP POR MUNICIPIO = 1", "INFO");
				}
			}
			if (Fgl.parseInt(registro.getEndCodifPorLog()) == 0) {
				if (Fgl.length(registro.getEndBairroLog()) == 0) {
					insertErros("BAIRRO DEVE SER INFORMADO QUANDO CEP POR MUNICIPIO = 0", "INFO");
				}
			} else {
				if (Fgl.length(registro.getEndBairroLog()) > 0) {
					insertErros("BAIRRO DEVE SER NULO QUANDO CEP POR MUNICIPIO = 1", "INFO");
				}
			}
			// EndCidade is the upper-cased cicidect name. A city without that name fails here even
			// when cicidade has one.
			if (Fgl.length(registro.getEndCidade()) == 0) {
				insertErros("CIDADE NAO PODE SER NULA", "INFO");
			}
			if (Fgl.length(registro.getEndUf()) == 0) {
				insertErros("UFEDERACAO NAO PODE SER NULA", "INFO");
			}
			// ** Endereco de Utilizacao **
			if (temStandard == 1) {
				// Which address counts as the first standard one depends on fetch order, which the
				// query does not fix. Only the number of 'S' rows changes the result.
				if (Fgl.equals(registro.getEndEnderecoStandard(), "S")) {
					insertErros("DOIS ENDERECOS STANDARD CADASTRADOS", "INFO");
				}
			} else if (Fgl.equals(registro.getEndEnderecoStandard(), "S")) {
				temStandard = 1;
				VariaveisNulas.set("ljatemstandard", false);
			}
			// EndUtilizacao is the cross-referenced tipoendereco, so an address type with no
			// CIINTATR entry fails here.
			if (Fgl.length(registro.getEndUtilizacao()) == 0) {
				insertErros("UTILIZACAO DO ENDERECO INVALIDA", "INFO");
			}
			// EndEmpresaResponsavel comes from the same subquery as EmpresaRespAlte, so this
			// message and the alteration one appear together.
			if (Fgl.length(registro.getEndEmpresaResponsavel()) == 0) {
				insertErros("EMPRESA RESPONSAVEL NAO INFORMADA", "INFO");
			}
			// Naturalidade and its region are the upper-cased birthplace name and UF, which
			// verificaCicadfis fills from the city lookup.
			if (Fgl.length(registro.getNaturalidade()) == 0) {
				insertErros("NATURALIDADE NAO INFORMADA", "INFO");
			}
			if (Fgl.length(registro.getRegiaoNaturalidade()) == 0) {
				insertErros("REGIAO DA NATURALIDADE NAO INFORMADA", "INFO");
			}
			if (Fgl.length(registro.getEstadoCivil()) == 0) {
				insertErros("ESTADO CIVIL NAO INFORMADO", "INFO");
			}
			// GrauInstrucao is the raw cicadfis.grauinst read as text, so any stored code passes.
			if (Fgl.length(registro.getGrauInstrucao()) == 0) {
				insertErros("GRAU DE INSTRUCAO NAO INFORMADO", "INFO");
			}
			if (Fgl.length(registro.getEmpresaRespIncl()) == 0) {
				insertErros("EMPRESA RESPONSAVEL PELA INCLUSAO NAO INFORMADA", "INFO");
			}
			if (Fgl.length(registro.getEmpresaRespAlte()) == 0) {
				insertErros("EMPRESA RESPONSAVEL PELA ALTERACAO NAO INFORMADA", "INFO");
			}
			// CpfNumero is the same formatted text as SearchTerm2, so this message and 'CPF NULO'
			// go together.
			if (Fgl.length(registro.getCpfNumero()) == 0) {
				insertErros("CPF INVALIDO", "INFO");
			}
			if (Fgl.length(registro.getCnpjNumero()) > 0) {
				insertErros("NAO PODE SER INFORMADO PARA PESSOA FISICA", "INFO");
			}
			// IdentidadeNumero is cipessoa.rg as stored; only its presence is checked.
			if (Fgl.length(registro.getIdentidadeNumero()) == 0) {
				insertErros("NUMERO DA IDENTIDIADE INVALIDO", "INFO");
			}
			if (Fgl.length(registro.getIdentidadeDataEmissao()) == 0) {
				insertErros("DATA DE EMISSAO DA IDENTIDADE NULA", "INFO");
			} else {
				if (dataToday(FglDate.parseStr(registro.getIdentidadeDataEmissao())) == 0) {
					insertErros("DATA DE EMISSAO DA IDENTIDADE MAIOR QUE A DATA DE HOJE", "INFO");
				}
			}
			if (Fgl.length(registro.getIdentidadeInstituicao()) == 0) {
				insertErros("ORGAO EXPEDIDOR DA IDENTIDADE NAO PODE SER BRANCO", "INFO");
			}
			if (Fgl.length(registro.getIdentidadeRegiao()) == 0) {
				insertErros("REGIAO DA IDENTIDADE N\u00c3O PODE SER BRANCO", "INFO");
			}
		}
		if (cursorPessfPrmsOk) {
			cursorCursorPessf.close();
		}
		// ** FINALIZA VALIDACAO ***
		// **** Trata se possui apenas um standard ****
		if (temStandard == 0) {
			insertErros("NENHUM ENDERECO STANDARD CADASTRADO", "INFO");
		}
		// ** TRATA RETORNO DA FUNCAO **
		int qtdeErros = 0;
		VariaveisNulas.set("lerros", false);
		// tmp_erros was emptied at the start of validaPesSap, so every row counted here came from
		// this validation.
		sqlSelect13 = "select count(*) "
				+ " FROM tmp_erros ";
		try {
			select13 = Sql.prepareStatement("FIntpesen:select13", sqlSelect13);
			cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				qtdeErros = Fgl.getInt(cursorSelect13, 1);
				Sql.setNull("lerros", cursorSelect13);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// -- SE POSSUI ERROS ENTAO MOSTRA AO USUARIO
		if (qtdeErros > 0) {
			// The list is shown before this method returns 0. The caller's own failure message
			// therefore follows the list.
			mostraErros(lcgccpf, ltppessoa);
			finalizaMetodo("validaPesfSap");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaPesfSap");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		finalizaMetodo("validaPesfSap");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaPesfSap");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return (1);
	}

	/**
	 * Returns a single space for a null or empty input.
	 */
	public String tiraMascaraCelular(String lcelularEnt) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: tiraMascaraCelular");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcelularEnt " + lcelularEnt);
		iniciaMetodo("tiraMascaraCelular");
		// lcelularSaida collects the kept characters, and lcelularCampo is what the method
		// returns.
		String lcelularSaida = null;
		int x = 0;
		String lcelularCampo = " ";
		if (Fgl.length(lcelularEnt) == 0) {
			finalizaMetodo("tiraMascaraCelular");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: tiraMascaraCelular");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcelularCampo);
			return (lcelularCampo);
		}
		// The first three characters are kept as they are. From position 4 onward, only digits are
		// appended.
		lcelularSaida = Fgl.substring(lcelularEnt, 0, 3);
		// Mantem apenas os digitos a partir da quarta posicao
		for (x = 4; x <= Fgl.length(lcelularEnt); x += 1) {
			if (Fgl.matches(Fgl.charAt(lcelularEnt, x), "[1234567890]")) {
				// The running value is trimmed before each digit, which removes the padding rpad
				// added after the previous digit.
				lcelularSaida = Fgl.trim(lcelularSaida) + StrUtils.rpad(Fgl.charAt(lcelularEnt, x), 20);
			}
		}
		auxSubstring = " ";
		lcelularCampo =  StrUtils.alteraString(lcelularSaida, 3, 3, auxSubstring);
		finalizaMetodo("tiraMascaraCelular");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: tiraMascaraCelular");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcelularCampo);
		return (lcelularCampo);
	}

	/**
	 * Mirrors validaPesfSap for companies. The address and standard-address rules are the same,
	 * the identity checks are company-specific, and the same tmp_erros count decides the result.
	 */
	public int validaPesjSap(long lcgccpf, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaPesjSap");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("validaPesjSap");
		int resp = 0;
		int temStandard = 0;
		Registro2 registro = new Registro2();
		// -- * CUIDADO AO ALTERAR A SELECT A BAIXO, POIS ESTA SENDO DECLARADO UM RECORD COM A MESMA QUANTIDADE
		// DE CAMPOS
		exSqlPesj = " SELECT     cipessoa.nomepessoa ,     (SELECT para FROM CIINTTAB,CIINTATR         WHERE CIINTATR.ID_INTTAB = CIINTTAB.ID_INTTAB         and   CIINTTAB.SISTEMA = 'SISDIA'         and   CIINTTAB.ENTIDADE = 'cipessoa'         and   CIINTTAB.ATRIBUTO = 'tppessoa'         and   CIINTATR.SISTEMA = 'SAP'         and   CIINTATR.DE_1    = ' '         and   CIINTATR.DE      = cipessoa.tppessoa),         cipessoa.nomepessoa,         cipessoa.nomeguerra,         to_char(cipessoa.cgccpf,'&&&&&&&&&&&&&&'),     day(cipessoa.dtfundacao)  || '/'  || month(cipessoa.dtfundacao)  || '/'  || year(cipessoa.dtfundacao),  ciendere.cep[1,5]  || ciendere.cep[7,9] as end_cep,  case when cicidade.cepcidade  = '     -   ' or cicidade.cepcidade    = '         ' or cicidade.cepcidade is null then case when ciendcep.endereco <> '' then upper(ciendcep.endereco) else upper(trim(ciendcep.tplograd) || ' ' || ciendcep.lograd) end else '' end as end_endereco,  case when cicidade.cepcidade  = '     -   ' or cicidade.cepcidade    = '         ' or cicidade.cepcidade is null then case when ciendcep.bairro <> '' then  upper(ciendcep.bairro) else upper(ciendere.bairro) end else '' end as end_bairro,  case when cicidade.cepcidade  = '     -   ' or cicidade.cepcidade    = '         ' or cicidade.cepcidade is null then '1' else '0' end as end_codif_por_log,  case when cicidade.cepcidade <> '     -   ' and cicidade.cepcidade  <> '         ' and cicidade.cepcidade is not null then case when ciendcep.endereco <> '' then upper(ciendcep.endereco) else upper(trim(ciendcep.tplograd) || ' ' || ciendcep.lograd) end else '' end as end_endereco_log,  case when cicidade.cepcidade <> '     -   ' and cicidade.cepcidade  <> '         ' and cicidade.cepcidade is not null then case when ciendcep.bairro <> '' then  upper(ciendcep.bairro) else upper(ciendere.bairro) end else '' end as end_bairro_log,     upper(cicidect.nomecidadeect),     upper(cicidade.ufederacao),     cipais.nomepais,     case when ciendcep.numero = '0' then 'SN' when ciendcep.numero is null then 'SN' else to_char(ciendcep.numero) end,     case when ciendere.tipoendereco = 'E' then 'S' else '' end ,     ciendere.fone[1,2]  || ' '  || ciendere.fone[4,7]  || ciendere.fone[9,12] ,     ciendere.fax[1,2]  || ' '  || ciendere.fax[4,7]  || ciendere.fax[9,12] ,     (SELECT para FROM CIINTTAB,CIINTATR         WHERE CIINTATR.ID_INTTAB = CIINTTAB.ID_INTTAB         and   CIINTTAB.SISTEMA = 'SISDIA'         and   CIINTTAB.ENTIDADE = 'ciendere'         and   CIINTTAB.ATRIBUTO = 'tipoendereco'         and   CIINTATR.SISTEMA = 'SAP'         and   CIINTATR.DE_1    = ' '         and   CIINTATR.DE      = ciendere.tipoendereco) ,     (select caparint.empresa_integracao     from ciintpes, coagente, cosetor, codeptos, codivisa, caparint         where lower(ciintpes.login)          = lower(coagente.login)         and coagente.id_setor       = cosetor.id_setor         and cosetor.id_deptos       = codeptos.id_deptos         and codeptos.id_divisao     = codivisa.id_divisao         and codivisa.filial         = caparint.filial         and caparint.cod_integracao = 'SAP'         and ciintpes.id_intpes      = nvl((select max(c.id_intpes)  from ciintpes c                                       where c.nro_endere = cipessoa.cgccpf                                       and c.tppessoa     = cipessoa.tppessoa                                       and c.codalteracao in (1,2)),                                      (select max(d.id_intpes)  from ciintpes d ,ciendere ci                                      where d.nro_endere = ci.nro_endere                                       and ci.cgccpf      = cipessoa.cgccpf                                       and ci.tppessoa    = cipessoa.tppessoa                                       and d.codalteracao in (4,5)))),     ciendere.celular,     (select cnae from ciisento where ciisento.cgccpf  = cipessoa.cgccpf and ciisento.tppessoa = cipessoa.tppessoa),     (select caparint.empresa_integracao         from ciintpes, coagente, cosetor, codeptos, codivisa, caparint         where lower(ciintpes.login)          = lower(coagente.login)          and coagente.id_setor       = cosetor.id_setor          and cosetor.id_deptos       = codeptos.id_deptos         and codeptos.id_divisao     = codivisa.id_divisao         and codivisa.filial         = caparint.filial         and caparint.cod_integracao = 'SAP'         and ciintpes.id_intpes      = nvl((select min(c.id_intpes)  from ciintpes c , coagente                                       where lower(c.login)          = lower(coagente.login)                                        and c.nro_endere = cipessoa.cgccpf                                        and c.tppessoa     = cipessoa.tppessoa                                       and c.codalteracao in (1,2)),                                      (select min(d.id_intpes)  from ciintpes d , coagente , ciendere ci                                      where lower(d.login)          = lower(coagente.login)                                        and d.nro_endere = ci.nro_endere                                                                          and ci.cgccpf      = cipessoa.cgccpf                                       and ci.tppessoa    = cipessoa.tppessoa                                       and d.codalteracao in (4,5)))),     (select caparint.empresa_integracao         from ciintpes, coagente, cosetor, codeptos, codivisa, caparint         where lower(ciintpes.login)          = lower(coagente.login)         and coagente.id_setor       = cosetor.id_setor          and cosetor.id_deptos       = codeptos.id_deptos          and codeptos.id_divisao     = codivisa.id_divisao         and codivisa.filial         = caparint.filial         and caparint.cod_integracao = 'SAP'         and ciintpes.id_intpes      = nvl((select max(c.id_intpes)  from ciintpes c                                       where c.nro_endere = cipessoa.cgccpf                                       and c.tppessoa     = cipessoa.tppessoa                                       and c.codalteracao in (1,2)),                                      (select max(d.id_intpes)  from ciintpes d ,ciendere ci                                      where d.nro_endere = ci.nro_endere                                       and ci.cgccpf      = cipessoa.cgccpf                                       and ci.tppessoa    = cipessoa.tppessoa                                       and d.codalteracao in (4,5)))),     to_char(cipessoa.cgccpf,'&&&&&&&&&&&&&&') ,     upper(cipessoa.inscestadual),     upper(cipessoa.inscmunicip)      from cipessoa, ciendere, cicidade, cipais, cicidect, ciendcep         where ciendere.cgccpf     = cipessoa.cgccpf         and   ciendere.tppessoa   = cipessoa.tppessoa         and   ciendcep.nro_endere = ciendere.nro_endere         and   cicidade.cidade     = ciendere.cidade         and   cicidect.cidade     = ciendere.cidade         and   cipais.codpais      = cicidect.codpais         and  ciendere.ativo       = 'S'         and cipessoa.cgccpf       = "
				+ Fgl.format(lcgccpf, "###############&") + "        and cipessoa.tppessoa     = 2 ";
		// Same row rules as the individual query, without the cicadfis join, and with tppessoa
		// fixed to 2. LastName is nomepessoa and FirstName is nomeguerra. SearchTerm2 and
		// CnpjNumero are the cgccpf formatted to 14 positions with '&', and cnae comes from
		// ciisento.
		try {
			sqlCursorPessj = Sql.converte(exSqlPesj);
			// Declared without a name and without parameters, as in validaPesfSap.
			cursorPessj = Sql.declareCursor(null, sqlCursorPessj, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		temStandard = 0;
		VariaveisNulas.set("ljatemstandard", false);
		// ** LEITURA DA QUERY QUE TRARA O RESULTADO ***
		cursorPessjPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorPessjPrmsOk) {
			cursorCursorPessj = BancoDados.executeQuery(cursorPessj, sqlCursorPessj);
		}
		while (cursorPessjPrmsOk && cursorCursorPessj.next()) {
			Fgl.getSqlca().setRow(cursorCursorPessj);
			registro = new Registro2();
			registro.setFullName(Fgl.getString(cursorCursorPessj, 1));
			registro.setCategoryCode(Fgl.getString(cursorCursorPessj, 2));
			registro.setLastName(Fgl.getString(cursorCursorPessj, 3));
			registro.setFirstName(Fgl.getString(cursorCursorPessj, 4));
			registro.setSearchTerm2(Fgl.getString(cursorCursorPessj, 5));
			registro.setDateBirthdayFoundation(Fgl.getString(cursorCursorPessj, 6));
			registro.setEndCep(Fgl.getString(cursorCursorPessj, 7));
			registro.setEndEndereco(Fgl.getString(cursorCursorPessj, 8));
			registro.setEndBairro(Fgl.getString(cursorCursorPessj, 9));
			registro.setEndCodifPorLog(Fgl.getString(cursorCursorPessj, 10));
			registro.setEndEnderecoLog(Fgl.getString(cursorCursorPessj, 11));
			registro.setEndBairroLog(Fgl.getString(cursorCursorPessj, 12));
			registro.setEndCidade(Fgl.getString(cursorCursorPessj, 13));
			registro.setEndUf(Fgl.getString(cursorCursorPessj, 14));
			registro.setEndPais(Fgl.getString(cursorCursorPessj, 15));
			registro.setEndNumero(Fgl.getString(cursorCursorPessj, 16));
			registro.setEndEnderecoStandard(Fgl.getString(cursorCursorPessj, 17));
			registro.setEndTelefone(Fgl.getString(cursorCursorPessj, 18));
			registro.setEndFax(Fgl.getString(cursorCursorPessj, 19));
			registro.setEndUtilizacao(Fgl.getString(cursorCursorPessj, 20));
			registro.setEndEmpresaResponsavel(Fgl.getString(cursorCursorPessj, 21));
			registro.setCelular(Fgl.getString(cursorCursorPessj, 22));
			registro.setCnae(Fgl.getString(cursorCursorPessj, 23));
			registro.setEmpresaRespIncl(Fgl.getString(cursorCursorPessj, 24));
			registro.setEmpresaRespAlte(Fgl.getString(cursorCursorPessj, 25));
			registro.setCnpjNumero(Fgl.getString(cursorCursorPessj, 26));
			registro.setInscricaoEstadualNumero(Fgl.getString(cursorCursorPessj, 27));
			registro.setInscricaoMunicipalNumero(Fgl.getString(cursorCursorPessj, 28));
			// ; VERIFICA CAMPOS OBRIGATORIOS
			if (Fgl.length(registro.getCelular()) == 13) {
				// Same celular rebuild as in the individual check, followed by the same stripping.
				String celularFormatado = Fgl.substring(registro.getCelular(), 0, 2) +
						"-" + Fgl.substring(registro.getCelular(), 4, 8) +
						"." + Fgl.substring(registro.getCelular(), 9, 13);
				registro.setCelular(null);
				registro.setCelular(celularFormatado);
			}
			registro.setCelular(tiraMascaraCelular(registro.getCelular()));
			// *** NOME ***
			if (Fgl.length(registro.getFullName()) == 0) {
				insertErros("DEVE SER INFORMADO O NOME COMPLETO", "INFO");
			} else {
				// validaPesSap calls this method with ltppessoa 2, so only '<' and '>' are refused
				// in company names.
				if (validaCaracteres(registro.getFullName(), ltppessoa) == 0) {
					insertErros("NOME COMPLETO POSSUI CARACTERES INVALIDOS", "INFO");
				}
			}
			if (Fgl.equals(registro.getCategoryCode(), "J", 1) == false) {
				insertErros("TIPO DE PESSOA DEVE SER 'J' (JURIDICO)", "INFO");
			}
			// LastName repeats the full name here, so an empty nomepessoa adds both the full-name
			// and the last-name messages.
			if (Fgl.length(registro.getLastName()) == 0) {
				insertErros("DEVE SER INFORMADO O SOBRENOME", "INFO");
			} else {
				if (validaCaracteres(registro.getLastName(), ltppessoa) == 0) {
					insertErros("SOBRENOME POSSUI CARACTERES INVALIDOS", "INFO");
				}
			}
			// FirstName is nomeguerra, so a company without one gets the first-name message.
			if (Fgl.length(registro.getFirstName()) == 0) {
				insertErros("DEVE SER INFORMADO O NOME", "INFO");
			} else {
				if (validaCaracteres(registro.getFirstName(), ltppessoa) == 0) {
					insertErros("NOME POSSUI CARACTERES INVALIDOS", "INFO");
				}
			}
			// SearchTerm2 is the 14-position cgccpf text, so the message names CNPJ.
			if (Fgl.length(registro.getSearchTerm2()) == 0) {
				insertErros("CNPJ NULO", "INFO");
			}
			if (Fgl.length(registro.getDateBirthdayFoundation()) == 0) {
				insertErros("DATA DE FUNDACAO NULA", "INFO");
			} else {
				if (dataToday(FglDate.parseStr(registro.getDateBirthdayFoundation())) == 0) {
					insertErros("DATA DE FUNDACAO MAIOR QUE A DATA DE HOJE", "INFO");
				}
			}
			// ** ENDERECO ***
			if (Fgl.length(registro.getEndCep()) == 0) {
				insertErros("CEP NULO", "INFO");
			}
			if (Fgl.parseInt(registro.getEndCodifPorLog()) == 1 && Fgl.length(registro.getEndEndereco()) ==
					0) {
				insertErros("ENDERECO DEVE SER INFORMADO QUANDO CEP FOR POR LOGRADOURO", "INFO");
			}
			if (Fgl.parseInt(registro.getEndCodifPorLog()) == 1 && Fgl.length(registro.getEndBairro()) == 0) {
				insertErros("BAIRRO DEVE SER INFORMADO QUANDO CEP FOR POR LOGRADOURO", "INFO");
			}
			if (Fgl.parseInt(registro.getEndCodifPorLog()) != 0 && Fgl.parseInt(registro.getEndCodifPorLog())
					!= 1) {
				insertErros("CEP POR MUNICIPIO INVALIDO", "INFO");
			}
			if (Fgl.parseInt(registro.getEndCodifPorLog()) == 0) {
				if (Fgl.length(registro.getEndEnderecoLog()) == 0) {
					insertErros("ENDERECO DEVE SER INFORMADO QUANDO CEP POR MUNICIPIO = 0", "INFO");
				}
			} else {
				if (Fgl.length(registro.getEndEnderecoLog()) > 0) {
					insertErros("ENDERECO DEVE SER NULO QUANDO CEP POR MUNICIPIO = 1", "INFO");
				}
			}
			if (Fgl.parseInt(registro.getEndCodifPorLog()) == 0) {
				if (Fgl.length(registro.getEndBairroLog()) == 0) {
					insertErros("BAIRRO DEVE SER INFORMADO QUANDO CEP POR MUNICIPIO = 0", "INFO");
				}
			} else {
				if (Fgl.length(registro.getEndBairroLog()) > 0) {
					insertErros("BAIRRO DEVE SER NULO QUANDO CEP POR MUNICIPIO = 1", "INFO");
				}
			}
			if (Fgl.length(registro.getEndCidade()) == 0) {
				insertErros("CIDADE NAO PODE SER NULA", "INFO");
			}
			if (Fgl.length(registro.getEndUf()) == 0) {
				insertErros("UFEDERACAO NAO PODE SER NULA", "INFO");
			}
			// ** Endereco de Utilizacao **
			if (temStandard == 1) {
				if (Fgl.equals(registro.getEndEnderecoStandard(), "S")) {
					insertErros("DOIS ENDERECOS STANDARD CADASTRADOS", "INFO");
				}
			} else if (Fgl.equals(registro.getEndEnderecoStandard(), "S")) {
				temStandard = 1;
				VariaveisNulas.set("ljatemstandard", false);
			}
			if (Fgl.length(registro.getEndUtilizacao()) == 0) {
				insertErros("UTILIZACAO DO ENDERECO INVALIDA", "INFO");
			}
			if (Fgl.length(registro.getEndEmpresaResponsavel()) == 0) {
				insertErros("EMPRESA RESPONSAVEL NAO INFORMADA", "INFO");
			}
			// A company without a ciisento row gets a null cnae and this message.
			if (Fgl.length(registro.getCnae()) == 0) {
				insertErros("CNAE NAO PODE SER NULO", "INFO");
			}
			if (Fgl.length(registro.getEmpresaRespIncl()) == 0) {
				insertErros("EMPRESA RESPONSAVEL PELA INCLUSAO NAO INFORMADA", "INFO");
			}
			if (Fgl.length(registro.getEmpresaRespAlte()) == 0) {
				insertErros("EMPRESA RESPONSAVEL PELA ALTERACAO NAO INFORMADA", "INFO");
			}
			// CnpjNumero is the same text as SearchTerm2, so this message pairs with 'CNPJ NULO'.
			if (Fgl.length(registro.getCnpjNumero()) == 0) {
				insertErros("CNPJ NAO PODE SER NULO", "INFO");
			}
			// Only the municipal registration is required here.
			if (Fgl.length(registro.getInscricaoMunicipalNumero()) == 0) {
				insertErros("INSCRICAO MUNICIPAL NAO PODE SER NULA", "INFO");
			}
		}
		// ** FINALIZA VALIDACAO ***
		// **** Trata se possui apenas um standard ****
		if (cursorPessjPrmsOk) {
			cursorCursorPessj.close();
		}
		// Having no rows and having no 'S' row both record the missing-standard message.
		if (temStandard == 0) {
			insertErros("NENHUM ENDERECO STANDARD CADASTRADO", "INFO");
		}
		// ** TRATA RETORNO DA FUNCAO **
		int qtdeErros = 0;
		VariaveisNulas.set("lerros", false);
		sqlSelect14 = "select count(*) "
				+ " FROM tmp_erros ";
		try {
			select14 = Sql.prepareStatement("FIntpesen:select14", sqlSelect14);
			cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);
				qtdeErros = Fgl.getInt(cursorSelect14, 1);
				Sql.setNull("lerros", cursorSelect14);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect14.close();
			Sql.close(select14);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// -- SE POSSUI ERROS ENTAO MOSTRA AO USUARIO
		if (qtdeErros > 0) {
			mostraErros(lcgccpf, ltppessoa);
			finalizaMetodo("validaPesjSap");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaPesjSap");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		finalizaMetodo("validaPesjSap");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaPesjSap");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return (1);
	}

	public void criaTmp() throws Exception {
		// Called once per validaPesSap, before either check, so each validation starts from an
		// empty error table.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTmp");
		iniciaMetodo("criaTmp");
		// The drop runs under CONTINUE so that a TMP_ERROS that does not exist yet does not stop
		// the program.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String drop = "drop TABLE TMP_ERROS";
		Statement stmt = Sql.createStatement();
		try {
			stmt.execute(drop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The statement is closed outside the try, so it is released even when the drop fails.
		Sql.close(stmt);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// erro holds 60 characters and programa 10, so any message passed to insertErros must fit
		// in 60.
		drop = "create TEMP TABLE TMP_ERROS ("
				+ " ERRO CHAR ( 60 ) , PROGRAMA CHAR ( 10 ) )"
				+ " WITH NO LOG";
		// A TEMP table belongs to the current database session. This create replaces the one just
		// dropped, and it runs under CALL instead of CONTINUE.
		stmt = Sql.createStatement();
		try {
			stmt.execute(drop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmt);
		finalizaMetodo("criaTmp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmp");
	}

	public void insertErros(String lmsg, String lprog) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insertErros");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmsg " + lmsg);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprog " + lprog);
		iniciaMetodo("insertErros");
		// -- IMPEDE DE CADASTRAR POIS JA EH EXISTENTE
		Erro.setAcao(Erro.Acao.CONTINUE);
		// An identical (erro, programa) pair already in tmp_erros is not inserted again. Every
		// call in this class passes "INFO", so in practice each message is stored once.
		sqlSelect15 = "select tmp_erros.* "
				+ " FROM tmp_erros "
				+ " WHERE tmp_erros.erro = ? AND tmp_erros.programa = ? ";
		try {
			select15 = Sql.prepareStatement("FIntpesen:select15", sqlSelect15);
			BancoDados.setString(select15, 1, lmsg);
			BancoDados.setString(select15, 2, lprog);
			cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);
			if (cursorSelect15.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect15.close();
			Sql.close(select15);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Only NOTFOUND leads to the insert. If the duplicate check itself fails with another
		// code, the message is not stored.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlInsert = "insert into tmp_erros  values(?,?)";
				PreparedStatement statement = Sql.prepareStatement("FIntpesen:cmdIns4", sqlInsert);
				BancoDados.setString(statement, 1, lmsg);
				BancoDados.setString(statement, 2, lprog);
				BancoDados.executeUpdate(statement, sqlInsert);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_erros");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (!(Fgl.getSqlca().getSqlcode() == 0)) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu na tabela de erros de integracao!", 0,
						0);
			}
			// The insert path returns here and does not reach the two trailing lines.
			return;
		}
		finalizaMetodo("insertErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: insertErros");
	}

	public void mostraErros(long lcgccpf, int ltppessoa) throws Exception {
		// Loads every tmp_erros row into the display array and shows it under a header naming the
		// person. The calling check returns 0 once the list is closed.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraErros");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("mostraErros");
		String nomeGuerra = null;
		int x = 0;
		// The display array has room for 500 rows; loading stops with a message once the counter
		// passes 500.
		Registro3[] registros = new Registro3[500];
		for ( int i = 0; i < 500; i++ ) {
			registros[i] = new Registro3();
		}
		// The name is read only for the header; without a cipessoa row the header shows an empty
		// name.
		sqlSelect16 = "select cipessoa.nomeguerra "
				+ " FROM cipessoa "
				+ " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
		try {
			select16 = Sql.prepareStatement("FIntpesen:select16", sqlSelect16);
			BancoDados.setLong(select16, 1, lcgccpf);
			BancoDados.setInt(select16, 2, ltppessoa);
			cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
			if (cursorSelect16.next()) {
				Fgl.getSqlca().setSqlcode(0);
				nomeGuerra = Fgl.getString(cursorSelect16, 1);
				Sql.setNull("lnomeguerra", cursorSelect16);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect16.close();
			Sql.close(select16);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		for (int i = 1; i <= 500; i += 1) {
			registros[i-1] = new Registro3();
		}
		try {
			sqlCursorErros = Sql.converte("SELECT tmp_erros.* \n"
					+ "FROM tmp_erros ");
			// No ORDER BY is given, so rows appear in whatever order the table returns them.
			cursorErros = Sql.declareCursor("cursorErros", sqlCursorErros, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// linhas stays one past the number of rows loaded, which is why setCount below receives
		// linhas - 1.
		int linhas = 1;
		VariaveisNulas.set("i1", false);
		cursorErrosPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorErrosPrmsOk) {
			cursorCursorErros = BancoDados.executeQuery(cursorErros, sqlCursorErros);
		}
		while (cursorErrosPrmsOk && cursorCursorErros.next()) {
			Fgl.getSqlca().setRow(cursorCursorErros);
			registros[linhas-1] = new Registro3();
			registros[linhas-1].setErro(Fgl.getString(cursorCursorErros, 1));
			registros[linhas-1].setPrograma(Fgl.getString(cursorCursorErros, 2));
			linhas = linhas  + 1;
			VariaveisNulas.set("i1", false);
			// Example: with exactly 500 rows, linhas reaches 501 after the last one, so the
			// message appears even though every row fit.
			if (linhas > 500 ) {
				new DialibJ().erroLog(0, "Mais de 500 erros!", 0, 0);
				break;
			}
		}
		if (cursorErrosPrmsOk) {
			cursorCursorErros.close();
		}
		wErros = new LWindow();
		wErros.setNome("wErros");
		wErros.setLinha(8);
		wErros.setColuna(4);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: erros err_clifor");
		wErros.open(16, 72);
		erros = new FrmErrClifor().open();
		new DialibJ().exibeNomeTela("err_clifor", "");
		// nomeGuerra is trimmed, and a null name becomes empty text in the header.
		LForm._displayAt(1, 1, "O Cadastro da Pessoa: " + (nomeGuerra == null ? "" : nomeGuerra.trim()) +
				" possui dados Invalidos!", "White", "Red");
		LForm._displayAt(2, 1, "Setas rolam, Esc Encerra Visualizacao", "White", "Yellow");
		// setCount gives the display the number of real rows. Example: three errors leave linhas
		// at 4, and 3 is passed.
		Fgl.setCount(linhas - 1);
		// exitWhile and continueWhile are not set inside this loop, so the interrupt flag alone
		// decides when it ends.
		while (Fgl.getIntFlag() == Fgl.FALSE) {
			if (registros[0] == null) {
				registros[0] = new Registro3();
			}
			LForm.getForm().displayArray(registros, 'd', "ajErros");
			new LButtonFrame(new LButton[] {
					new LButton("control-f", Fgl.fglGetkeylabel("control-f")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
					new LButton("F1", Fgl.fglGetkeylabel("F1"))
			});
			LForm.getForm().setExit(false);
			int lastkey = 0;
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				lastkey = LForm.getForm().getEvento(registros);
				// Control-F and Escape both close the list by raising the interrupt flag, which is
				// what ends the outer loop.
				if (lastkey == LForm.key(lastkey, "control-f")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else if (lastkey == LForm.key(lastkey, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else if (lastkey == LForm.key(lastkey, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				}
				// An interrupt also closes the list and raises the flag.
				if (lastkey == LForm.key(lastkey, "KEY_interrupt")) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			}
			// endDisplay closes the array display after each pass, before the flag is tested
			// again.
			LForm.getForm().endDisplay();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}
		}
		exitWhile = false;
		continueWhile = false;
		// -- Retorna o valor para zero, para poder executar uma nova iteracao de
		// interface.
		Fgl.setIntFlag(Fgl.FALSE);
		// The flag was just returned to 0; verificaCicadfis runs its input loop only while the
		// flag is 0, so its form still opens after this list.
		LForm.getForm().close("err_clifor");
		wErros.close();
		finalizaMetodo("mostraErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraErros");
	}

	public int validaCaracteres(String lchar, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaCaracteres");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchar " + lchar);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("validaCaracteres");
		int x = 0;
		int max = 0;
		Object smbl = null;
		int ret = 1;
		VariaveisNulas.set("lok", false);
		// Stops at the first rejected character. A null or empty string skips the loop and returns
		// 1. Example: "ANA-MARIA" returns 0 for tppessoa 1, because the hyphen is rejected, and 1
		// for tppessoa 2.
		for (x = 1; x <= Fgl.length(lchar); x += 1) {
			// Fgl.substring with x - 1 and x takes the single character at position x, so each
			// character is tested in turn.
			if (caracteresValidos(Fgl.substring(lchar, x - 1, x), ltppessoa) == 0) {
				ret = 0;
				VariaveisNulas.set("lok", false);
				break;
			}
		}
		finalizaMetodo("validaCaracteres");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCaracteres");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ret);
		return (ret);
	}

	public int caracteresValidos(String lcaractere, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: caracteresValidos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcaractere " + lcaractere);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("caracteresValidos");
		// An empty or null character is tested as a space, which both rule sets accept.
		if (Fgl.isEmptyOrNull(lcaractere)) {
			lcaractere = " ";
		}
		// Individuals (type 1) reject the punctuation listed below, including the hyphen and the
		// apostrophe. Every other type rejects only '<' and '>'.
		if (ltppessoa == 1) {
			if (Fgl.equals(lcaractere, "!", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "@", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "#", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "$", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "%", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "^", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "*", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "(", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, ")", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "-", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "_", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "+", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "=", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, ":", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, ";", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "/", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "|", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "<", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, ">", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, ",", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "?", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "[", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "]", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "{", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "}", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "~", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			// The stand-alone acute accent is refused. An accented letter is a different character
			// and passes.
			if (Fgl.equals(lcaractere, "\u00b4", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			if (Fgl.equals(lcaractere, "`", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			// The apostrophe is the last refused character. Anything not listed, such as letters,
			// digits, the period, '&' or a blank, falls through to return 1. Example: "J. SILVA"
			// passes, and "J.SILVA!" fails at the '!'.
			if (Fgl.equals(lcaractere, "'", 1)) {
				finalizaMetodo("caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
			finalizaMetodo("caracteresValidos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return (1);
		} else if (Fgl.equals(lcaractere, "<", 1)) {
			finalizaMetodo("caracteresValidos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		} else if (Fgl.equals(lcaractere, ">", 1)) {
			finalizaMetodo("caracteresValidos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}
		finalizaMetodo("caracteresValidos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: caracteresValidos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return (1);
	}

	public int dataToday(FglDate ldata) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dataToday");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
		iniciaMetodo("dataToday");
		// Returns 0 only for a date strictly after today. Today itself passes, and a null date, or
		// a null today, counts as valid.
		if (ldata != null && new DialibJ().dsToday() != null) {
			// -- A data informada eh maior que a data de hoje
			if (FglDate.getValor(ldata) > FglDate.getValor(new DialibJ().dsToday())) {
				// FglDate.getValor turns both dates into numbers, so the test above is a plain
				// numeric greater-than.
				finalizaMetodo("dataToday");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: dataToday");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return (0);
			}
		}
		finalizaMetodo("dataToday");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: dataToday");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return (1);
	}

	/*
	 * FUNCOES GENERICAS DA INTEGRACAO --+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--
	 * --+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--
	 * --+--*--+
	 */
	public String nvl(String lcampo) throws Exception {
		// Example: nvl(null) and nvl("") both give " ", and nvl("AB") gives "AB".
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nvl");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcampo " + lcampo);
		iniciaMetodo("nvl");
		// Null, empty and a single blank all come back as one blank; anything else is returned
		// unchanged.
		if (Fgl.isEmptyOrNull(lcampo) || Fgl.equals(lcampo, " ")) {
			finalizaMetodo("nvl");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: nvl");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String  ");
			return (" ");
		}
		finalizaMetodo("nvl");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nvl");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcampo);
		return (lcampo);
	}

	/*
	 * PROGRAMAS DA INTEGRACAO --+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--
	 * --+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--+--*--
	 * --+--*--+
	 */
	/*
	 * --------------------------------------------- INTEGRACAO REALIZADA PELO PRODUTO NISSAN
	 * ---------------------------------------------
	 */
	public void integracaoNissanIntpesen() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: integracaoNissanIntpesen");
		// The flag belongs to this instance only, so each new FIntpesen starts in the default
		// mode.
		iniciaMetodo("integracaoNissanIntpesen");
		// Once set, gravaIntegracaoPesEnd records "integrador" as the ciintpes login and no longer
		// logs a failed ciintpes insert. Nothing in this class sets it back to 0.
		gintegranissan = 1;
		finalizaMetodo("integracaoNissanIntpesen");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: integracaoNissanIntpesen");
	}
}
