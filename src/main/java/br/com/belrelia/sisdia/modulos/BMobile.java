/*
 * Prepares the data exchanged with a mobile web service and applies what comes back. Pre-orders
 * and service orders are read from the business tables and flattened into temporary tables that
 * criaTmpTable recreates on each run. Every problem is logged as a row in tmp_msg_erro.
 * integraMobile is the entry point: it picks a loader by an option from 1 to 10, calls
 * WMobile.comunicaWs with the same option, and for some options applies tmp_retorno_mobile or
 * tmp_cancela_mobile through processaRetorno or processaRetornoCancelamento. A pre-order's
 * progress is kept in mobwebst.stenvio, moving from 'P' to 'E' to 'R'. Steps pass their results
 * through the shared Fgl sqlca code.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabMobwebst;
import br.com.belrelia.sisdia.tipos.FglDate;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.tabelas.TabMobwebca;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import java.util.Date;
import java.sql.Statement;

/**
 * Every statement and cursor is an instance field, and status is shared through the global Fgl
 * sqlca rather than through return values. Most lookups set sqlcode to 0 when a row is found and
 * to Fgl.NOTFOUND otherwise, and the following line reads it. Helper calls also reset sqlcode, so
 * each test must come straight after the statement it is about. Moving a helper call between a
 * query and its test changes which result the test sees.
 */
public class BMobile extends Programa4gl {

	/**
	 * Each query has the same five fields: the prepared statement, its SQL text, the open
	 * ResultSet, a flag that its parameters are bound, and the list of bound values. The number in
	 * a name matches the "BMobile:selectN" key passed to Sql.prepareStatement. The text is often
	 * held in a local variable of the same name, which shadows the field. The flag and parameter
	 * list are only set for the declared cursors.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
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
	/**
	 * cursorPreos lists the active ('A') pre-orders of one service order for
	 * gravaIntegracaoPagamentos. Its parameter list records the id_oscapa bound when the cursor is
	 * declared.
	 */
	private PreparedStatement cursorPreos;
	private String sqlCursorPreos;
	private ResultSet cursorCursorPreos;
	private boolean cursorPreosPrmsOk;
	private List<Object> cursorPreosPrms;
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
	/**
	 * cursorMobwebstEnvio and cursorMobwebstRetorno drive the two passes of buscaOsMobile, over
	 * mobwebst rows in stenvio 'P' and then in stenvio 'E'.
	 */
	private PreparedStatement cursorMobwebstEnvio;
	private String sqlCursorMobwebstEnvio;
	private ResultSet cursorCursorMobwebstEnvio;
	private boolean cursorMobwebstEnvioPrmsOk;
	private List<Object> cursorMobwebstEnvioPrms;
	private PreparedStatement cursorMobwebstRetorno;
	private String sqlCursorMobwebstRetorno;
	private ResultSet cursorCursorMobwebstRetorno;
	private boolean cursorMobwebstRetornoPrmsOk;
	private List<Object> cursorMobwebstRetornoPrms;
	/**
	 * cursorPreosMobile runs the joined pre-order query that enviaPreosMobile builds as text. It
	 * returns one row per csageite item.
	 */
	private PreparedStatement cursorPreosMobile;
	private String sqlCursorPreosMobile;
	private ResultSet cursorCursorPreosMobile;
	private boolean cursorPreosMobilePrmsOk;
	private List<Object> cursorPreosMobilePrms;
	private PreparedStatement select12;
	private String sqlSelect12;
	private ResultSet cursorSelect12;
	private boolean select12PrmsOk;
	private List<Object> select12Prms;
	private PreparedStatement select13;
	private String sqlSelect13;
	private ResultSet cursorSelect13;
	private boolean select13PrmsOk;
	private List<Object> select13Prms;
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
	private PreparedStatement select17;
	private String sqlSelect17;
	private ResultSet cursorSelect17;
	private boolean select17PrmsOk;
	private List<Object> select17Prms;
	/**
	 * cursorSomaDcheck walks the budget items of one service order in insereOsMobile, to add up
	 * the value and discount written to tmp_mobile_insere_os.
	 */
	private PreparedStatement cursorSomaDcheck;
	private String sqlCursorSomaDcheck;
	private ResultSet cursorCursorSomaDcheck;
	private boolean cursorSomaDcheckPrmsOk;
	private List<Object> cursorSomaDcheckPrms;
	private PreparedStatement select18;
	private String sqlSelect18;
	private ResultSet cursorSelect18;
	private boolean select18PrmsOk;
	private List<Object> select18Prms;
	private PreparedStatement select19;
	private String sqlSelect19;
	private ResultSet cursorSelect19;
	private boolean select19PrmsOk;
	private List<Object> select19Prms;
	private PreparedStatement select20;
	private String sqlSelect20;
	private ResultSet cursorSelect20;
	private boolean select20PrmsOk;
	private List<Object> select20Prms;
	/**
	 * cursorDcheckosEnvio selects the dcheckos rows that insereOsCompletaMobile processes. A
	 * manual call selects a single id; the scheduled run selects every row still in status 1.
	 */
	private PreparedStatement cursorDcheckosEnvio;
	private String sqlCursorDcheckosEnvio;
	private ResultSet cursorCursorDcheckosEnvio;
	private boolean cursorDcheckosEnvioPrmsOk;
	private List<Object> cursorDcheckosEnvioPrms;
	private PreparedStatement select21;
	private String sqlSelect21;
	private ResultSet cursorSelect21;
	private boolean select21PrmsOk;
	private List<Object> select21Prms;
	/**
	 * This cursor and the three after it (OsMobile, ServMobile, PecMobile) read, per service
	 * order, the item types and packages, the symptoms, the services and the parts.
	 * insereOsCompletaMobile joins their rows into pipe-separated strings.
	 */
	private PreparedStatement cursorOsItens;
	private String sqlCursorOsItens;
	private ResultSet cursorCursorOsItens;
	private boolean cursorOsItensPrmsOk;
	private List<Object> cursorOsItensPrms;
	private PreparedStatement cursorOsMobile;
	private String sqlCursorOsMobile;
	private ResultSet cursorCursorOsMobile;
	private boolean cursorOsMobilePrmsOk;
	private List<Object> cursorOsMobilePrms;
	private PreparedStatement cursorServMobile;
	private String sqlCursorServMobile;
	private ResultSet cursorCursorServMobile;
	private boolean cursorServMobilePrmsOk;
	private List<Object> cursorServMobilePrms;
	private PreparedStatement cursorPecMobile;
	private String sqlCursorPecMobile;
	private ResultSet cursorCursorPecMobile;
	private boolean cursorPecMobilePrmsOk;
	private List<Object> cursorPecMobilePrms;
	private PreparedStatement select22;
	private String sqlSelect22;
	private ResultSet cursorSelect22;
	private boolean select22PrmsOk;
	private List<Object> select22Prms;
	private PreparedStatement select23;
	private String sqlSelect23;
	private ResultSet cursorSelect23;
	private boolean select23PrmsOk;
	private List<Object> select23Prms;
	/**
	 * cursorProcessaRetorno reads the web-service answers in tmp_retorno_mobile, ordered by
	 * id_preos so that repeated ids come one after another.
	 */
	private PreparedStatement cursorProcessaRetorno;
	private String sqlCursorProcessaRetorno;
	private ResultSet cursorCursorProcessaRetorno;
	private boolean cursorProcessaRetornoPrmsOk;
	private List<Object> cursorProcessaRetornoPrms;
	private PreparedStatement select24;
	private String sqlSelect24;
	private ResultSet cursorSelect24;
	private boolean select24PrmsOk;
	private List<Object> select24Prms;
	private PreparedStatement select25;
	private String sqlSelect25;
	private ResultSet cursorSelect25;
	private boolean select25PrmsOk;
	private List<Object> select25Prms;
	private PreparedStatement select26;
	private String sqlSelect26;
	private ResultSet cursorSelect26;
	private boolean select26PrmsOk;
	private List<Object> select26Prms;
	private PreparedStatement select27;
	private String sqlSelect27;
	private ResultSet cursorSelect27;
	private boolean select27PrmsOk;
	private List<Object> select27Prms;
	private PreparedStatement select28;
	private String sqlSelect28;
	private ResultSet cursorSelect28;
	private boolean select28PrmsOk;
	private List<Object> select28Prms;
	private PreparedStatement select29;
	private String sqlSelect29;
	private ResultSet cursorSelect29;
	private boolean select29PrmsOk;
	private List<Object> select29Prms;
	private PreparedStatement select30;
	private String sqlSelect30;
	private ResultSet cursorSelect30;
	private boolean select30PrmsOk;
	private List<Object> select30Prms;
	private PreparedStatement select31;
	private String sqlSelect31;
	private ResultSet cursorSelect31;
	private boolean select31PrmsOk;
	private List<Object> select31Prms;
	private PreparedStatement select32;
	private String sqlSelect32;
	private ResultSet cursorSelect32;
	private boolean select32PrmsOk;
	private List<Object> select32Prms;
	private PreparedStatement select33;
	private String sqlSelect33;
	private ResultSet cursorSelect33;
	private boolean select33PrmsOk;
	private List<Object> select33Prms;
	private PreparedStatement select34;
	private String sqlSelect34;
	private ResultSet cursorSelect34;
	private boolean select34PrmsOk;
	private List<Object> select34Prms;
	private PreparedStatement select35;
	private String sqlSelect35;
	private ResultSet cursorSelect35;
	private boolean select35PrmsOk;
	private List<Object> select35Prms;
	private PreparedStatement select36;
	private String sqlSelect36;
	private ResultSet cursorSelect36;
	private boolean select36PrmsOk;
	private List<Object> select36Prms;
	private PreparedStatement select37;
	private String sqlSelect37;
	private ResultSet cursorSelect37;
	private boolean select37PrmsOk;
	private List<Object> select37Prms;
	private PreparedStatement select38;
	private String sqlSelect38;
	private ResultSet cursorSelect38;
	private boolean select38PrmsOk;
	private List<Object> select38Prms;
	private PreparedStatement select39;
	private String sqlSelect39;
	private ResultSet cursorSelect39;
	private boolean select39PrmsOk;
	private List<Object> select39Prms;
	private PreparedStatement select40;
	private String sqlSelect40;
	private ResultSet cursorSelect40;
	private boolean select40PrmsOk;
	private List<Object> select40Prms;
	private PreparedStatement select41;
	private String sqlSelect41;
	private ResultSet cursorSelect41;
	private boolean select41PrmsOk;
	private List<Object> select41Prms;
	private PreparedStatement select42;
	private String sqlSelect42;
	private ResultSet cursorSelect42;
	private boolean select42PrmsOk;
	private List<Object> select42Prms;
	private PreparedStatement select43;
	private String sqlSelect43;
	private ResultSet cursorSelect43;
	private boolean select43PrmsOk;
	private List<Object> select43Prms;
	private PreparedStatement select44;
	private String sqlSelect44;
	private ResultSet cursorSelect44;
	private boolean select44PrmsOk;
	private List<Object> select44Prms;
	private PreparedStatement select45;
	private String sqlSelect45;
	private ResultSet cursorSelect45;
	private boolean select45PrmsOk;
	private List<Object> select45Prms;
	private PreparedStatement select46;
	private String sqlSelect46;
	private ResultSet cursorSelect46;
	private boolean select46PrmsOk;
	private List<Object> select46Prms;
	private int numRows;

	/**
	 * Connection parameters for one branch. buscaParametrosIntegracao copies them from mobwebca
	 * and writes them to tmp_dados_ws. url holds either the production or the homologation
	 * address, chosen by ambiente. The seven fields follow the column order of TMP_DADOS_WS.
	 */
	public class Registro1 {

		private int filial;
		/**
		 * Marks filial as SQL NULL. getFilial returns 0 while the flag is set, so a caller that
		 * must tell a missing branch from branch 0 has to test isFilialNull.
		 */
		private boolean filialNull;
		private String usuario;
		private String senha;
		private String ambiente;
		private String url;
		private String apikey;
		private String certificado;

		/**
		 * A new record starts with filial flagged null, the same as a column that was never read.
		 */
		public Registro1() {
			filialNull = true;
		}

		/**
		 * This constructor leaves filialNull at its default of false, so the given filial always
		 * counts as set, even when it is 0.
		 */
		public Registro1(int filial, String usuario, String senha, String ambiente, String url, String apikey,
				String certificado) {
			this.filial = filial;
			this.usuario = usuario;
			this.senha = senha;
			this.ambiente = ambiente;
			this.url = url;
			this.apikey = apikey;
			this.certificado = certificado;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		/**
		 * The setter takes a boxed value so that a null read from the database clears the field to
		 * 0 and raises the null flag. Every nullable numeric field in the nested records uses this
		 * same pattern.
		 */
		public void setFilial(Integer filial) {
			if (filial == null) {
				filialNull = true;
				this.filial = 0;
			} else {
				filialNull = false;
				this.filial = filial;
			}
		}

		public String getUsuario() {
			return usuario;
		}

		public void setUsuario(String usuario) {
			this.usuario = usuario;
		}

		public String getSenha() {
			return senha;
		}

		public void setSenha(String senha) {
			this.senha = senha;
		}

		public String getAmbiente() {
			return ambiente;
		}

		public void setAmbiente(String ambiente) {
			this.ambiente = ambiente;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getApikey() {
			return apikey;
		}

		public void setApikey(String apikey) {
			this.apikey = apikey;
		}

		public String getCertificado() {
			return certificado;
		}

		public void setCertificado(String certificado) {
			this.certificado = certificado;
		}
}

	/**
	 * One pre-order item as sent to the web service, in the column order of TMP_MOBILE (24
	 * columns). enviaPreosMobile fills every field from the joined query. atualizaPreosMobile
	 * fills only filial, cgccpf, dtchegada and idPreos and leaves the rest unset. anofabric,
	 * kmRevisao, dtchegada and hrchegada are kept as text and are parsed only when they are bound
	 * into numeric and date columns.
	 */
	public class Registro2 {

		private int filial;
		private boolean filialNull;
		private String tpordem;
		private String nomepessoa;
		private String fone;
		private String celular;
		private String endeletronic;
		private String nomecidade;
		private String ufederacao;
		private String descrfamilia;
		private String placa;
		private String chassis;
		private String modelo;
		private String descrmaqvei;
		private String anofabric;
		private String colaboravendas;
		private String dtchegada;
		private String hrchegada;
		private int quilometr;
		private boolean quilometrNull;
		private String kmRevisao;
		private String sintoma;
		private String descrservico;
		private int idPreos;
		private boolean idPreosNull;
		/**
		 * cgccpf is held as a double because the column is DECIMAL(14,0). A 14-digit value such as
		 * 12345678000190 is below 2^53, so a double holds it exactly.
		 */
		private double cgccpf;
		private boolean cgccpfNull;
		private int nroitem;
		private boolean nroitemNull;

		/**
		 * Every numeric field starts flagged null, so a column the query never set is bound as SQL
		 * NULL rather than 0.
		 */
		public Registro2() {
			filialNull = true;
			quilometrNull = true;
			idPreosNull = true;
			cgccpfNull = true;
			nroitemNull = true;
		}

		/**
		 * All-values constructor. It sets no null flags, so every numeric field counts as present.
		 */
		public Registro2(int filial, String tpordem, String nomepessoa, String fone, String celular,
				String endeletronic, String nomecidade, String ufederacao, String descrfamilia, String placa,
				String chassis, String modelo, String descrmaqvei, String anofabric, String colaboravendas,
				String dtchegada, String hrchegada, int quilometr, String kmRevisao, String sintoma,
				String descrservico, int idPreos, double cgccpf, int nroitem) {
			this.filial = filial;
			this.tpordem = tpordem;
			this.nomepessoa = nomepessoa;
			this.fone = fone;
			this.celular = celular;
			this.endeletronic = endeletronic;
			this.nomecidade = nomecidade;
			this.ufederacao = ufederacao;
			this.descrfamilia = descrfamilia;
			this.placa = placa;
			this.chassis = chassis;
			this.modelo = modelo;
			this.descrmaqvei = descrmaqvei;
			this.anofabric = anofabric;
			this.colaboravendas = colaboravendas;
			this.dtchegada = dtchegada;
			this.hrchegada = hrchegada;
			this.quilometr = quilometr;
			this.kmRevisao = kmRevisao;
			this.sintoma = sintoma;
			this.descrservico = descrservico;
			this.idPreos = idPreos;
			this.cgccpf = cgccpf;
			this.nroitem = nroitem;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		public void setFilial(Integer filial) {
			if (filial == null) {
				filialNull = true;
				this.filial = 0;
			} else {
				filialNull = false;
				this.filial = filial;
			}
		}

		public String getTpordem() {
			return tpordem;
		}

		public void setTpordem(String tpordem) {
			this.tpordem = tpordem;
		}

		public String getNomepessoa() {
			return nomepessoa;
		}

		public void setNomepessoa(String nomepessoa) {
			this.nomepessoa = nomepessoa;
		}

		public String getFone() {
			return fone;
		}

		public void setFone(String fone) {
			this.fone = fone;
		}

		public String getCelular() {
			return celular;
		}

		public void setCelular(String celular) {
			this.celular = celular;
		}

		public String getEndeletronic() {
			return endeletronic;
		}

		public void setEndeletronic(String endeletronic) {
			this.endeletronic = endeletronic;
		}

		public String getNomecidade() {
			return nomecidade;
		}

		public void setNomecidade(String nomecidade) {
			this.nomecidade = nomecidade;
		}

		public String getUfederacao() {
			return ufederacao;
		}

		public void setUfederacao(String ufederacao) {
			this.ufederacao = ufederacao;
		}

		public String getDescrfamilia() {
			return descrfamilia;
		}

		public void setDescrfamilia(String descrfamilia) {
			this.descrfamilia = descrfamilia;
		}

		public String getPlaca() {
			return placa;
		}

		public void setPlaca(String placa) {
			this.placa = placa;
		}

		public String getChassis() {
			return chassis;
		}

		public void setChassis(String chassis) {
			this.chassis = chassis;
		}

		public String getModelo() {
			return modelo;
		}

		public void setModelo(String modelo) {
			this.modelo = modelo;
		}

		public String getDescrmaqvei() {
			return descrmaqvei;
		}

		public void setDescrmaqvei(String descrmaqvei) {
			this.descrmaqvei = descrmaqvei;
		}

		public String getAnofabric() {
			return anofabric;
		}

		public void setAnofabric(String anofabric) {
			this.anofabric = anofabric;
		}

		public String getColaboravendas() {
			return colaboravendas;
		}

		public void setColaboravendas(String colaboravendas) {
			this.colaboravendas = colaboravendas;
		}

		public String getDtchegada() {
			return dtchegada;
		}

		public void setDtchegada(String dtchegada) {
			this.dtchegada = dtchegada;
		}

		public String getHrchegada() {
			return hrchegada;
		}

		public void setHrchegada(String hrchegada) {
			this.hrchegada = hrchegada;
		}

		public int getQuilometr() {
			return quilometr;
		}

		public boolean isQuilometrNull() {
			return quilometrNull;
		}

		public void setQuilometr(Integer quilometr) {
			if (quilometr == null) {
				quilometrNull = true;
				this.quilometr = 0;
			} else {
				quilometrNull = false;
				this.quilometr = quilometr;
			}
		}

		public String getKmRevisao() {
			return kmRevisao;
		}

		public void setKmRevisao(String kmRevisao) {
			this.kmRevisao = kmRevisao;
		}

		public String getSintoma() {
			return sintoma;
		}

		public void setSintoma(String sintoma) {
			this.sintoma = sintoma;
		}

		public String getDescrservico() {
			return descrservico;
		}

		public void setDescrservico(String descrservico) {
			this.descrservico = descrservico;
		}

		public int getIdPreos() {
			return idPreos;
		}

		public boolean isIdPreosNull() {
			return idPreosNull;
		}

		public void setIdPreos(Integer idPreos) {
			if (idPreos == null) {
				idPreosNull = true;
				this.idPreos = 0;
			} else {
				idPreosNull = false;
				this.idPreos = idPreos;
			}
		}

		public double getCgccpf() {
			return cgccpf;
		}

		public boolean isCgccpfNull() {
			return cgccpfNull;
		}

		/**
		 * The int, long and float overloads box the value to Double and delegate to
		 * setCgccpf(Double), so the null handling lives in one place.
		 */
		public void setCgccpf(int cgccpf) {
			setCgccpf(new Double(cgccpf));
		}

		public void setCgccpf(long cgccpf) {
			setCgccpf(new Double(cgccpf));
		}

		public void setCgccpf(float cgccpf) {
			setCgccpf(new Double(cgccpf));
		}

		/**
		 * A null value stores 0 and sets the flag. An insert that binds cgccpf with setDouble and
		 * no flag check therefore writes 0 for a missing number.
		 */
		public void setCgccpf(Double cgccpf) {
			if (cgccpf == null) {
				cgccpfNull = true;
				this.cgccpf = 0;
			} else {
				cgccpfNull = false;
				this.cgccpf = cgccpf;
			}
		}

		public int getNroitem() {
			return nroitem;
		}

		public boolean isNroitemNull() {
			return nroitemNull;
		}

		public void setNroitem(Integer nroitem) {
			if (nroitem == null) {
				nroitemNull = true;
				this.nroitem = 0;
			} else {
				nroitemNull = false;
				this.nroitem = nroitem;
			}
		}
}

	/**
	 * Key data of one service order for the TMP_MOBILE_OFIC2900_ENTRADA row written by
	 * atualizaOsMobile: id_oscapa, branch, the branch's cgccpf and the order number.
	 */
	public class Registro3 {

		private int idOscapa;
		private boolean idOscapaNull;
		private int filial;
		private boolean filialNull;
		private double cgccpf;
		private boolean cgccpfNull;
		private int ordemserv;
		private boolean ordemservNull;

		/**
		 * All four fields start flagged null. atualizaOsMobile sets idOscapa itself after its
		 * lookup, so that column is never null there.
		 */
		public Registro3() {
			idOscapaNull = true;
			filialNull = true;
			cgccpfNull = true;
			ordemservNull = true;
		}

		public Registro3(int idOscapa, int filial, double cgccpf, int ordemserv) {
			this.idOscapa = idOscapa;
			this.filial = filial;
			this.cgccpf = cgccpf;
			this.ordemserv = ordemserv;
		}

		public int getIdOscapa() {
			return idOscapa;
		}

		public boolean isIdOscapaNull() {
			return idOscapaNull;
		}

		public void setIdOscapa(Integer idOscapa) {
			if (idOscapa == null) {
				idOscapaNull = true;
				this.idOscapa = 0;
			} else {
				idOscapaNull = false;
				this.idOscapa = idOscapa;
			}
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		public void setFilial(Integer filial) {
			if (filial == null) {
				filialNull = true;
				this.filial = 0;
			} else {
				filialNull = false;
				this.filial = filial;
			}
		}

		public double getCgccpf() {
			return cgccpf;
		}

		public boolean isCgccpfNull() {
			return cgccpfNull;
		}

		public void setCgccpf(int cgccpf) {
			setCgccpf(new Double(cgccpf));
		}

		public void setCgccpf(long cgccpf) {
			setCgccpf(new Double(cgccpf));
		}

		public void setCgccpf(float cgccpf) {
			setCgccpf(new Double(cgccpf));
		}

		public void setCgccpf(Double cgccpf) {
			if (cgccpf == null) {
				cgccpfNull = true;
				this.cgccpf = 0;
			} else {
				cgccpfNull = false;
				this.cgccpf = cgccpf;
			}
		}

		public int getOrdemserv() {
			return ordemserv;
		}

		public boolean isOrdemservNull() {
			return ordemservNull;
		}

		public void setOrdemserv(Integer ordemserv) {
			if (ordemserv == null) {
				ordemservNull = true;
				this.ordemserv = 0;
			} else {
				ordemservNull = false;
				this.ordemserv = ordemserv;
			}
		}
}

	/**
	 * Text of the SQL statements built at run time. Each one is rebuilt before use, with the id
	 * formatted straight into the string, and is then passed through Sql.converte and
	 * Sql.declareCursor.
	 */
	String exCursorMobile;
	String exCursorDcheckosEnvio;
	String exCursorOsItens;
	String exCursorOsMobile;
	String exCursorServMobile;
	String exCursorPecMobile;
	/**
	 * One row of TMP_MOBILE_INSERE_OS (18 columns, in the same order). insereOsMobile fills the
	 * header, the payment data and the totals. insereOsCompletaMobile fills the header and the
	 * pipe-separated item strings, and sets the payment fields to zero or empty. strCnpj holds the
	 * DECIMAL(14,0) cnpj as a double, and intTipopagamento holds a one-character payment type.
	 */
	public class Registro4 {
		private int filial;
		private boolean filialNull;
		private int intIdOs;
		private boolean intIdOsNull;
		private double strCnpj;
		private boolean strCnpjNull;
		private int intNumeroos;
		private boolean intNumeroosNull;
		private String strTipoos;
		private int intNumeroitem;
		private boolean intNumeroitemNull;
		private String strPacote;
		private String strSintoma;

		private String strDescricaodoservico;
		private String strDescricaopecas;
		private int intKm;
		private boolean intKmNull;
		private int intNparcelas;
		private boolean intNparcelasNull;

		private String intTipopagamento;
		private String strNomepagamento;
		private double intValoros;
		private boolean intValorosNull;
		private double intDescontoos;
		private boolean intDescontoosNull;
		private int intStatus;
		private boolean intStatusNull;
		private int intIdPreos;
		private boolean intIdPreosNull;

		/**
		 * Every numeric field starts flagged null, so a field a caller never sets reaches the
		 * insert as SQL NULL.
		 */
		public Registro4() {
			filialNull = true;
			intIdOsNull = true;
			strCnpjNull = true;
			intNumeroosNull = true;
			intNumeroitemNull = true;
			intKmNull = true;
			intNparcelasNull = true;
			intValorosNull = true;
			intDescontoosNull = true;
			intStatusNull = true;
			intIdPreosNull = true;
		}

		/**
		 * Full constructor. It sets no null flags, so all numeric values are treated as present.
		 */
		public Registro4(int filial, int intIdOs, double strCnpj, int intNumeroos, String strTipoos,
				int intNumeroitem, String strPacote, String strSintoma, String strDescricaodoservico,
				String strDescricaopecas, int intKm, int intNparcelas, String intTipopagamento,
				String strNomepagamento, double intValoros, double intDescontoos, int intStatus, int intIdPreos) {
			super();
			this.filial = filial;
			this.intIdOs = intIdOs;
			this.strCnpj = strCnpj;
			this.intNumeroos = intNumeroos;
			this.strTipoos = strTipoos;
			this.intNumeroitem = intNumeroitem;
			this.strPacote = strPacote;
			this.strSintoma = strSintoma;
			this.strDescricaodoservico = strDescricaodoservico;
			this.strDescricaopecas = strDescricaopecas;
			this.intKm = intKm;
			this.intNparcelas = intNparcelas;
			this.intTipopagamento = intTipopagamento;
			this.strNomepagamento = strNomepagamento;
			this.intValoros = intValoros;
			this.intDescontoos = intDescontoos;
			this.intStatus = intStatus;
			this.intIdPreos = intIdPreos;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		public void setFilial(Integer value) {
			if (value == null) {
				filialNull = true;
				filial = 0;
			} else {
				filialNull = false;
				filial = value;
			}
		}

		public int getIntIdOs() {
			return intIdOs;
		}

		public boolean isIntIdOsNull() {
			return intIdOsNull;
		}

		public void setIntIdOs(Integer value) {
			if (value == null) {
				intIdOsNull = true;
				intIdOs = 0;
			} else {
				intIdOsNull = false;
				intIdOs = value;
			}
		}

		public double getStrCnpj() {
			return strCnpj;
		}

		public boolean isStrCnpjNull() {
			return strCnpjNull;
		}

		public void setStrCnpj(int value) {
			setStrCnpj(new Double(value));
		}

		public void setStrCnpj(long value) {
			setStrCnpj(new Double(value));
		}

		public void setStrCnpj(float value) {
			setStrCnpj(new Double(value));
		}

		public void setStrCnpj(Double value) {
			if (value == null) {
				strCnpjNull = true;
				strCnpj = 0.0;
			} else {
				strCnpjNull = false;
				strCnpj = value;
			}
		}

		public int getIntNumeroos() {
			return intNumeroos;
		}

		public boolean isIntNumeroosNull() {
			return intNumeroosNull;
		}

		public void setIntNumeroos(Integer value) {
			if (value == null) {
				intNumeroosNull = true;
				intNumeroos = 0;
			} else {
				intNumeroosNull = false;
				intNumeroos = value;
			}
		}

		public String getStrTipoos() {
			return strTipoos;
		}

		public void setStrTipoos(String strTipoos) {
			this.strTipoos = strTipoos;
		}

		public int getIntNumeroitem() {
			return intNumeroitem;
		}

		public boolean isIntNumeroitemNull() {
			return intNumeroitemNull;
		}

		public void setIntNumeroitem(Integer value) {
			if (value == null) {
				intNumeroitemNull = true;
				intNumeroitem = 0;
			} else {
				intNumeroitemNull = false;
				intNumeroitem = value;
			}
		}

		public String getStrPacote() {
			return strPacote;
		}

		public void setStrPacote(String strPacote) {
			this.strPacote = strPacote;
		}

		public String getStrSintoma() {
			return strSintoma;
		}

		public void setStrSintoma(String strSintoma) {
			this.strSintoma = strSintoma;
		}

		public String getStrDescricaodoservico() {
			return strDescricaodoservico;
		}

		public void setStrDescricaodoservico(String strDescricaodoservico) {
			this.strDescricaodoservico = strDescricaodoservico;
		}

		public String getStrDescricaopecas() {
			return strDescricaopecas;
		}

		public void setStrDescricaopecas(String strDescricaopecas) {
			this.strDescricaopecas = strDescricaopecas;
		}

		public int getIntKm() {
			return intKm;
		}

		public boolean isIntKmNull() {
			return intKmNull;
		}

		public void setIntKm(Integer value) {
			if (value == null) {
				intKmNull = true;
				intKm = 0;
			} else {
				intKmNull = false;
				intKm = value;
			}
		}

		public int getIntNparcelas() {
			return intNparcelas;
		}

		public boolean isIntNparcelasNull() {
			return intNparcelasNull;
		}

		public void setIntNparcelas(Integer value) {
			if (value == null) {
				intNparcelasNull = true;
				intNparcelas = 0;
			} else {
				intNparcelasNull = false;
				intNparcelas = value;
			}
		}

		public String getIntTipopagamento() {
			return intTipopagamento;
		}

		public void setIntTipopagamento(String intTipopagamento) {
			this.intTipopagamento = intTipopagamento;
		}

		public String getStrNomepagamento() {
			return strNomepagamento;
		}

		public void setStrNomepagamento(String strNomepagamento) {
			this.strNomepagamento = strNomepagamento;
		}

		public double getIntValoros() {
			return intValoros;
		}

		public boolean isIntValorosNull() {
			return intValorosNull;
		}

		public void setIntValoros(int value) {
			setIntValoros(new Double(value));
		}

		public void setIntValoros(long value) {
			setIntValoros(new Double(value));
		}

		public void setIntValoros(float value) {
			setIntValoros(new Double(value));
		}

		/**
		 * The value is rounded to two decimal places through FglDouble.round, to match the
		 * DEC(13,2) column it is inserted into. The int, long and float overloads also pass
		 * through here, so they are rounded too.
		 */
		public void setIntValoros(Double value) {
			if (value == null) {
				intValorosNull = true;
				intValoros = 0.0;
			} else {
				intValorosNull = false;
				intValoros = FglDouble.round(value, 2);
			}
		}

		public double getIntDescontoos() {
			return intDescontoos;
		}

		public boolean isIntDescontoosNull() {
			return intDescontoosNull;
		}

		public void setIntDescontoos(int value) {
			setIntDescontoos(new Double(value));
		}

		public void setIntDescontoos(long value) {
			setIntDescontoos(new Double(value));
		}

		public void setIntDescontoos(float value) {
			setIntDescontoos(new Double(value));
		}

		/**
		 * The discount total is rounded the same way as setIntValoros, also for a DEC(13,2)
		 * column.
		 */
		public void setIntDescontoos(Double value) {
			if (value == null) {
				intDescontoosNull = true;
				intDescontoos = 0.0;
			} else {
				intDescontoosNull = false;
				intDescontoos = FglDouble.round(value, 2);
			}
		}

		public int getIntStatus() {
			return intStatus;
		}

		public boolean isIntStatusNull() {
			return intStatusNull;
		}

		public void setIntStatus(Integer value) {
			if (value == null) {
				intStatusNull = true;
				intStatus = 0;
			} else {
				intStatusNull = false;
				intStatus = value;
			}
		}

		public int getIntIdPreos() {
			return intIdPreos;
		}

		public boolean isIntIdPreosNull() {
			return intIdPreosNull;
		}

		public void setIntIdPreos(Integer value) {
			if (value == null) {
				intIdPreosNull = true;
				intIdPreos = 0;
			} else {
				intIdPreosNull = false;
				intIdPreos = value;
			}
		}
}

	/**
	 * One answer row from TMP_RETORNO_MOBILE, with fields in its 19-column order, as read by
	 * processaRetorno. statusRetorno drives the error branches: 0 is success and 100 means no data
	 * yet. intStatus decides whether the returned data is applied, which happens at 2 or more. The
	 * vehicle and customer fields are handed to atualizaVeiculo and atualizaClienteMobile.
	 */
	public class Registro5 {
		private int statusRetorno;
		private boolean statusRetornoNull;
		private int intId;
		private boolean intIdNull;
		private String nomepessoa;
		private String fone;
		private String celular;
		private String placa;
		private int quilometr;
		private boolean quilometrNull;
		private String endeletronic;
		private String descrfamilia;
		private String anofabric;
		private String modelo;
		private String prisma;
		private int cliaconinsp;
		private boolean cliaconinspNull;
		private int idPreos;
		private boolean idPreosNull;

		private String observacao;
		private double cgccpf;
		private boolean cgccpfNull;
		private int intStatus;
		private boolean intStatusNull;
		private String descrintst;
		private String mensagem;

		/**
		 * Numeric fields start flagged null, but their getters still return 0, and 0 is the value
		 * processaRetorno compares against.
		 */
		public Registro5() {
			super();
			statusRetornoNull = true;
			intIdNull = true;
			quilometrNull = true;
			cliaconinspNull = true;
			idPreosNull = true;
			cgccpfNull = true;
			intStatusNull = true;
		}

		public Registro5(int statusRetorno, int intId, String nomepessoa, String fone, String celular, String placa,
				int quilometr, String endeletronic, String descrfamilia, String anofabric, String modelo, String prisma,
				int cliaconinsp, int idPreos, String observacao, double cgccpf, int intStatus, String descrintst,
				String mensagem) {
			super();
			this.statusRetorno = statusRetorno;
			this.intId = intId;
			this.nomepessoa = nomepessoa;
			this.fone = fone;
			this.celular = celular;
			this.placa = placa;
			this.quilometr = quilometr;
			this.endeletronic = endeletronic;
			this.descrfamilia = descrfamilia;
			this.anofabric = anofabric;
			this.modelo = modelo;
			this.prisma = prisma;
			this.cliaconinsp = cliaconinsp;
			this.idPreos = idPreos;
			this.observacao = observacao;
			this.cgccpf = cgccpf;
			this.intStatus = intStatus;
			this.descrintst = descrintst;
			this.mensagem = mensagem;
		}

		public int getStatusRetorno() {
			return statusRetorno;
		}

		public boolean isStatusRetornoNull() {
			return statusRetornoNull;
		}

		/**
		 * A null status read from the table leaves statusRetorno at 0, so processaRetorno treats
		 * that row like a successful answer.
		 */
		public void setStatusRetorno(Integer value) {
			if (value == null) {
				statusRetornoNull = true;
				statusRetorno = 0;
			} else {
				statusRetornoNull = false;
				statusRetorno = value;
			}
		}

		public int getIntId() {
			return intId;
		}

		public boolean isIntIdNull() {
			return intIdNull;
		}

		public void setIntId(Integer value) {
			if (value == null) {
				intIdNull = true;
				intId = 0;
			} else {
				intIdNull = false;
				intId = value;
			}
		}

		public String getNomepessoa() {
			return nomepessoa;
		}

		public void setNomepessoa(String nomepessoa) {
			this.nomepessoa = nomepessoa;
		}

		public String getFone() {
			return fone;
		}

		public void setFone(String fone) {
			this.fone = fone;
		}

		public String getCelular() {
			return celular;
		}

		public void setCelular(String celular) {
			this.celular = celular;
		}

		public String getPlaca() {
			return placa;
		}

		public void setPlaca(String placa) {
			this.placa = placa;
		}

		public int getQuilometr() {
			return quilometr;
		}

		public boolean isQuilometrNull() {
			return quilometrNull;
		}

		public void setQuilometr(Integer value) {
			if (value == null) {
				quilometrNull = true;
				quilometr = 0;
			} else {
				quilometrNull = false;
				quilometr = value;
			}
		}

		public String getEndeletronic() {
			return endeletronic;
		}

		public void setEndeletronic(String endeletronic) {
			this.endeletronic = endeletronic;
		}

		public String getDescrfamilia() {
			return descrfamilia;
		}

		public void setDescrfamilia(String descrfamilia) {
			this.descrfamilia = descrfamilia;
		}

		public String getAnofabric() {
			return anofabric;
		}

		public void setAnofabric(String anofabric) {
			this.anofabric = anofabric;
		}

		public String getModelo() {
			return modelo;
		}

		public void setModelo(String modelo) {
			this.modelo = modelo;
		}

		public String getPrisma() {
			return prisma;
		}

		public void setPrisma(String prisma) {
			this.prisma = prisma;
		}

		public int getCliaconinsp() {
			return cliaconinsp;
		}

		public boolean isCliaconinspNull() {
			return cliaconinspNull;
		}

		public void setCliaconinsp(Integer value) {
			if (value == null) {
				cliaconinspNull = true;
				cliaconinsp = 0;
			} else {
				cliaconinspNull = false;
				cliaconinsp = value;
			}
		}

		public int getIdPreos() {
			return idPreos;
		}

		public boolean isIdPreosNull() {
			return idPreosNull;
		}

		public void setIdPreos(Integer value) {
			if (value == null) {
				idPreosNull = true;
				idPreos = 0;
			} else {
				idPreosNull = false;
				idPreos = value;
			}
		}

		public String getObservacao() {
			return observacao;
		}

		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}

		public double getCgccpf() {
			return cgccpf;
		}

		public boolean isCgccpfNull() {
			return cgccpfNull;
		}

		public void setCgccpf(int value) {
			setCgccpf(new Double(value));
		}

		public void setCgccpf(long value) {
			setCgccpf(new Double(value));
		}

		public void setCgccpf(float value) {
			setCgccpf(new Double(value));
		}

		public void setCgccpf(Double value) {
			if (value == null) {
				cgccpfNull = true;
				cgccpf = 0.0;
			} else {
				cgccpfNull = false;
				cgccpf = value;
			}
		}

		public int getIntStatus() {
			return intStatus;
		}

		public boolean isIntStatusNull() {
			return intStatusNull;
		}

		public void setIntStatus(Integer value) {
			if (value == null) {
				intStatusNull = true;
				intStatus = 0;
			} else {
				intStatusNull = false;
				intStatus = value;
			}
		}

		public String getDescrintst() {
			return descrintst;
		}

		public void setDescrintst(String descrintst) {
			this.descrintst = descrintst;
		}

		public String getMensagem() {
			return mensagem;
		}

		public void setMensagem(String mensagem) {
			this.mensagem = mensagem;
		}
}

	/**
	 * Cancellation data gathered by cancelaPreosMobile: the pre-order id, the branch and the
	 * branch's cgccpf. It is later written to TMP_CANCELA_MOBILE, where cgccpf is a CHAR(14)
	 * column.
	 */
	public class Registro6 {
		private int idPreos;
		private boolean idPreosNull;
		private int filial;
		private boolean filialNull;
		private double cgccpf;
		private boolean cgccpfNull;

		/**
		 * On the path of cancelaPreosMobile that is not 'E', only idPreos is set. filial is then
		 * bound as NULL and getCgccpf() returns 0.0.
		 */
		public Registro6() {
			super();
			idPreosNull = true;
			filialNull = true;
			cgccpfNull = true;
		}

		public Registro6(int idPreos, int filial, double cgccpf) {
			super();
			this.idPreos = idPreos;
			this.filial = filial;
			this.cgccpf = cgccpf;
		}

		public int getIdPreos() {
			return idPreos;
		}

		public boolean isIdPreosNull() {
			return idPreosNull;
		}

		public void setIdPreos(Integer value) {
			if (value == null) {
				idPreosNull = true;
				idPreos = 0;
			} else {
				idPreosNull = false;
				idPreos = value;
			}
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		public void setFilial(Integer value) {
			if (value == null) {
				filialNull = true;
				filial = 0;
			} else {
				filialNull = false;
				filial = value;
			}
		}

		public double getCgccpf() {
			return cgccpf;
		}

		public boolean isCgccpfNull() {
			return cgccpfNull;
		}

		public void setCgccpf(int value) {
			setCgccpf(new Double(value));
		}

		public void setCgccpf(long value) {
			setCgccpf(new Double(value));
		}

		public void setCgccpf(float value) {
			setCgccpf(new Double(value));
		}

		public void setCgccpf(Double value) {
			if (value == null) {
				cgccpfNull = true;
				cgccpf = 0.0;
			} else {
				cgccpfNull = false;
				cgccpf = value;
			}
		}
}

	/**
	 * A TMP_CANCELA_MOBILE row as read back by processaRetornoCancelamento. cgccpf is a String
	 * here because that column is CHAR(14).
	 */
	public class Registro7 {
		private int idPreos;
		private boolean idPreosNull;
		private int filial;
		private boolean filialNull;
		private String cgccpf;

		public Registro7() {
			super();
			idPreosNull = true;
			filialNull = true;
		}

		public Registro7(int idPreos, int filial, String cgccpf) {
			super();
			this.idPreos = idPreos;
			this.filial = filial;
			this.cgccpf = cgccpf;
		}

		public int getIdPreos() {
			return idPreos;
		}

		public boolean isIdPreosNull() {
			return idPreosNull;
		}

		public void setIdPreos(Integer value) {
			if (value == null) {
				idPreosNull = true;
				idPreos = 0;
			} else {
				idPreosNull = false;
				idPreos = value;
			}
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		public void setFilial(Integer value) {
			if (value == null) {
				filialNull = true;
				filial = 0;
			} else {
				filialNull = false;
				filial = value;
			}
		}

		public String getCgccpf() {
			return cgccpf;
		}

		public void setCgccpf(String cgccpf) {
			this.cgccpf = cgccpf;
		}
}

	/**
	 * Branch, order number and branch cnpj for the TMP_MOBILE_CONSULTA_OS row written by
	 * consultaPagamentoOs.
	 */
	public class Registro8 {
		private int filial;
		private boolean filialNull;
		private int os;
		private boolean osNull;
		private double cnpj;
		private boolean cnpjNull;

		public Registro8() {
			super();
			filialNull = true;
			osNull = true;
			cnpjNull = true;
		}

		public Registro8(int filial, int os, double cnpj) {
			super();
			this.filial = filial;
			this.os = os;
			this.cnpj = cnpj;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		public void setFilial(Integer value) {
			if (value == null) {
				filialNull = true;
				filial = 0;
			} else {
				filialNull = false;
				filial = value;
			}
		}

		public int getOs() {
			return os;
		}

		public boolean isOsNull() {
			return osNull;
		}

		public void setOs(Integer value) {
			if (value == null) {
				osNull = true;
				os = 0;
			} else {
				osNull = false;
				os = value;
			}
		}

		public double getCnpj() {
			return cnpj;
		}

		public boolean isCnpjNull() {
			return cnpjNull;
		}

		public void setCnpj(int value) {
			setCnpj(new Double(value));
		}

		public void setCnpj(long value) {
			setCnpj(new Double(value));
		}

		public void setCnpj(float value) {
			setCnpj(new Double(value));
		}

		public void setCnpj(Double value) {
			if (value == null) {
				cnpjNull = true;
				cnpj = 0.0;
			} else {
				cnpjNull = false;
				cnpj = value;
			}
		}
}

	private int lastRow = -1;
	private boolean exitWhile;
	private boolean continueWhile;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;

	/**
	 * The only argument that has an effect is "-v" as the first argument: it prints two
	 * identification lines and returns. With no arguments, or any other first argument, main does
	 * nothing.
	 */
	public static void main(String[] args) {
		if (!(args.length > 0)) {
		} else {
			if (args[0].equals("-v")) {
				System.out.println("Programa convertido em 18/05/2021");
				System.out.println("f2j v3.37.19 13/11/2020");
				return;
			}
		}
	}

	/**
	 * Closes a pre-order as returned without integration. It reads the mobwebst row for lidPreos
	 * into rMobwebst, then overwrites the state, date, hour, return code and message. The message
	 * names the user who closed it. It then writes all six columns back, keyed by the same id. The
	 * sqlcode after each step is only printed, not acted on.
	 */
	public void encerraNaoAtualizada(int lidPreos, String lnomeusuario) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encerraNaoAtualizada"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos); Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomeusuario " + lnomeusuario);
		iniciaMetodo("encerraNaoAtualizada");
		TabMobwebst rMobwebst = new TabMobwebst();
		System.out.println("encerra_nao_atualizada");
		// This local text shadows the sqlSelect1 field; only the statement and cursor fields are
		// shared with the rest of the class.
		String sqlSelect1 = "select mobwebst.*  FROM mobwebst  WHERE mobwebst.id_preos = ? ";
		try {
			select1 = Sql.prepareStatement("BMobile:select1", sqlSelect1);
			BancoDados.setInt(select1, 1, lidPreos);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Columns are read by position in mobwebst order: id_preos, stenvio, dtproc,
				// hrproc, codretws, mensagem. The update below binds the same six fields back in
				// the same order.
				rMobwebst.setIdPreos(Fgl.getIntNull(cursorSelect1, 1));
				rMobwebst.setStenvio(Fgl.getString(cursorSelect1, 2));
				rMobwebst.setDtproc(Fgl.getFglDate(cursorSelect1, 3));
				rMobwebst.setHrproc(Fgl.getFglDateTimeHMin(cursorSelect1, 4));
				rMobwebst.setCodretws(Fgl.getIntNull(cursorSelect1, 5));
				rMobwebst.setMensagem(Fgl.getString(cursorSelect1, 6));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		System.out.println("lid_preos: " + Fgl.format(Integer.valueOf(lidPreos), "#####&"));
		System.out.println("sqlca.sqlcode1: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));

		// Stenvio 'R' is the state that verificaRetorno looks for and that jaEnviou rejects. After
		// this update the pre-order counts as already returned.
		rMobwebst.setStenvio("R");
		rMobwebst.setDtproc(new DialibJ().dsToday());
		rMobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
		rMobwebst.setCodretws(0);
		// The user name is passed through StrUtils.rpad with length 8 before it is appended to the
		// fixed text.
		rMobwebst.setMensagem("Finalizado sem integracao pelo usuario: " + StrUtils.rpad(lnomeusuario, 8));


		System.out.println("update");
		try {
			// id_preos is both set and used as the key, each time from rMobwebst. The row was
			// found by that id, so the value does not change.
			String sqlUpdate = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ?" + " where MOBWEBST.ID_PREOS = ?";
			PreparedStatement cmdUpd1 = Sql.prepareStatement("BMobile:cmdUpd1", sqlUpdate);
			BancoDados.setInt(cmdUpd1, 1, rMobwebst.isIdPreosNull() ? null : Integer.valueOf(rMobwebst.getIdPreos()));
			BancoDados.setString(cmdUpd1, 2, rMobwebst.getStenvio());
			BancoDados.setDate(cmdUpd1, 3, FglDate.getSqlDate(rMobwebst.getDtproc()));
			BancoDados.setDate(cmdUpd1, 4, FglDate.getSqlDate(rMobwebst.getHrproc()));
			BancoDados.setInt(cmdUpd1, 5, rMobwebst.isCodretwsNull() ? null : Integer.valueOf(rMobwebst.getCodretws()));
			BancoDados.setString(cmdUpd1, 6, rMobwebst.getMensagem());
			BancoDados.setInt(cmdUpd1, 7, rMobwebst.isIdPreosNull() ? null : Integer.valueOf(rMobwebst.getIdPreos()));
			BancoDados.executeUpdate(cmdUpd1, sqlUpdate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		System.out.println("sqlca.sqlcode2: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));

		finalizaMetodo("encerraNaoAtualizada");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: encerraNaoAtualizada");
	}

	/**
	 * Returns 1 when mobwebst already holds a row for lidPreos in state 'R', otherwise 0. Only the
	 * existence of such a row is checked; its columns are not read.
	 */
	public int verificaRetorno(int lidPreos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaRetorno"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos);
		iniciaMetodo("verificaRetorno");

		// Verifica se ja existe o retorno (stenvio 'R') da pre-ordem
		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlSelect2 = "select * FROM mobwebst  WHERE mobwebst.id_preos = ? AND mobwebst.stenvio = 'R' ";
		try {
			select2 = Sql.prepareStatement("BMobile:select2", sqlSelect2);
			BancoDados.setInt(select2, 1, lidPreos);
			cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// The answer depends only on the sqlcode left by the lookup: 0 means a row in state 'R'
		// was found.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("verificaRetorno");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRetorno"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			finalizaMetodo("verificaRetorno");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRetorno"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}

	/**
	 * Returns 1 when the branch has a mobwebca row with ativo 'S', otherwise 0.
	 * enviaOrdemCompletaDcheck uses it as its first gate.
	 */
	public int verificaIntegracaoAtiva(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaIntegracaoAtiva"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verificaIntegracaoAtiva");

		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlSelect3 = "select * FROM mobwebca  WHERE mobwebca.filial = ? AND mobwebca.ativo = 'S' ";
		try {
			select3 = Sql.prepareStatement("BMobile:select3", sqlSelect3);
			BancoDados.setInt(select3, 1, lfilial);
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

		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("verificaIntegracaoAtiva");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaIntegracaoAtiva"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			finalizaMetodo("verificaIntegracaoAtiva");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaIntegracaoAtiva"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}

	/**
	 * Same test as verificaIntegracaoAtiva, plus integrapaga 'S'. It returns 1 only when
	 * integration and payment integration are both switched on for the branch.
	 * verificaPagamentoOsViaDcheck relies on it.
	 */
	public int verificaIntegracaoPagamentos(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaIntegracaoPagamentos"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verificaIntegracaoPagamentos");

		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlSelect4 = "select * FROM mobwebca  WHERE mobwebca.filial = ? AND mobwebca.ativo = 'S' AND mobwebca.integrapaga = 'S' ";
		try {
			select4 = Sql.prepareStatement("BMobile:select4", sqlSelect4);
			BancoDados.setInt(select4, 1, lfilial);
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

		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("verificaIntegracaoPagamentos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaIntegracaoPagamentos"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			finalizaMetodo("verificaIntegracaoPagamentos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaIntegracaoPagamentos"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}

	/**
	 * Marks a pre-order as waiting to be sent ('P'), provided its branch has a mobwebca row. An
	 * existing mobwebst row is updated and a missing one is inserted. The result is not a return
	 * value: Retorno holds two Integers, a success flag and the sqlcode. An update or insert
	 * failure returns [0, code] early.
	 */
	public void gravaIntegracao(int lidPreos, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaIntegracao"); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos); Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("gravaIntegracao");
		TabMobwebst rMobwebst = new TabMobwebst();

		Erro.setAcao(Erro.Acao.CONTINUE);

		// This existence check has no ativo filter, so an inactive mobwebca row is enough to
		// continue. The columns of that row are not read.
		String sqlSelect5 = "select mobwebca.*  FROM mobwebca  WHERE mobwebca.filial = ? ";
		try {
			select5 = Sql.prepareStatement("BMobile:select5", sqlSelect5);
			BancoDados.setInt(select5, 1, lfilial);
			cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			String sqlSelect6 = "select mobwebst.*  FROM mobwebst  WHERE mobwebst.id_preos = ? ";
			try {
				select6 = Sql.prepareStatement("BMobile:select6", sqlSelect6);
				BancoDados.setInt(select6, 1, lidPreos);
				cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					rMobwebst.setIdPreos(Fgl.getIntNull(cursorSelect6, 1));
					rMobwebst.setStenvio(Fgl.getString(cursorSelect6, 2));
					rMobwebst.setDtproc(Fgl.getFglDate(cursorSelect6, 3));
					rMobwebst.setHrproc(Fgl.getFglDateTimeHMin(cursorSelect6, 4));
					rMobwebst.setCodretws(Fgl.getIntNull(cursorSelect6, 5));
					rMobwebst.setMensagem(Fgl.getString(cursorSelect6, 6));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect6.close();
				Sql.close(select6);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// For a found row, the state goes back to 'P' with a fresh date and hour, and codretws
			// is kept. The next run of buscaOsMobile therefore sends the pre-order again.
			if (Fgl.getSqlca().getSqlcode() == 0) {
				rMobwebst.setStenvio("P");
				rMobwebst.setDtproc(new DialibJ().dsToday());
				rMobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
				rMobwebst.setMensagem("Pre-ordem alterada necessario envio");
				try {
					String sqlUpdate = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ?" + " where MOBWEBST.ID_PREOS = ?";
					PreparedStatement cmdUpd2 = Sql.prepareStatement("BMobile:cmdUpd2", sqlUpdate);
					BancoDados.setInt(cmdUpd2, 1, rMobwebst.isIdPreosNull() ? null : Integer.valueOf(rMobwebst.getIdPreos()));
					BancoDados.setString(cmdUpd2, 2, rMobwebst.getStenvio());
					BancoDados.setDate(cmdUpd2, 3, FglDate.getSqlDate(rMobwebst.getDtproc()));
					BancoDados.setDate(cmdUpd2, 4, FglDate.getSqlDate(rMobwebst.getHrproc()));
					BancoDados.setInt(cmdUpd2, 5, rMobwebst.isCodretwsNull() ? null : Integer.valueOf(rMobwebst.getCodretws()));
					BancoDados.setString(cmdUpd2, 6, rMobwebst.getMensagem());
					BancoDados.setInt(cmdUpd2, 7, rMobwebst.isIdPreosNull() ? null : Integer.valueOf(rMobwebst.getIdPreos()));
					BancoDados.executeUpdate(cmdUpd2, sqlUpdate);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// On a failed update the method returns [0, sqlcode] in Retorno. It also skips the
				// STOP and CALL error-action reset at the end.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					System.out.println("grava_integracao: Erro no update da gravacao MOBWEBCA: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));
					finalizaMetodo("gravaIntegracao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIntegracao");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(Integer.valueOf(0));
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Fgl.getSqlca().getSqlcode());
					Retorno.getRetorno().add(Integer.valueOf(Fgl.getSqlca().getSqlcode()));
					return;
				}
			} else {
				// With no mobwebst row yet, a new one is inserted in state 'P' for this pre-order.
				rMobwebst.setIdPreos(lidPreos);
				rMobwebst.setStenvio("P");
				rMobwebst.setDtproc(new DialibJ().dsToday());
				rMobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
				rMobwebst.setMensagem("Inclusao para integracao, necessario envio");
				try {
					// Positional insert in table order: id_preos, stenvio, dtproc, hrproc,
					// codretws, mensagem. This is the same order in which the selects above read
					// the columns.
					String sqlInsert = "insert into mobwebst " + " values( ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns1 = Sql.prepareStatement("BMobile:cmdIns1", sqlInsert);
					BancoDados.setInt(cmdIns1, 1, rMobwebst.getIdPreos());
					BancoDados.setString(cmdIns1, 2, rMobwebst.getStenvio());
					BancoDados.setDate(cmdIns1, 3, FglDate.getSqlDate(rMobwebst.getDtproc()));
					BancoDados.setDate(cmdIns1, 4, FglDate.getSqlDate(rMobwebst.getHrproc()));
					if (!rMobwebst.isCodretwsNull()) {
						BancoDados.setInt(cmdIns1, 5, rMobwebst.getCodretws());
					} else {
						cmdIns1.setNull(5, Types.INTEGER);
					}
					BancoDados.setString(cmdIns1, 6, rMobwebst.getMensagem());
					BancoDados.executeUpdate(cmdIns1, sqlInsert);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("mobwebst");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					System.out.println("grava_integracao: Erro no insert da gravacao MOBWEBCA: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));
					finalizaMetodo("gravaIntegracao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIntegracao");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(Integer.valueOf(0));
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Fgl.getSqlca().getSqlcode());
					Retorno.getRetorno().add(Integer.valueOf(Fgl.getSqlca().getSqlcode()));
					return;
				}
			}
		} else {
			// A missing mobwebca row is only printed. The method still ends through the normal
			// path below and puts 1 in the first Retorno slot.
			System.out.println("grava_integracao: Não existe MOBWEBCA PARA FILIAL: " + Fgl.format(Integer.valueOf(lfilial), "#####&"));
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("gravaIntegracao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIntegracao");
		// Results go through the shared Retorno list rather than a return value. Element 0 is the
		// success flag (1 here) and element 1 is the sqlcode at this point.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(Integer.valueOf(1));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Fgl.getSqlca().getSqlcode());
		Retorno.getRetorno().add(Integer.valueOf(Fgl.getSqlca().getSqlcode()));
	}
	
	/**
	 * For one service order, every active ('A') pre-order linked to it through cspreos is put in
	 * state 'P' in mobwebst. Each gets today's date and time plus the caller's web-service code
	 * and message. An existing mobwebst row is updated and a missing one is inserted. A failure is
	 * only printed at the end with the order id.
	 */
	public void gravaIntegracaoPagamentos(int lidOscapa, int lcodws, String lmens) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaIntegracaoPagamentos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " 	+ lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodws " 		+ lcodws);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmens " 		+ lmens);
		this.iniciaMetodo("gravaIntegracaoPagamentos");
		int lcodigo = 0;
		// java.util.Date counts years from 1900 and months from 0, so Date(-1, 11, 31) is 31
		// December 1899. It is only a starting value for the two locals.
		FglDate ldtproc = new FglDate(new Date(-1, 11, 31));
		FglDateTimeHMin lhrproc = new FglDateTimeHMin(new Date(-1, 11, 31));
		int lid_preos = 0;
		lid_preos = 0;
		// Both placeholders are replaced with today's date and the current time before any use, so
		// every pre-order of the order gets the same timestamp.
		ldtproc = new DialibJ().dsToday();
		lhrproc = FglDateTimeHMin.parseStr(new DialibJ().dsTime());
		try{
			this.sqlCursorPreos = Sql.converte("SELECT cspreos.id_preos \n" +
				"FROM cspreos  , cscapas \n" +
				"WHERE cspreos.id_oscapa  = ?  AND cspreos.filial  = cscapas.filial  AND cspreos.id_oscapa  = cscapas.id_oscapa  AND cspreos.status  = 'A' ");
			this.cursorPreos = Sql.declareCursor("cursorPreos", this.sqlCursorPreos, false);
			this.cursorPreosPrms = new ArrayList<Object>();
			// The id is bound when the cursor is declared and bound again just before execution.
			// The second bind is the one the executed query uses.
			BancoDados.setInt(this.cursorPreos, this.cursorPreosPrms.size() + 1, lidOscapa);
			this.cursorPreosPrms.add(lidOscapa);
			}catch(SQLException e){Erro.trataExcecao(e);}
		lcodigo = 0;
		VariaveisNulas.set("lerro", false);
		Erro.setAcao(Erro.Acao.STOP);
		this.cursorPreosPrmsOk = true;
		BancoDados.setInt(this.cursorPreos, 1, lidOscapa);
		Fgl.getSqlca().setRow(0);
		lid_preos = 0;
		if(this.cursorPreosPrmsOk) {
			this.cursorCursorPreos = BancoDados.executeQuery(this.cursorPreos, this.sqlCursorPreos);
			}
		// Each row is one active pre-order of the service order. select7 below checks whether
		// mobwebst already has it, and that check chooses between update and insert.
		while(this.cursorPreosPrmsOk && this.cursorCursorPreos.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorPreos);
			lid_preos = Fgl.getInt(this.cursorCursorPreos, 1);
			{final String xlcp1 = "select mobwebst.*"+
				" "+" FROM mobwebst"+" " +
				" WHERE mobwebst.id_preos = ? ";
			try{
				this.select7 = Sql.prepareStatement("BMobile:select7", xlcp1);
				BancoDados.setInt(this.select7, 1, lid_preos);
				this.cursorSelect7 = BancoDados.executeQuery(this.select7, xlcp1);
				if(this.cursorSelect7.next()) { Fgl.getSqlca().setSqlcode(0); } else { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }
				this.cursorSelect7.close();
				Sql.close(this.select7);
				}catch(SQLException e){Erro.trataExcecao(e);}
				}
			// This decision reads the sqlcode of the select7 existence check just above: 0 means
			// update, anything else means insert.
			if(Fgl.getSqlca().getSqlcode() == 0) {
				try{
					final String xlcp2 = "update mobwebst set MOBWEBST.STENVIO = 'P' , MOBWEBST.DTPROC = ? , MOBWEBST.HRPROC = ? , MOBWEBST.CODRETWS = ? , MOBWEBST.MENSAGEM = ? where MOBWEBST.ID_PREOS = ?";
					final PreparedStatement Xlcp2 = Sql.prepareStatement("BMobile:cmdUpd3", xlcp2);
					BancoDados.setDate(Xlcp2, 1, FglDate.getSqlDate(ldtproc));
					BancoDados.setDate(Xlcp2, 2, FglDate.getSqlDate(lhrproc));
					BancoDados.setInt(Xlcp2, 3, lcodws);
					BancoDados.setString(Xlcp2, 4, lmens);
					BancoDados.setInt(Xlcp2, 5, lid_preos);
					BancoDados.executeUpdate(Xlcp2, xlcp2);
					Fgl.getSqlca().setSqlcode(0);
					}catch(SQLException e){Erro.trataExcecao(e);}
				}
				else {
					try{
						final String xlcp3 = "insert into mobwebst  values(?,'P',?,?,?,?)";
						final PreparedStatement Xlcp3 = Sql.prepareStatement("BMobile:cmdIns2", xlcp3);
						BancoDados.setInt(Xlcp3, 1, lid_preos);
						BancoDados.setDate(Xlcp3, 2, FglDate.getSqlDate(ldtproc));
						BancoDados.setDate(Xlcp3, 3, FglDate.getSqlDate(lhrproc));
						BancoDados.setInt(Xlcp3, 4, lcodws);
						BancoDados.setString(Xlcp3, 5, lmens);
						BancoDados.executeUpdate(Xlcp3, xlcp3);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("mobwebst");
						}catch(SQLException e){Erro.trataExcecao(e);}
					}
			// Only a non-zero code from the update or insert is kept in lcodigo. A later success
			// does not clear it, so a single failure makes the final message print.
			if(Fgl.getSqlca().getSqlcode() != 0) {
				lcodigo = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lerro", false);
				}
			}
		if(this.cursorPreosPrmsOk) {
			this.cursorCursorPreos.close();
			}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// lcodigo is only printed here; the method has no return value, so callers cannot see the
		// failure.
		if(lcodigo != 0) {
			System.out.println("grava_integracao_pagamentos: Erro no insert da gravacao mobwebst: ID OS: " + Fgl.format(lidOscapa, "#####&"));
			}
		this.finalizaMetodo("gravaIntegracaoPagamentos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIntegracaoPagamentos");
		}
	
	/**
	 * Runs one integration pass and returns 1 on success. It checks for a mobwebst row for lid,
	 * recreates the temporary tables, runs the loader for lopcao and calls WMobile.comunicaWs with
	 * that option, then applies any answer. Success means tmp_msg_erro is empty at the end.
	 * Options 2 to 5 need an existing mobwebst row; without one nothing runs and 1 is returned.
	 */
	public int integraMobile(int lopcao, int lid) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: integraMobile");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " 		+ lopcao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " 		+ lid);
		this.iniciaMetodo("integraMobile");
		int lretorno = 0;
		int lqdterro = 0;
		// Fgl.message shows the wait text to the user before the long-running steps start.
		Fgl.message("Aguarde, executando integração DCheck, este processo pode demorar um pouco!");
		Erro.setAcao(Erro.Acao.CONTINUE);
		System.out.println("INICIO Integracao v0.06: " + Fgl.toString(new DialibJ().dsToday()) + " : " + Fgl.toString(new DialibJ().dsCurrentHourToMinute()));
		{final String xlcp7 = "select * FROM mobwebst"+" " +
			" WHERE mobwebst.id_preos = ? ";
		try{
			// The mobwebst lookup for lid only sets sqlcode; the row itself is not read.
			this.select8 = Sql.prepareStatement("BMobile:select8", xlcp7);
			BancoDados.setInt(this.select8, 1, lid);
			this.cursorSelect8 = BancoDados.executeQuery(this.select8, xlcp7);
			if(this.cursorSelect8.next()) { Fgl.getSqlca().setSqlcode(0); } else { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }
			this.cursorSelect8.close();
			Sql.close(this.select8);
			}catch(SQLException e){Erro.trataExcecao(e);}
			}
		// The block runs when mobwebst has a row for lid, or for options 1 and 6 to 10 in any
		// case. For example, lopcao 3 with no row skips the block, while lopcao 7 with no row
		// still runs.
		if((Fgl.getSqlca().getSqlcode() == 0) || (lopcao == 1) || (lopcao == 6) || (lopcao == 7) || (lopcao == 8) || (lopcao == 9) || (lopcao == 10)) {
			// The temporary tables are dropped and recreated on every run, so the tmp_msg_erro
			// count at the end holds only this run's messages.
			this.criaTmpTable();
			System.out.println("lopcao: " 	+ Fgl.format(lopcao, "#&"));
			System.out.println("lid: " 		+ Fgl.format(lid, 	"#####&"));
			// Each branch fills the temporary tables for its option, then calls WMobile.comunicaWs
			// with the same option number. Options 1, 2, 3 and 5 then apply tmp_retorno_mobile
			// through processaRetorno, and option 4 applies the cancellation result. Options 6 to
			// 10 stop after the call. Options 2 and 5 use the same loader, as do options 3 and 10.
			if(lopcao == 1) {
				this.buscaOsMobile();
				{
					final WMobile l_wmobile_obj = new WMobile();
					l_wmobile_obj.comunicaWs(lopcao);
					}
				this.processaRetorno();
				}
				else if(lopcao == 2) {				
					this.enviaPreosMobile(lid);					
					{
						final WMobile l_wmobile_obj = new WMobile();
						l_wmobile_obj.comunicaWs(lopcao);
						}					
					this.processaRetorno();
					}
					else if(lopcao == 3) {
						this.atualizaPreosMobile(lid);
						{
							final WMobile l_wmobile_obj = new WMobile();
							l_wmobile_obj.comunicaWs(lopcao);
							}
						this.processaRetorno();
						}
						else if(lopcao == 4) {
							// Option 4 calls the web service only when cancelaPreosMobile returned
							// 1, which happens for a pre-order in state 'E'.
							// processaRetornoCancelamento runs either way and deletes the mobwebst
							// row whose id it finds in tmp_cancela_mobile.
							if(this.cancelaPreosMobile(lid) == 1) {
								{
									final WMobile l_wmobile_obj = new WMobile();
									l_wmobile_obj.comunicaWs(lopcao);
									}
								}
							this.processaRetornoCancelamento();
							}
							else if(lopcao == 5) {
								this.enviaPreosMobile(lid);
								{
									final WMobile l_wmobile_obj = new WMobile();
									l_wmobile_obj.comunicaWs(lopcao);
									}
								this.processaRetorno();
								}
								else if(lopcao == 6) {
									this.atualizaOsMobile(lid);
									{
										final WMobile l_wmobile_obj = new WMobile();
										l_wmobile_obj.comunicaWs(lopcao);
										}
									}
									else if(lopcao == 7) {
										this.insereOsMobile(lid);
										{
											final WMobile l_wmobile_obj = new WMobile();
											l_wmobile_obj.comunicaWs(lopcao);
											}
										}
										else if(lopcao == 8) {
											this.consultaPagamentoOs(lid);
											{
												final WMobile l_wmobile_obj = new WMobile();
												l_wmobile_obj.comunicaWs(lopcao);
												}
											}
											else if(lopcao == 9) {
												this.insereOsCompletaMobile(lid);
												{
													final WMobile l_wmobile_obj = new WMobile();
													l_wmobile_obj.comunicaWs(lopcao);
													}
												}
												else if(lopcao == 10) {
													this.atualizaPreosMobile(lid);
													{
														final WMobile l_wmobile_obj = new WMobile();
														l_wmobile_obj.comunicaWs(lopcao);
														}
													}
			// The error action is set to STOP and then CALL once the loaders have run; the
			// CONTINUE set at the start covers all of them.
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			System.out.println("FIM Integracao : " + Fgl.toString(new DialibJ().dsToday()) + " : " + Fgl.toString(new DialibJ().dsCurrentHourToMinute()));
			{final String xlcp8 = "select count(*) "+" FROM tmp_msg_erro ";
			try{
				// This counts every message any step wrote to tmp_msg_erro, including
				// informational ones such as the rows processaRetorno writes for status 100
				// answers.
				this.select9 = Sql.prepareStatement("BMobile:select9", xlcp8);
				this.cursorSelect9 = BancoDados.executeQuery(this.select9, xlcp8);
				if(this.cursorSelect9.next()) { Fgl.getSqlca().setSqlcode(0); 
					lqdterro = Fgl.getInt(this.cursorSelect9, 1);
					Sql.setNull("lqdterro", this.cursorSelect9); } else { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }
				this.cursorSelect9.close();
				Sql.close(this.select9);
				}catch(SQLException e){Erro.trataExcecao(e);}
				}
			// lretorno becomes 1 only when no messages were written; otherwise it stays 0.
			if(lqdterro == 0) {
				lretorno = 1;
				}
			}
		else {
			// When mobwebst has no row for lid and the option is not 1 or 6 to 10, nothing runs
			// and the method reports 1.
			lretorno = 1;
			}
		this.finalizaMetodo("integraMobile");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: integraMobile");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno );
		return lretorno;
		}
	
	/**
	 * Makes sure tmp_dados_ws holds the connection row for a branch and returns 1 when it does. A
	 * row already stored in this run is reused. Otherwise the active mobwebca row is copied in,
	 * with the URL chosen by ambiente. When there is no active row, or the insert fails, a message
	 * goes to tmp_msg_erro and 0 is returned. Callers then add their own message and stop.
	 */
	public int buscaParametrosIntegracao(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaParametrosIntegracao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		this.iniciaMetodo("buscaParametrosIntegracao");
		TabMobwebca lcadmobwc = new TabMobwebca();
		String lsql = null;
		int lretorno = 0;
		Registro1 lreg = new Registro1();
		int lcodErro = 0;
		{
			final String xlcp9 = "select tmp_dados_ws.filial "+" FROM tmp_dados_ws"+" " +
				" WHERE tmp_dados_ws.filial = ? ";
			try{
				this.select10 = Sql.prepareStatement("BMobile:select10", xlcp9);
				BancoDados.setInt(this.select10, 1, lfilial);
				this.cursorSelect10 = BancoDados.executeQuery(this.select10, xlcp9);
				if(this.cursorSelect10.next()) { Fgl.getSqlca().setSqlcode(0); } else { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }
				this.cursorSelect10.close();
				Sql.close(this.select10);
				}catch(SQLException e){Erro.trataExcecao(e);}
				}
		// A row already in tmp_dados_ws for the branch was stored by an earlier call in this run,
		// so no second row is written.
		if(Fgl.getSqlca().getSqlcode() == 0) {
			lretorno = 1;
			}
		else {
			{final String xlcp10 = "select mobwebca.*"+
				" "+" FROM mobwebca"+" " +
				" WHERE mobwebca.filial = ? "+
				"AND mobwebca.ativo = 'S' ";
			try{
				this.select11 = Sql.prepareStatement("BMobile:select11", xlcp10);
				BancoDados.setInt(this.select11, 1, lfilial);
				this.cursorSelect11 = BancoDados.executeQuery(this.select11, xlcp10);
				if(this.cursorSelect11.next()) { Fgl.getSqlca().setSqlcode(0); 
					// mobwebca columns are read by position: filial, ativo, apikey, usuario,
					// senha, certificado, ambiente, url_prod, url_homo, integrapaga.
					lcadmobwc.setFilial(Fgl.getIntNull(this.cursorSelect11, 1));
					lcadmobwc.setAtivo(Fgl.getString(this.cursorSelect11, 2));
					lcadmobwc.setApikey(Fgl.getString(this.cursorSelect11, 3));
					lcadmobwc.setUsuario(Fgl.getString(this.cursorSelect11, 4));
					lcadmobwc.setSenha(Fgl.getString(this.cursorSelect11, 5));
					lcadmobwc.setCertificado(Fgl.getString(this.cursorSelect11, 6));
					lcadmobwc.setAmbiente(Fgl.getString(this.cursorSelect11, 7));
					lcadmobwc.setUrlProd(Fgl.getString(this.cursorSelect11, 8));
					lcadmobwc.setUrlHomo(Fgl.getString(this.cursorSelect11, 9));
					lcadmobwc.setIntegrapaga(Fgl.getString(this.cursorSelect11, 10)); } else { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }
				this.cursorSelect11.close();
				Sql.close(this.select11);
				}catch(SQLException e){Erro.trataExcecao(e);}
				}
			// When there is no active parameter row, the sqlcode (Fgl.NOTFOUND) is stored as the
			// message code with id 0, and 0 is returned at once.
			if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				lsql = "Parametro nao está cadastrado ou ativo (CADA3600 Ativo = S) para filial: " + Fgl.format(lfilial, "#####&");
				System.out.println(lsql);
				lcodErro = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lcodErro", false);
				try{
					final String xlcp11 = "insert into tmp_msg_erro  values(?,0,?)";
					final PreparedStatement Xlcp11 = Sql.prepareStatement("BMobile:cmdIns3", xlcp11);
					BancoDados.setInt(Xlcp11, 1, lcodErro);
					BancoDados.setString(Xlcp11, 2, lsql);
					BancoDados.executeUpdate(Xlcp11, xlcp11);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_msg_erro");
					}catch(SQLException e){Erro.trataExcecao(e);}
				this.finalizaMetodo("buscaParametrosIntegracao");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaParametrosIntegracao");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
				return lretorno;
				}
			else {
				lreg.setFilial(lcadmobwc.isFilialNull() ? null : lcadmobwc.getFilial());
				lreg.setUsuario(lcadmobwc.getUsuario());
				lreg.setSenha(lcadmobwc.getSenha());
				lreg.setAmbiente(lcadmobwc.getAmbiente());
				lreg.setApikey(lcadmobwc.getApikey());
				lreg.setCertificado(lcadmobwc.getCertificado());
				// ambiente 'P' selects the production URL; any other value, including an empty
				// one, selects the homologation URL.
				if(Fgl.equals(lcadmobwc.getAmbiente(), "P", 1)) {
					lreg.setUrl(lcadmobwc.getUrlProd());
					}
					else {
						lreg.setUrl(lcadmobwc.getUrlHomo());
						}
				try{
					final String xlcp12 = "insert into tmp_dados_ws  values( ?, ?, ?, ?, ?, ?, ?)";
					final PreparedStatement Xlcp12 = Sql.prepareStatement("BMobile:cmdIns4", xlcp12);
					// The seven values are bound in TMP_DADOS_WS column order. Only filial can be
					// bound as SQL NULL; the strings pass through as they are.
					if(!lreg.isFilialNull()) { BancoDados.setInt(Xlcp12, 1, lreg.getFilial()); } else { Xlcp12.setNull(1, java.sql.Types.INTEGER); }
					BancoDados.setString(Xlcp12, 2, lreg.getUsuario());
					BancoDados.setString(Xlcp12, 3, lreg.getSenha());
					BancoDados.setString(Xlcp12, 4, lreg.getAmbiente());
					BancoDados.setString(Xlcp12, 5, lreg.getUrl());
					BancoDados.setString(Xlcp12, 6, lreg.getApikey());
					BancoDados.setString(Xlcp12, 7, lreg.getCertificado());
					BancoDados.executeUpdate(Xlcp12, xlcp12);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_dados_ws");
					}catch(SQLException e){Erro.trataExcecao(e);}
				// A successful insert is the only way this path returns 1. On failure a fixed
				// message is logged and lretorno stays 0.
				if(Fgl.getSqlca().getSqlcode() == 0) {
					lretorno = 1;
					}
					else {
						lcodErro = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lcodErro", false);
						try{
							final String xlcp13 = "insert into tmp_msg_erro  values(?,0,'Erro ao gravar dados para conexao no WS (tmp_dados_ws)')";
							final PreparedStatement Xlcp13 = Sql.prepareStatement("BMobile:cmdIns5", xlcp13);
							BancoDados.setInt(Xlcp13, 1, lcodErro);
							BancoDados.executeUpdate(Xlcp13, xlcp13);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("tmp_msg_erro");
							}catch(SQLException e){Erro.trataExcecao(e);}
						}
				}
			}
		this.finalizaMetodo("buscaParametrosIntegracao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaParametrosIntegracao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
		return lretorno;
		}
	
	/**
	 * Used by integraMobile option 1 to queue all pending work before a single web-service call.
	 * Every pre-order in state 'P' goes through enviaPreosMobile, and then every pre-order in
	 * state 'E' goes through atualizaPreosMobile. Both passes only fill tmp_mobile; the send and
	 * the answer are handled by integraMobile.
	 */
	public void buscaOsMobile() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaOsMobile");
		this.iniciaMetodo("buscaOsMobile");
		int lid_preos = 0;
		try{
			this.sqlCursorMobwebstEnvio = Sql.converte("SELECT id_preos \n" +
				"FROM mobwebst \n" +
				"WHERE stenvio  = 'P' ");
			this.cursorMobwebstEnvio = Sql.declareCursor("cursorMobwebstEnvio", this.sqlCursorMobwebstEnvio, false);
			}catch(SQLException e){Erro.trataExcecao(e);}
		this.cursorMobwebstEnvioPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if(this.cursorMobwebstEnvioPrmsOk) {
			this.cursorCursorMobwebstEnvio = BancoDados.executeQuery(this.cursorMobwebstEnvio, this.sqlCursorMobwebstEnvio);
			}
		// Each row is a pre-order in 'P'. enviaPreosMobile uses its own statement and cursor
		// fields, so this cursor stays open across the call.
		while(this.cursorMobwebstEnvioPrmsOk && this.cursorCursorMobwebstEnvio.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorMobwebstEnvio);
			lid_preos = Fgl.getInt(this.cursorCursorMobwebstEnvio, 1);
			System.out.println("==============INICIO Envio id_preos: " 		+ Fgl.format(lid_preos, "#####&") + "==================");
			this.enviaPreosMobile(lid_preos);
			System.out.println("==============INICIO Envio id_preos " 		+ Fgl.format(lid_preos, "#####&") + "==================");
			}
		if(this.cursorMobwebstEnvioPrmsOk) {
			this.cursorCursorMobwebstEnvio.close();
			}
		int lid_preos1 = 0;
		try{
			this.sqlCursorMobwebstRetorno = Sql.converte("SELECT id_preos \n" +
				"FROM mobwebst \n" +
				"WHERE stenvio  = 'E' ");
			this.cursorMobwebstRetorno = Sql.declareCursor("cursorMobwebstRetorno", this.sqlCursorMobwebstRetorno, false);
			}catch(SQLException e){Erro.trataExcecao(e);}
		this.cursorMobwebstRetornoPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if(this.cursorMobwebstRetornoPrmsOk) {
			this.cursorCursorMobwebstRetorno = BancoDados.executeQuery(this.cursorMobwebstRetorno, this.sqlCursorMobwebstRetorno);
			}
		// Each row is a pre-order already sent ('E'). atualizaPreosMobile queues it in tmp_mobile
		// with only its key fields filled.
		while(this.cursorMobwebstRetornoPrmsOk && this.cursorCursorMobwebstRetorno.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorMobwebstRetorno);
			lid_preos1 = Fgl.getInt(this.cursorCursorMobwebstRetorno, 1);
			System.out.println("==============INICIO Recebimento id_preos: " 	+ Fgl.format(lid_preos1, "#####&") + "==================");
			this.atualizaPreosMobile(lid_preos1);
			System.out.println("==============FIM Recebimento id_preos: " 		+ Fgl.format(lid_preos1, "#####&") + "==================");
			}
		if(this.cursorMobwebstRetornoPrmsOk) {
			this.cursorCursorMobwebstRetorno.close();
			}
		this.finalizaMetodo("buscaOsMobile");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaOsMobile");
		}

    /**
     * Writes the items of one pre-order into tmp_mobile. It runs a joined query of the schedule,
     * items, address, city, person, vehicle, model, family and branch, and inserts one row per
     * item. A missing person name falls back to csagecln. The first missing connection row, failed
     * insert or non-zero sqlcode logs a message, closes the cursor and returns, so later items are
     * not written.
     */
    public void enviaPreosMobile(int lidPreos) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaPreosMobile");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos);
        iniciaMetodo("enviaPreosMobile");
        int lx1 = 0;
        Registro2 regMobile = new Registro2();
        String lcodErro = null;
        int lcont = 0;
        // The id is formatted into the SQL text with the mask "#####&" instead of being bound. The
        // text is kept in exCursorMobile and then converted by Sql.converte.
        String where = " where csagetoy.id_preos \t= " + Fgl.format(lidPreos, "#####&");
        String sql = "";
        sql = sql + " SELECT csagetoy.filial, csageite.tpordem, cipessoa.nomepessoa," +
                " ciendere.fone, ciendere.celular," +
                " ciendere.endeletronic," +
                " cicidade.nomecidade, cicidade.ufederacao, cxfamttr.descrfamilia," +
                " csagetoy.placa, csagetoy.chassis, cxcadast.modelo, cxcadast.descrmaqvei," +
                " cxcadast.anofabric, csagetoy.colaboravendas," +
                " csagetoy.dtchegada, csagetoy.hrchegada," +
                " csagetoy.quilometr, csageite.km_revisao," +
                " csageite.sintoma, csageite.descrservico, csagetoy.id_preos, cofilial.cgccpf, csageite.nroitem";
        // The inner join to csageite yields one row per item. The left joins keep the pre-order
        // even when the address, city, person, vehicle, model, family or branch is missing,
        // leaving those columns null.
        sql = sql + " FROM  csagetoy inner join csageite ";
        sql = sql + " on csagetoy.id_agetoy \t \t= csageite.id_agetoy";
        sql = sql + " left  join ciendere ";
        // Because of the nro_endere <> 0 condition, an address number of 0 never matches ciendere,
        // so the contact columns stay null for it.
        sql = sql + " on (csagetoy.nro_endere \t\t= ciendere.nro_endere and ciendere.nro_endere <> 0)";
        sql = sql + " left  join cicidade ";
        sql = sql + " on ciendere.cidade \t\t \t= cicidade.cidade";
        sql = sql + " left  join cipessoa ";
        sql = sql + " on (ciendere.cgccpf \t \t\t= cipessoa.cgccpf and ciendere.tppessoa = cipessoa.tppessoa)";
        sql = sql + " left  join cxcadast ";
        sql = sql + " on csagetoy.chassis \t \t\t= cxcadast.chassis";
        sql = sql + " left  join cxmodelo ";
        sql = sql + " on cxcadast.modelo \t\t \t= cxmodelo.modelo";
        sql = sql + " left  join cxfamttr ";
        sql = sql + " on cxmodelo.familia \t \t\t= cxfamttr.familia";
        sql = sql + " left  join cofilial ";
        sql = sql + " on csagetoy.filial \t\t \t= cofilial.filial";
        sql = sql + where;
        System.out.println("");
        System.out.println("");
        System.out.println("");
        System.out.println("envia_preos_mobile sql: " + StrUtils.rpad(sql, 2000));

        exCursorMobile = sql;

        try {
            sqlCursorPreosMobile = Sql.converte(exCursorMobile);
            cursorPreosMobile = Sql.declareCursor(null, sqlCursorPreosMobile, false);
        } catch (SQLException e1) {
            Erro.trataExcecao(e1);
        }
        // lx1 numbers the rows only for the log printout.
        lx1 = 1;
        VariaveisNulas.set("lcont", false);
        cursorPreosMobilePrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorPreosMobilePrmsOk) {
            cursorCursorPreosMobile = BancoDados.executeQuery(cursorPreosMobile, sqlCursorPreosMobile);
        }
        while (cursorPreosMobilePrmsOk && cursorCursorPreosMobile.next()) {
            Fgl.getSqlca().setRow(cursorCursorPreosMobile);
            // A fresh record for each row, so the null flags and values of the previous item do
            // not carry over.
            regMobile = new Registro2();
            // Columns are read by position in SELECT order, from 1 filial to 24 nroitem.
            regMobile.setFilial(Fgl.getIntNull(cursorCursorPreosMobile, 1));
            regMobile.setTpordem(Fgl.getString(cursorCursorPreosMobile, 2));
            regMobile.setNomepessoa(Fgl.getString(cursorCursorPreosMobile, 3));
            regMobile.setFone(Fgl.getString(cursorCursorPreosMobile, 4));
            regMobile.setCelular(Fgl.getString(cursorCursorPreosMobile, 5));
            regMobile.setEndeletronic(Fgl.getString(cursorCursorPreosMobile, 6));
            regMobile.setNomecidade(Fgl.getString(cursorCursorPreosMobile, 7));
            regMobile.setUfederacao(Fgl.getString(cursorCursorPreosMobile, 8));
            regMobile.setDescrfamilia(Fgl.getString(cursorCursorPreosMobile, 9));
            regMobile.setPlaca(Fgl.getString(cursorCursorPreosMobile, 10));
            regMobile.setChassis(Fgl.getString(cursorCursorPreosMobile, 11));
            regMobile.setModelo(Fgl.getString(cursorCursorPreosMobile, 12));
            regMobile.setDescrmaqvei(Fgl.getString(cursorCursorPreosMobile, 13));
            regMobile.setAnofabric(Fgl.getString(cursorCursorPreosMobile, 14));
            regMobile.setColaboravendas(Fgl.getString(cursorCursorPreosMobile, 15));
            regMobile.setDtchegada(Fgl.getString(cursorCursorPreosMobile, 16));
            regMobile.setHrchegada(Fgl.getString(cursorCursorPreosMobile, 17));
            regMobile.setQuilometr(Fgl.getIntNull(cursorCursorPreosMobile, 18));
            regMobile.setKmRevisao(Fgl.getString(cursorCursorPreosMobile, 19));
            regMobile.setSintoma(Fgl.getString(cursorCursorPreosMobile, 20));
            regMobile.setDescrservico(Fgl.getString(cursorCursorPreosMobile, 21));
            regMobile.setIdPreos(Fgl.getIntNull(cursorCursorPreosMobile, 22));
            regMobile.setCgccpf(Fgl.getDoubleNull(cursorCursorPreosMobile, 23));
            regMobile.setNroitem(Fgl.getIntNull(cursorCursorPreosMobile, 24));
            System.out.println("======================Dados de ENVIO ao WS Serico: " + Fgl.format(lx1, "#&") + " ======================");
            System.out.println("reg_mobile.filial \t\t \t " + Fgl.format(regMobile.getFilial(), "#&"));
            System.out.println("reg_mobile.tpordem\t\t\t " + StrUtils.rpad(regMobile.getTpordem(), 3));
            System.out.println("reg_mobile.nomepessoa\t\t " + StrUtils.rpad(regMobile.getNomepessoa(), 40));
            System.out.println("reg_mobile.fone\t\t\t\t " + StrUtils.rpad(regMobile.getFone(), 12));
            System.out.println("reg_mobile.celular\t\t\t " + StrUtils.rpad(regMobile.getCelular(), 13));
            System.out.println("reg_mobile.endeletronic\t    " + StrUtils.rpad(regMobile.getEndeletronic(), 50));
            System.out.println("reg_mobile.nomecidade\t\t " + StrUtils.rpad(regMobile.getNomecidade(), 20));
            System.out.println("reg_mobile.ufederacao\t\t " + StrUtils.rpad(regMobile.getUfederacao(), 2));
            System.out.println("reg_mobile.descrfamilia\t    " + StrUtils.rpad(regMobile.getDescrfamilia(), 40));
            System.out.println("reg_mobile.placa\t\t\t\t " + StrUtils.rpad(regMobile.getPlaca(), 9));
            System.out.println("reg_mobile.chassis\t\t\t " + StrUtils.rpad(regMobile.getChassis(), 21));
            System.out.println("reg_mobile.modelo\t\t\t    " + StrUtils.rpad(regMobile.getModelo(), 21));
            System.out.println("reg_mobile.descrmaqvei\t\t " + StrUtils.rpad(regMobile.getDescrmaqvei(), 40));
            System.out.println("reg_mobile.anofabric\t\t    " + StrUtils.rpad(regMobile.getAnofabric(), 4));
            System.out.println("reg_mobile.colaboravendas\t " + StrUtils.rpad(regMobile.getColaboravendas(), 1));
            System.out.println("reg_mobile.dtchegada\t\t    " + StrUtils.rpad(regMobile.getDtchegada(), 10));
            System.out.println("reg_mobile.hrchegada\t\t    " + StrUtils.rpad(regMobile.getHrchegada(), 5));
            System.out.println("reg_mobile.quilometr\t\t    " + Fgl.format(regMobile.getQuilometr(), "#&"));
            System.out.println("reg_mobile.km_revisao\t\t " + StrUtils.rpad(regMobile.getKmRevisao(), 6));
            System.out.println("reg_mobile.sintoma\t\t\t " + StrUtils.rpad(regMobile.getSintoma(), 14));
            System.out.println("reg_mobile.descrservico\t    " + StrUtils.rpad(regMobile.getDescrservico(), 60));
            System.out.println("reg_mobile.id_preos\t\t\t " + Fgl.format(regMobile.getIdPreos(), "#&"));
            System.out.println("reg_mobile.cgccpf\t\t\t    " + Fgl.format(regMobile.getCgccpf(), "#############&"));
            System.out.println("reg_mobile.nroitem\t\t\t " + Fgl.format(regMobile.getNroitem(), "#&"));
            System.out.println("====================== Dados de ENVIO ao WS ======================");
            lx1++;
            VariaveisNulas.set("lcont", false);
            // The else branch at the end runs when sqlcode is non-zero at this point. It writes a
            // message and stops the whole method.
            if (Fgl.getSqlca().getSqlcode() == 0) {
                System.out.println("reg_mobile.nomepessoa: " + StrUtils.rpad(regMobile.getNomepessoa(), 40));
                // An empty joined name means the person join found nothing. The name, phone and
                // model are then taken from csagecln through the pre-order's id_agetoy. A NOTFOUND
                // there is logged with its code but does not stop the item.
                if (Fgl.length(regMobile.getNomepessoa()) == 0) {
                    System.out.println("Buscando pessoa nao cadastrada");
                    String sqlSelect12 = "";
                    sqlSelect12 = sqlSelect12 + "select csagecln.nomepessoa" +
                            " , csagecln.fone" +
                            " , csagecln.modelo ";

                    sqlSelect12 = sqlSelect12 + " FROM csagecln ";

                    sqlSelect12 = sqlSelect12 + " WHERE csagecln.id_agetoy " +
                            "=( " +
                            " select ID_AGETOY from  CSAGETOY WHERE ID_PREOS = ?" +
                            "  ) ";

                    try {
                        select12 = Sql.prepareStatement("BMobile:select12", sqlSelect12);
                        BancoDados.setInt(select12, 1, lidPreos);
                        cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
                        if (cursorSelect12.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            regMobile.setNomepessoa(Fgl.getString(cursorSelect12, 1));
                            regMobile.setFone(Fgl.getString(cursorSelect12, 2));
                            regMobile.setModelo(Fgl.getString(cursorSelect12, 3));
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect12.close();
                        Sql.close(select12);
                    } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                    }
                    System.out.println("sqlca.sqlcode: " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&"));
                    System.out.println("reg_mobile.nomepessoa: " + StrUtils.rpad(regMobile.getNomepessoa(), 40));
                    System.out.println("reg_mobile.fone: " + StrUtils.rpad(regMobile.getFone(), 12));
                    System.out.println("reg_mobile.modelo: " + StrUtils.rpad(regMobile.getModelo(), 21));
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lcont = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lcodErro", false);
                        try {
                            String sqlIns6 = "insert into tmp_msg_erro " +
                                    " values(?,?,'Nao foram encontrados dados do cliente na csagecln')";
                            PreparedStatement cmdIns6 = Sql.prepareStatement("BMobile:cmdIns6", sqlIns6);
                            BancoDados.setInt(cmdIns6, 1, lcont);
                            BancoDados.setInt(cmdIns6, 2, lidPreos);
                            BancoDados.executeUpdate(cmdIns6, sqlIns6);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                }
                // The connection parameters for the item's branch must be in tmp_dados_ws. Without
                // them a message is logged, the cursor is closed and the method returns without
                // writing this or any later item.
                if (buscaParametrosIntegracao(regMobile.getFilial()) == 0) {
                    try {
                        String sqlIns7 = "insert into tmp_msg_erro " +
                                " values(0,?,'Nao foram gravados dados de conexao, favor avaliar mensagens atenriores.')";
                        PreparedStatement cmdIns7 = Sql.prepareStatement("BMobile:cmdIns7", sqlIns7);
                        BancoDados.setInt(cmdIns7, 1, lidPreos);
                        BancoDados.executeUpdate(cmdIns7, sqlIns7);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    cursorCursorPreosMobile.close();
                    finalizaMetodo("enviaPreosMobile");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaPreosMobile");
                    return;
                }
                // The 24 values are bound in TMP_MOBILE column order. The integer columns that can
                // be null are bound with setNull when their flag is raised.
                try {
                    String sqlIns8 = "insert into tmp_mobile " +
                            " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns8 = Sql.prepareStatement("BMobile:cmdIns8", sqlIns8);
                    if (!regMobile.isFilialNull()) {
                        BancoDados.setInt(cmdIns8, 1, regMobile.getFilial());
                    } else {
                        cmdIns8.setNull(1, Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns8, 2, regMobile.getTpordem());
                    BancoDados.setString(cmdIns8, 3, regMobile.getNomepessoa());
                    BancoDados.setString(cmdIns8, 4, regMobile.getFone());
                    BancoDados.setString(cmdIns8, 5, regMobile.getCelular());
                    BancoDados.setString(cmdIns8, 6, regMobile.getEndeletronic());
                    BancoDados.setString(cmdIns8, 7, regMobile.getNomecidade());
                    BancoDados.setString(cmdIns8, 8, regMobile.getUfederacao());
                    BancoDados.setString(cmdIns8, 9, regMobile.getDescrfamilia());
                    BancoDados.setString(cmdIns8, 10, regMobile.getPlaca());
                    BancoDados.setString(cmdIns8, 11, regMobile.getChassis());
                    BancoDados.setString(cmdIns8, 12, regMobile.getModelo());
                    BancoDados.setString(cmdIns8, 13, regMobile.getDescrmaqvei());
                    // Text fields that feed numeric or date columns are parsed here; a null string
                    // is bound as SQL NULL instead. For example, anofabric "2019" becomes the
                    // integer 2019.
                    if (regMobile.getAnofabric() != null) {
                        BancoDados.setInt(cmdIns8, 14, Fgl.parseInt(regMobile.getAnofabric()));
                    } else {
                        cmdIns8.setNull(14, Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns8, 15, regMobile.getColaboravendas());
                    if (regMobile.getDtchegada() != null) {
                        BancoDados.setDate(cmdIns8, 16, FglDate.getSqlDate(Fgl.parseDate(regMobile.getDtchegada())));
                    } else {
                        cmdIns8.setNull(16, Types.DATE);
                    }
                    if (regMobile.getHrchegada() != null) {
                        BancoDados.setDate(cmdIns8, 17, FglDate.getSqlDate(Fgl.parseDate(regMobile.getHrchegada())));
                    } else {
                        cmdIns8.setNull(17, Types.DATE);
                    }
                    if (!regMobile.isQuilometrNull()) {
                        BancoDados.setInt(cmdIns8, 18, regMobile.getQuilometr());
                    } else {
                        cmdIns8.setNull(18, Types.INTEGER);
                    }
                    if (regMobile.getKmRevisao() != null) {
                        BancoDados.setInt(cmdIns8, 19, Fgl.parseInt(regMobile.getKmRevisao()));
                    } else {
                        cmdIns8.setNull(19, Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns8, 20, regMobile.getSintoma());
                    BancoDados.setString(cmdIns8, 21, regMobile.getDescrservico());
                    if (!regMobile.isIdPreosNull()) {
                        BancoDados.setInt(cmdIns8, 22, regMobile.getIdPreos());
                    } else {
                        cmdIns8.setNull(22, Types.INTEGER);
                    }
                    // cgccpf is bound without checking its null flag; a null value was already
                    // stored as 0 by setCgccpf.
                    BancoDados.setDouble(cmdIns8, 23, Double.valueOf(regMobile.getCgccpf()));
                    if (!regMobile.isNroitemNull()) {
                        BancoDados.setInt(cmdIns8, 24, regMobile.getNroitem());
                    } else {
                        cmdIns8.setNull(24, Types.INTEGER);
                    }
                    BancoDados.executeUpdate(cmdIns8, sqlIns8);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_mobile");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // A failed insert logs its sqlcode with the pre-order id and ends the method,
                // leaving the earlier items in tmp_mobile.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    lcont = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lcodErro", false);
                    try {
                        String sqlIns9 = "insert into tmp_msg_erro " +
                                " values(?,?,'Erro ao gravar dados da os para integracao (tmp_mobile)')";
                        PreparedStatement cmdIns9 = Sql.prepareStatement("BMobile:cmdIns9", sqlIns9);
                        BancoDados.setInt(cmdIns9, 1, lcont);
                        BancoDados.setInt(cmdIns9, 2, lidPreos);
                        BancoDados.executeUpdate(cmdIns9, sqlIns9);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    cursorCursorPreosMobile.close();
                    finalizaMetodo("enviaPreosMobile");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaPreosMobile");
                    return;
                }
            } else {
                lcont = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lcodErro", false);
                try {
                    String sqlIns10 = "insert into tmp_msg_erro " +
                            " values(?,?,'Erro ao buscar os dados para integracao favor avaliar os dados nas tabelas: csageite ciendere,cicidade,cipessoa,cxcadast,cxmodelo,cxfamttr,cofilial')";
                    PreparedStatement cmdIns10 = Sql.prepareStatement("BMobile:cmdIns10", sqlIns10);
                    BancoDados.setInt(cmdIns10, 1, lcont);
                    BancoDados.setInt(cmdIns10, 2, lidPreos);
                    BancoDados.executeUpdate(cmdIns10, sqlIns10);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_msg_erro");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorCursorPreosMobile.close();
                finalizaMetodo("enviaPreosMobile");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaPreosMobile");
                return;
            }
        }
        // Normal end: all items were written, so the cursor is closed here.
        if (cursorPreosMobilePrmsOk) {
            cursorCursorPreosMobile.close();
        }
        finalizaMetodo("enviaPreosMobile");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaPreosMobile");
    }

	/**
	 * Drops and recreates, in the same order, the ten temporary tables the integration uses. Every
	 * run therefore starts with empty tables. The column layouts here are what the positional
	 * inserts and reads elsewhere in the class depend on; changing a column's position means
	 * changing those statements too.
	 */
	public void criaTmpTable() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTmpTable");

		iniciaMetodo("criaTmpTable");

		// Error action CONTINUE lets each drop fail without stopping when the table does not exist
		// yet, as on the first run. The creates below run under the same setting.
		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlDropMsgErro = "drop TABLE TMP_MSG_ERRO";    
		Statement stmtDropMsgErro = Sql.createStatement();
		try {
			stmtDropMsgErro.execute(sqlDropMsgErro);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropMsgErro);

		String sqlDropDadosWs = "drop TABLE TMP_DADOS_WS";    
		Statement stmtDropDadosWs = Sql.createStatement();
		try {
			stmtDropDadosWs.execute(sqlDropDadosWs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropDadosWs);

		String sqlDropMobile = "drop TABLE TMP_MOBILE";    
		Statement stmtDropMobile = Sql.createStatement();
		try {
			stmtDropMobile.execute(sqlDropMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropMobile);

		String sqlDropRetornoMobile = "drop TABLE TMP_RETORNO_MOBILE";    
		Statement stmtDropRetornoMobile = Sql.createStatement();
		try {
			stmtDropRetornoMobile.execute(sqlDropRetornoMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropRetornoMobile);

		String sqlDropCancelaMobile = "drop TABLE TMP_CANCELA_MOBILE";    
		Statement stmtDropCancelaMobile = Sql.createStatement();
		try {
			stmtDropCancelaMobile.execute(sqlDropCancelaMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropCancelaMobile);

		String sqlDropOficEntrada = "drop TABLE TMP_MOBILE_OFIC2900_ENTRADA";    
		Statement stmtDropOficEntrada = Sql.createStatement();
		try {
			stmtDropOficEntrada.execute(sqlDropOficEntrada);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropOficEntrada);

		String sqlDropOficSaida = "drop TABLE TMP_MOBILE_OFIC2900_SAIDA";    
		Statement stmtDropOficSaida = Sql.createStatement();
		try {
			stmtDropOficSaida.execute(sqlDropOficSaida);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropOficSaida);

		String sqlDropOficDiagServ = "drop TABLE TMP_MOBILE_OFIC2900_DIAG_SERV";    
		Statement stmtDropOficDiagServ = Sql.createStatement();
		try {
			stmtDropOficDiagServ.execute(sqlDropOficDiagServ);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropOficDiagServ);

		String sqlDropInsereOs = "drop TABLE TMP_MOBILE_INSERE_OS";    
		Statement stmtDropInsereOs = Sql.createStatement();
		try {
			stmtDropInsereOs.execute(sqlDropInsereOs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropInsereOs);

		String sqlDropConsultaOs = "drop TABLE TMP_MOBILE_CONSULTA_OS";    
		Statement stmtDropConsultaOs = Sql.createStatement();
		try {
			stmtDropConsultaOs.execute(sqlDropConsultaOs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropConsultaOs);


		// TMP_MSG_ERRO rows are (code, id, text). Callers store a sqlcode or a web-service status
		// as the code, and a pre-order or service-order id (or 0) as the id.
		String sqlCreateMsgErro = "create TEMP TABLE TMP_MSG_ERRO ( CODIGO SMALLINT , ID_PREOS INTEGER , DESCERR CHAR ( 2000 ) ) WITH NO LOG";    
		Statement stmtCreateMsgErro = Sql.createStatement();
		try {
			stmtCreateMsgErro.execute(sqlCreateMsgErro);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateMsgErro);

		// TMP_DADOS_WS gets at most one row per branch in a run, because buscaParametrosIntegracao
		// checks for the branch before inserting.
		String sqlCreateDadosWs = "create TEMP TABLE TMP_DADOS_WS ( FILIAL SMALLINT , USUARIO CHAR ( 20 ) , SENHA CHAR ( 20 ) , AMBIENTE CHAR ( 1 ) , URL CHAR ( 500 ) , APIKEY CHAR ( 200 ) , CERTIFICADO CHAR ( 200 ) ) WITH NO LOG";    
		Statement stmtCreateDadosWs = Sql.createStatement();
		try {
			stmtCreateDadosWs.execute(sqlCreateDadosWs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateDadosWs);

		// The TMP_MOBILE column order is the parameter order of the 24-value inserts in
		// enviaPreosMobile and atualizaPreosMobile.
		String sqlCreateMobile = "create TEMP TABLE TMP_MOBILE ( FILIAL SMALLINT , TPORDEM CHAR ( 3 ) , NOMEPESSOA CHAR ( 40 ) , FONE CHAR ( 12 ) , CELULAR CHAR ( 13 ) , ENDELETRONIC CHAR ( 50 ) , NOMECIDADE CHAR ( 20 ) , UFEDERACAO CHAR ( 2 ) , DESCRFAMILIA CHAR ( 40 ) , PLACA CHAR ( 9 ) , CHASSIS CHAR ( 21 ) , MODELO CHAR ( 21 ) , DESCRMAQVEI CHAR ( 40 ) , ANOFABRIC SMALLINT , COLABORAVENDAS CHAR ( 1 ) , DTCHEGADA DATE , HRCHEGADA DATETIME HOUR TO MINUTE , QUILOMETR INTEGER , KM_REVISAO INTEGER , SINTOMA CHAR ( 14 ) , DESCRSERVICO CHAR ( 60 ) , ID_PREOS INTEGER , CGCCPF DECIMAL ( 14 , 0 ) , NROITEM INTEGER ) WITH NO LOG";    
		Statement stmtCreateMobile = Sql.createStatement();
		try {
			stmtCreateMobile.execute(sqlCreateMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateMobile);

		// No method in this class writes TMP_RETORNO_MOBILE; processaRetorno reads its 19 columns
		// by position in this order.
		String sqlCreateRetornoMobile = "create TEMP TABLE TMP_RETORNO_MOBILE ( STATUS_RETORNO SMALLINT , INT_ID INTEGER , NOMEPESSOA CHAR ( 40 ) , FONE CHAR ( 12 ) , CELULAR CHAR ( 13 ) , PLACA CHAR ( 9 ) , QUILOMETR INTEGER , ENDELETRONIC CHAR ( 50 ) , DESCRFAMILIA CHAR ( 40 ) , ANOFABRIC CHAR ( 4 ) , MODELO CHAR ( 21 ) , PRISMA CHAR ( 10 ) , CLIACONINSP SMALLINT , ID_PREOS INTEGER , OBSERVACAO CHAR ( 700 ) , CGCCPF DECIMAL ( 14 , 0 ) , INT_STATUS SMALLINT , DESCRINTST CHAR ( 30 ) , MENSAGEM CHAR ( 500 ) ) WITH NO LOG";    
		Statement stmtCreateRetornoMobile = Sql.createStatement();
		try {
			stmtCreateRetornoMobile.execute(sqlCreateRetornoMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateRetornoMobile);

		// CGCCPF is CHAR(14) here, unlike the DECIMAL(14,0) columns elsewhere, which is why
		// cancelaPreosMobile turns the number into text before binding it.
		String sqlCreateCancelaMobile = "create TEMP TABLE TMP_CANCELA_MOBILE ( ID_PREOS INTEGER , FILIAL SMALLINT , CGCCPF CHAR ( 14 ) ) WITH NO LOG";    
		Statement stmtCreateCancelaMobile = Sql.createStatement();
		try {
			stmtCreateCancelaMobile.execute(sqlCreateCancelaMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateCancelaMobile);

		// These four columns are filled by atualizaOsMobile in the same order.
		String sqlCreateOficEntrada = "create TEMP TABLE TMP_MOBILE_OFIC2900_ENTRADA ( ID_OSCAPA INTEGER , FILIAL SMALLINT , CGCCPF DECIMAL ( 14 , 0 ) , ORDEMSERV INTEGER ) WITH NO LOG";    
		Statement stmtCreateOficEntrada = Sql.createStatement();
		try {
			stmtCreateOficEntrada.execute(sqlCreateOficEntrada);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateOficEntrada);

		String sqlCreateOficSaida = "create TEMP TABLE TMP_MOBILE_OFIC2900_SAIDA ( ID_OSCAPA INT , RECORRENCIA CHAR ( 1 ) , ITENSRECORR CHAR ( 50 ) , DETALHES CHAR ( 200 ) , ID_AGENTEDIAG INT , DTINICIO DATE , HRINICIO DATETIME HOUR TO MINUTE , DTTERMINO DATE , HRTERMINO DATETIME HOUR TO MINUTE , DIFICULDADE CHAR ( 1 ) , ITENSDIFIC CHAR ( 50 ) , ID_AGENTESTAT INT , DTSTATUSVEIC DATE , PROVAUXILIO CHAR ( 1 ) , ITENSPROVAUX CHAR ( 50 ) , VISITATECNICA CHAR ( 1 ) , ITENSVISITA CHAR ( 50 ) , ID_AGENTESOL INT , DTSOLICITACAO DATE , EMITRELATORIO CHAR ( 1 ) , ITENSEMITRELAT CHAR ( 50 ) , GARANTIA CHAR ( 1 ) , ITENSGARANTIA CHAR ( 50 ) , ID_AGENTERELAT INT , DTRELATORIO DATE , ID_AGENTESERV INT , DTSERVICO DATE , VERSOLCLIENTE CHAR ( 1 ) , VERPREENCHIM CHAR ( 1 ) , ID_AGENTEQUAL INT , DTQUALIDADE DATE , REVISDOCUM CHAR ( 1 ) , CONFCONDICAO CHAR ( 1 ) , COLLIVRETE CHAR ( 1 ) , SEPPECASSUBST CHAR ( 1 ) , TELEFONAR CHAR ( 1 ) , DTCONTAT1 DATE , HRCONTAT1 DATETIME HOUR TO MINUTE , DTCONTAT2 DATE , HRCONTAT2 DATETIME HOUR TO MINUTE , EXPLICSERVICO CHAR ( 1 ) , EXPLICCUSTO CHAR ( 1 ) , ACOMPCLIENTE CHAR ( 1 ) , MOSTRAPECASSUB CHAR ( 1 ) , RETIRARCAPAS CHAR ( 1 ) , RESULTADO CHAR ( 200 ) , ID_AGENTEENTR INT , DTENTREGA DATE ) WITH NO LOG";    
		Statement stmtCreateOficSaida = Sql.createStatement();
		try {
			stmtCreateOficSaida.execute(sqlCreateOficSaida);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateOficSaida);

		String sqlCreateOficDiagServ = "create TEMP TABLE TMP_MOBILE_OFIC2900_DIAG_SERV ( INT_ID INTEGER , COMP1 CHAR ( 50 ) , COMP2 CHAR ( 50 ) , SERV_REALIZADO CHAR ( 1 ) , COMP12 CHAR ( 50 ) , COMP22 CHAR ( 50 ) ) WITH NO LOG";    
		Statement stmtCreateOficDiagServ = Sql.createStatement();
		try {
			stmtCreateOficDiagServ.execute(sqlCreateOficDiagServ);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateOficDiagServ);

		// Eighteen columns, in the order of Registro4 and of the inserts in insereOsMobile and
		// insereOsCompletaMobile. The pipe-separated item strings get CHAR(2000) and the amounts
		// get DEC(13,2).
		String sqlCreateInsereOs = "create TEMP TABLE TMP_MOBILE_INSERE_OS ( FILIAL INTEGER , INT_ID_OS INTEGER , STR_CNPJ DECIMAL ( 14 , 0 ) , INT_NUMEROOS INTEGER , STR_TIPOOS CHAR ( 2000 ) , INT_NUMEROITEM INTEGER , STR_PACOTE CHAR ( 2000 ) , STR_SINTOMA CHAR ( 2000 ) , STR_DESCRICAODOSERVICO CHAR ( 2000 ) , STR_DESCRICAOPECAS CHAR ( 2000 ) , INT_KM INTEGER , INT_NPARCELAS INTEGER , INT_TIPOPAGAMENTO CHAR ( 1 ) , STR_NOMEPAGAMENTO CHAR ( 40 ) , INT_VALOROS DEC ( 13 , 2 ) , INT_DESCONTOOS DEC ( 13 , 2 ) , INT_STATUS INTEGER , INT_ID_PREOS INTEGER ) WITH NO LOG";    
		Statement stmtCreateInsereOs = Sql.createStatement();
		try {
			stmtCreateInsereOs.execute(sqlCreateInsereOs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateInsereOs);

		// One row per payment query written by consultaPagamentoOs: branch, order number and
		// branch cnpj.
		String sqlCreateConsultaOs = "create TEMP TABLE TMP_MOBILE_CONSULTA_OS ( FILIAL INTEGER , OS INTEGER , CNPJ DECIMAL ( 14 , 0 ) ) WITH NO LOG";    
		Statement stmtCreateConsultaOs = Sql.createStatement();
		try {
			stmtCreateConsultaOs.execute(sqlCreateConsultaOs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateConsultaOs);

		finalizaMetodo("criaTmpTable");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpTable");
	}
	
	/**
	 * Queues a pre-order that was already sent, for option 3, option 10 and the 'E' pass of
	 * buscaOsMobile. Only the branch, its cgccpf, the arrival date and the pre-order id go into
	 * tmp_mobile, after the connection row for the branch is ensured. The other 20 columns are
	 * left unset.
	 */
	public void atualizaPreosMobile(int idPreos) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaPreosMobile");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos "+idPreos);

		iniciaMetodo("atualizaPreosMobile");

		Registro2 registro = new Registro2();

		// Only the branch, its cgccpf and the arrival date are read. Every other tmp_mobile column
		// stays null or unset.
		String sqlSelect13 = "select csagetoy.filial , cofilial.cgccpf , csagetoy.dtchegada  FROM csagetoy , cofilial  WHERE csagetoy.filial = cofilial.filial AND csagetoy.id_preos = ? ";    
		try {
			select13 = Sql.prepareStatement("BMobile:select13", sqlSelect13);
			BancoDados.setInt(select13, 1, idPreos);
			cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
			if(cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				registro.setFilial(Fgl.getIntNull(cursorSelect13, 1));
				registro.setCgccpf(Fgl.getDouble(cursorSelect13, 2));
				registro.setDtchegada(Fgl.getString(cursorSelect13, 3));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// idPreos is set from the argument even when the lookup found nothing. In that case filial
		// reads as 0 and the parameter lookup below runs for branch 0.
		registro.setIdPreos(idPreos);


		// Without a connection row, a message with the pre-order id is logged and nothing is
		// written to tmp_mobile.
		if(buscaParametrosIntegracao(registro.getFilial()) == 0) {

			try {
				String sqlInsMsgErro = "insert into tmp_msg_erro  values(0,?,'Nao foram gravados dados de conexão, favor avaliar mensagens anteriores.')";    
				PreparedStatement stmtInsMsgErro = Sql.prepareStatement("BMobile:cmdIns11", sqlInsMsgErro);
				BancoDados.setInt(stmtInsMsgErro, 1, idPreos);
				BancoDados.executeUpdate(stmtInsMsgErro, sqlInsMsgErro);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_msg_erro");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
				

			finalizaMetodo("atualizaPreosMobile");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPreosMobile");

			return;

		}

		// Same 24-column insert as in enviaPreosMobile. Here most fields come from the fresh
		// Registro2, so they are NULL or unset.
		try {
			String sqlInsTmpMobile = "insert into tmp_mobile  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";    
			PreparedStatement stmtInsTmpMobile = Sql.prepareStatement("BMobile:cmdIns12", sqlInsTmpMobile);
			if (!registro.isFilialNull()) {
				BancoDados.setInt(stmtInsTmpMobile, 1, registro.getFilial());
			} else {
				stmtInsTmpMobile.setNull(1, 4); // INT
			}
			BancoDados.setString(stmtInsTmpMobile, 2, registro.getTpordem());
			BancoDados.setString(stmtInsTmpMobile, 3, registro.getNomepessoa());
			BancoDados.setString(stmtInsTmpMobile, 4, registro.getFone());
			BancoDados.setString(stmtInsTmpMobile, 5, registro.getCelular());
			BancoDados.setString(stmtInsTmpMobile, 6, registro.getEndeletronic());
			BancoDados.setString(stmtInsTmpMobile, 7, registro.getNomecidade());
			BancoDados.setString(stmtInsTmpMobile, 8, registro.getUfederacao());
			BancoDados.setString(stmtInsTmpMobile, 9, registro.getDescrfamilia());
			BancoDados.setString(stmtInsTmpMobile, 10, registro.getPlaca());
			BancoDados.setString(stmtInsTmpMobile, 11, registro.getChassis());
			BancoDados.setString(stmtInsTmpMobile, 12, registro.getModelo());
			BancoDados.setString(stmtInsTmpMobile, 13, registro.getDescrmaqvei());
			if( registro.getAnofabric() != null) {
				BancoDados.setInt(stmtInsTmpMobile, 14, Fgl.parseInt(registro.getAnofabric()));
			} else {
				stmtInsTmpMobile.setNull(14, 4); // INT
			}
			BancoDados.setString(stmtInsTmpMobile, 15, registro.getColaboravendas());
			if( registro.getDtchegada() != null) {
				BancoDados.setDate(stmtInsTmpMobile, 16, FglDate.getSqlDate(Fgl.parseDate(registro.getDtchegada())));
			} else {
				stmtInsTmpMobile.setNull(16, 91); // DATE
			}
			if( registro.getHrchegada() != null) {
				BancoDados.setDate(stmtInsTmpMobile, 17, FglDate.getSqlDate(Fgl.parseDate(registro.getHrchegada())));
			} else {
				stmtInsTmpMobile.setNull(17, 91); // DATE
			}
			if (!registro.isQuilometrNull()) {
				BancoDados.setInt(stmtInsTmpMobile, 18, registro.getQuilometr());
			} else {
				stmtInsTmpMobile.setNull(18, 4); // INT
			}
			if( registro.getKmRevisao() != null) {
				BancoDados.setInt(stmtInsTmpMobile, 19, Fgl.parseInt(registro.getKmRevisao()));
			} else {
				stmtInsTmpMobile.setNull(19, 4); // INT
			}
			BancoDados.setString(stmtInsTmpMobile, 20, registro.getSintoma());
			BancoDados.setString(stmtInsTmpMobile, 21, registro.getDescrservico());
			if (!registro.isIdPreosNull()) {
				BancoDados.setInt(stmtInsTmpMobile, 22, registro.getIdPreos());
			} else {
				stmtInsTmpMobile.setNull(22, 4); // INT
			}
			BancoDados.setDouble(stmtInsTmpMobile, 23, Double.valueOf(registro.getCgccpf()));
			if (!registro.isNroitemNull()) {
				BancoDados.setInt(stmtInsTmpMobile, 24, registro.getNroitem());
			} else {
				stmtInsTmpMobile.setNull(24, 4); // INT
			}
			BancoDados.executeUpdate(stmtInsTmpMobile, sqlInsTmpMobile);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tmp_mobile");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		finalizaMetodo("atualizaPreosMobile");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPreosMobile");


	}

    /**
     * Queues a service order for option 6. It reads the order's branch, the branch cgccpf and the
     * order number, ensures the branch connection row, and inserts one row into
     * tmp_mobile_ofic2900_entrada. A missing connection row logs a message with the id_oscapa and
     * writes nothing.
     */
    public void atualizaOsMobile(int lidOscapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaOsMobile");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        iniciaMetodo("atualizaOsMobile");
        Registro3 l_cs = new Registro3();
        String sqlSelect14 = "select cscapas.filial "
                + ", cofilial.cgccpf "
                + ", cscapas.ordemserv "
                + " FROM cscapas "
                + ", cofilial "
                + " WHERE cscapas.filial = cofilial.filial"
                + " AND cscapas.id_oscapa = ? ";
        try {
            this.select14 = Sql.prepareStatement("BMobile:select14", sqlSelect14);
            BancoDados.setInt(this.select14, 1, lidOscapa);
            this.cursorSelect14 = BancoDados.executeQuery(this.select14, sqlSelect14);
            if (this.cursorSelect14.next()) {
                Fgl.getSqlca().setSqlcode(0);
                l_cs.setFilial(Fgl.getIntNull(this.cursorSelect14, 1));
                l_cs.setCgccpf(Fgl.getDouble(this.cursorSelect14, 2));
                l_cs.setOrdemserv(Fgl.getIntNull(this.cursorSelect14, 3));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            this.cursorSelect14.close();
            Sql.close(this.select14);
        } catch (SQLException sqlException14) {
            Erro.trataExcecao(sqlException14);
        }
        // idOscapa comes from the argument, so the first column is always set. A missing order
        // leaves the other three at their null or zero defaults.
        l_cs.setIdOscapa(lidOscapa);
        if (buscaParametrosIntegracao(l_cs.getFilial()) == 0) {
            try {
                String sqlInsMsg = "insert into tmp_msg_erro  values(0,?,'Nao foram gravados dados de conex\u00e3o, favor avaliar mensagens anteriores.')";
                PreparedStatement cmdIns13 = Sql.prepareStatement("BMobile:cmdIns13", sqlInsMsg);
                BancoDados.setInt(cmdIns13, 1, lidOscapa);
                BancoDados.executeUpdate(cmdIns13, sqlInsMsg);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_msg_erro");
            } catch (SQLException sqlException13) {
                Erro.trataExcecao(sqlException13);
            }
            finalizaMetodo("atualizaOsMobile");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaOsMobile");
            return;
        }
        try {
            //                                   lidoscapa    l_cs.filial          l_cs.cgccpf      l_cs.ordemserv
            String sqlInsEntrada = "insert into tmp_mobile_ofic2900_entrada  values( ?, ?, ?, ?)";
            PreparedStatement cmdIns14 = Sql.prepareStatement("BMobile:cmdIns14", sqlInsEntrada);
            if (!l_cs.isIdOscapaNull()) {
                BancoDados.setInt(cmdIns14, 1, l_cs.getIdOscapa());
            } else {
                cmdIns14.setNull(1, 4);
            }
            if (!l_cs.isFilialNull()) {
                BancoDados.setInt(cmdIns14, 2, l_cs.getFilial());
            } else {
                cmdIns14.setNull(2, 4);
            }
            BancoDados.setDouble(cmdIns14, 3, l_cs.getCgccpf());

            if (!l_cs.isOrdemservNull()) {
                BancoDados.setInt(cmdIns14, 4, l_cs.getOrdemserv());
            } else {
                cmdIns14.setNull(4, 4);
            }
            BancoDados.executeUpdate(cmdIns14, sqlInsEntrada);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_mobile_ofic2900_entrada");
        } catch (SQLException sqlException14) {
            Erro.trataExcecao(sqlException14);
        }
    }

    /**
     * Builds the one-row tmp_mobile_insere_os payload for a service order (option 7). It reads the
     * order header and its payment condition, picks card or non-card payment, and sums the budget
     * items that qualify under verificaPagamentoOsViaDcheck. It then sets the status from
     * defineStatusOs and the latest active pre-order, ensures the connection row, and inserts. The
     * item text columns are left unset here.
     */
    public void insereOsMobile(int lidOscapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereOsMobile");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        iniciaMetodo("insereOsMobile");
        Registro4 l_cs = new Registro4();
        int lcont = 0;
        int lcondpgto = 0;
        double lconddcheck = 0;
        double lconcessionario = 0;
        double lpeca = 0;
        double lvalorpeca = 0;
        double l_desc = 0;
        double l_acr = 0;
        double l_frete = 0;
        double l_seguro = 0;
        double l_outros = 0;
        int l_cta1 = 0;
        String sqlSelect15 = "select cofilial.filial "
                + ", cofilial.cgccpf "
                + ", cscapas.ordemserv "
                + ", cscapas.condpgto "
                + " FROM cscapas "
                + ", cofilial "
                + " WHERE cscapas.filial = cofilial.filial"
                + " AND cscapas.id_oscapa = ? ";
        try {
            this.select15 = Sql.prepareStatement("BMobile:select15", sqlSelect15);
            BancoDados.setInt(this.select15, 1, lidOscapa);
            this.cursorSelect15 = BancoDados.executeQuery(this.select15, sqlSelect15);
            if (this.cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                l_cs.setFilial(Fgl.getIntNull(this.cursorSelect15, 1));
                l_cs.setStrCnpj(Fgl.getDouble(this.cursorSelect15, 2));
                l_cs.setIntNumeroos(Fgl.getIntNull(this.cursorSelect15, 3));
                // If the order is not found, lcondpgto stays 0 and the payment queries below run
                // for condition 0.
                lcondpgto = Fgl.getInt(this.cursorSelect15, 4);
                Sql.setNull("lcondpgto", this.cursorSelect15);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            this.cursorSelect15.close();
            Sql.close(this.select15);
        } catch (SQLException sqlException15) {
            Erro.trataExcecao(sqlException15);
        }
        l_cs.setIntIdOs(lidOscapa);
        // Gets the description of the payment condition and its highest parcel number, which is
        // stored as the number of installments. The GROUP BY gives one row per description, and
        // only the first row is read.
        String sqlSelect16 = "select crcondpg.descrcondpg "
                + ", max(crparcpg.parcela) "
                + " FROM crparcpg "
                + ", crcondpg "
                + " WHERE crparcpg.condpgto = crcondpg.condpgto"
                + " AND crparcpg.condpgto = ? "
                + " GROUP by crcondpg.descrcondpg ";
        try {
            this.select16 = Sql.prepareStatement("BMobile:select16", sqlSelect16);
            BancoDados.setInt(this.select16, 1, lcondpgto);
            this.cursorSelect16 = BancoDados.executeQuery(this.select16, sqlSelect16);
            if (this.cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                l_cs.setStrNomepagamento(Fgl.getString(this.cursorSelect16, 1));
                l_cs.setIntNparcelas(Fgl.getIntNull(this.cursorSelect16, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            this.cursorSelect16.close();
            Sql.close(this.select16);
        } catch (SQLException sqlException16) {
            Erro.trataExcecao(sqlException16);
        }
        // Counts the condition's parcels whose payment form is a credit card ('S' in credcard).
        String sqlSelect17 = "select count(*) "
                + " FROM crcondpg "
                + ", crparcpg "
                + ", crforpgt "
                + " WHERE crcondpg.condpgto = ?"
                + " AND crcondpg.condpgto = crparcpg.condpgto"
                + " AND crparcpg.formapgto = crforpgt.formapgto"
                + " AND crforpgt.credcard = 'S' ";
        try {
            this.select17 = Sql.prepareStatement("BMobile:select17", sqlSelect17);
            BancoDados.setInt(this.select17, 1, lcondpgto);
            this.cursorSelect17 = BancoDados.executeQuery(this.select17, sqlSelect17);
            if (this.cursorSelect17.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcont = Fgl.getInt(this.cursorSelect17, 1);
                Sql.setNull("lcont", this.cursorSelect17);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            this.cursorSelect17.close();
            Sql.close(this.select17);
        } catch (SQLException sqlException17) {
            Erro.trataExcecao(sqlException17);
        }
        // Any card parcel makes the payment type "C"; none makes it "D". For example, one card
        // parcel out of three still gives "C".
        if (lcont > 0) {
            l_cs.setIntTipopagamento("C");
        } else {
            l_cs.setIntTipopagamento("D");
        }
        // The subquery finds the budgets of this order through branch and order number. Only items
        // with positive quantity are returned.
        try {
            this.sqlCursorSomaDcheck = Sql.converte("SELECT cnorcite.unitario "
                    + " , cnorcite.quantidade "
                    + " , cnorcite.descunit "
                    + " , cnorcite.acrescimo "
                    + " , cnorcite.valorfrete "
                    + " , cnorcite.valorseguro "
                    + " , cnorcite.valoroutros "
                    + " , cnorccap.condpgto \n"
                    + "FROM cnorcite "
                    + " , cnorccap \n"
                    + "WHERE cnorcite.id_orccap in "
                    + " ( \nSELECT cnorccap.id_orccap \nFROM cnorccap "
                    + " , cscapas \n"
                    + "WHERE cnorccap.filial  = cscapas.filial "
                    + " AND cnorccap.ordemserv  = cscapas.ordemserv "
                    + " AND cscapas.id_oscapa  = ?  ) "
                    + " AND cnorcite.quantidade  > 0 "
                    + " AND cnorcite.id_orccap  = cnorccap.id_orccap ");
            this.cursorSomaDcheck = Sql.declareCursor("cursorSomaDcheck", this.sqlCursorSomaDcheck, false);
            this.cursorSomaDcheckPrms = new ArrayList<>();
            BancoDados.setInt(this.cursorSomaDcheck, 1, lidOscapa);
            this.cursorSomaDcheckPrms.add(lidOscapa);
        } catch (SQLException sqlException66) {
            Erro.trataExcecao(sqlException66);
        }
        double lValorcapa = 0.0;
        double lDescontocapa = 0.0;
        this.cursorSomaDcheckPrmsOk = true;
        BancoDados.setInt(this.cursorSomaDcheck, 1, lidOscapa);
        Fgl.getSqlca().setRow(0);
        if (this.cursorSomaDcheckPrmsOk) {
            this.cursorCursorSomaDcheck = BancoDados.executeQuery(this.cursorSomaDcheck, this.sqlCursorSomaDcheck);
        }
        // Each row is one budget item, together with the condpgto of its budget header.
        while (this.cursorSomaDcheckPrmsOk && this.cursorCursorSomaDcheck.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorSomaDcheck);

//                unitario double
//                quantidade double
//                descUnit double
//                acrescimo double
//                valorFrete double
//                valorSeguro double
//                valorOutros double
//                condPgto int
            final double f0_unitario = Fgl.getDouble(this.cursorCursorSomaDcheck, 1);
            final double f1_quantidade = Fgl.getDouble(this.cursorCursorSomaDcheck, 2);
            final double f2_descUnit = Fgl.getDouble(this.cursorCursorSomaDcheck, 3);
            final double f3_acrescimo = Fgl.getDouble(this.cursorCursorSomaDcheck, 4);
            final double f4_valorFrete = Fgl.getDouble(this.cursorCursorSomaDcheck, 5);
            final double f5_valorSeguro = Fgl.getDouble(this.cursorCursorSomaDcheck, 6);
            final double f6_valorOutros = Fgl.getDouble(this.cursorCursorSomaDcheck, 7);
            // The condition checked is the one on each budget header (cnorccap), not the order's
            // condpgto read above.
            int res = verificaPagamentoOsViaDcheck(Fgl.getInt(this.cursorCursorSomaDcheck, 8), l_cs.getFilial());
            VariaveisNulas.set("lconddcheck", false);
            // only items whose payment condition goes through Dcheck are summed
            if (res == 0) {
                continue;
            }

            // Worked example: unitario 50, quantidade 2, descunit 10, acrescimo 0, frete 5, seguro
            // 0 and outros 0 add 100 - 10 + 5 = 95 to lValorcapa and 10 to lDescontocapa. The
            // discount is subtracted once per item, not per unit.
            lValorcapa += f0_unitario * f1_quantidade - f2_descUnit + f3_acrescimo + f4_valorFrete + f5_valorSeguro + f6_valorOutros;
            lDescontocapa += f2_descUnit;
        }
        if (this.cursorSomaDcheckPrmsOk) {
            this.cursorCursorSomaDcheck.close();
        }
        // -0.0 compares equal to 0, so these two assignments turn a negative zero into plain 0
        // before the values are stored.
        if (lValorcapa == 0) {
            lValorcapa = 0;
        }
        if (lDescontocapa == 0) {
            lDescontocapa = 0;
        }
        // Both setters round to two decimals, so a sum such as 95.005 is stored already rounded.
        l_cs.setIntValoros(lValorcapa);
        l_cs.setIntDescontoos(lDescontocapa);
        // The status comes from defineStatusOs. Its 0 to 4 code is stored as it is in int_status.
        l_cs.setIntStatus(defineStatusOs(lidOscapa));
        Erro.setAcao(Erro.Acao.CONTINUE);
        // max() picks the newest active pre-order of the order when there are several. A NULL
        // result, meaning there is none, is replaced by 0 below.
        String sqlSelect18 = "select max(cspreos.id_preos) "
                + " FROM cspreos "
                + " WHERE cspreos.id_oscapa = ? "
                + "AND cspreos.status = 'A' ";
        try {
            this.select18 = Sql.prepareStatement("BMobile:select18", sqlSelect18);
            BancoDados.setInt(this.select18, 1, lidOscapa);
            this.cursorSelect18 = BancoDados.executeQuery(this.select18, sqlSelect18);
            if (this.cursorSelect18.next()) {
                Fgl.getSqlca().setSqlcode(0);
                l_cs.setIntIdPreos(Fgl.getIntNull(this.cursorSelect18, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            this.cursorSelect18.close();
            Sql.close(this.select18);
        } catch (SQLException sqlException18) {
            Erro.trataExcecao(sqlException18);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Pre-order id 0 is sent when the order has no active pre-order.
        if (l_cs.isIntIdPreosNull()) {
            l_cs.setIntIdPreos(0);
        }
        // Without connection data for the branch, a message with the id_oscapa is logged and no
        // row is inserted.
        if (buscaParametrosIntegracao(l_cs.getFilial()) == 0) {
            try {
                String sqlInsMsg = "insert into tmp_msg_erro  values(0,?,'Nao foram gravados dados de conex\u00e3o, favor avaliar mensagens anteriores.')";
                PreparedStatement cmdIns15 = Sql.prepareStatement("BMobile:cmdIns15", sqlInsMsg);
                BancoDados.setInt(cmdIns15, 1, lidOscapa);
                BancoDados.executeUpdate(cmdIns15, sqlInsMsg);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_msg_erro");
            } catch (SQLException sqlException15) {
                Erro.trataExcecao(sqlException15);
            }
            finalizaMetodo("insereOsMobile");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: insereOsMobile");
            return;
        }
        try {
            //                                       1     2                  3              4
            String sqlInsOs = "insert into tmp_mobile_insere_os  values( ?, ?, ?, ?"
                    //                              5             6             7                 8                9                    10                  11
                    + ", ?, ?, ?, ?, ?, ?, ?"
                    //                        12                                                          13                        14                          15
                    + ", ?, ?, ?, ?"
                    //                        16                                                  17              18
                    + ", ?, ?, ?)";
            PreparedStatement cmdIns16 = Sql.prepareStatement("BMobile:cmdIns16", sqlInsOs);
            // Fields never set in this method (type, item number, package, symptom, service and
            // part texts, km) reach the insert as NULL.
            if (!l_cs.isFilialNull()) {
                BancoDados.setInt(cmdIns16, 1, l_cs.getFilial());
            } else {
                cmdIns16.setNull(1, 4);
            }
            if (!l_cs.isIntIdOsNull()) {
                BancoDados.setInt(cmdIns16, 2, l_cs.getIntIdOs());
            } else {
                cmdIns16.setNull(2, 4);
            }
            BancoDados.setDouble(cmdIns16, 3, l_cs.getStrCnpj());
            if (!l_cs.isIntNumeroosNull()) {
                BancoDados.setInt(cmdIns16, 4, l_cs.getIntNumeroos());
            } else {
                cmdIns16.setNull(4, 4);
            }
            BancoDados.setString(cmdIns16, 5, l_cs.getStrTipoos());
            if (!l_cs.isIntNumeroitemNull()) {
                BancoDados.setInt(cmdIns16, 6, l_cs.getIntNumeroitem());
            } else {
                cmdIns16.setNull(6, 4);
            }
            BancoDados.setString(cmdIns16, 7, l_cs.getStrPacote());
            BancoDados.setString(cmdIns16, 8, l_cs.getStrSintoma());
            BancoDados.setString(cmdIns16, 9, l_cs.getStrDescricaodoservico());
            BancoDados.setString(cmdIns16, 10, l_cs.getStrDescricaopecas());
            if (!l_cs.isIntKmNull()) {
                BancoDados.setInt(cmdIns16, 11, l_cs.getIntKm());
            } else {
                cmdIns16.setNull(11, 4);
            }
            if (!l_cs.isIntNparcelasNull()) {
                BancoDados.setInt(cmdIns16, 12, l_cs.getIntNparcelas());
            } else {
                cmdIns16.setNull(12, 4);
            }
            BancoDados.setString(cmdIns16, 13, l_cs.getIntTipopagamento());
            BancoDados.setString(cmdIns16, 14, l_cs.getStrNomepagamento());
            BancoDados.setDouble(cmdIns16, 15, l_cs.getIntValoros());
            BancoDados.setDouble(cmdIns16, 16, l_cs.getIntDescontoos());
            if (!l_cs.isIntStatusNull()) {
                BancoDados.setInt(cmdIns16, 17, l_cs.getIntStatus());
            } else {
                cmdIns16.setNull(17, 4);
            }
            if (!l_cs.isIntIdPreosNull()) {
                BancoDados.setInt(cmdIns16, 18, l_cs.getIntIdPreos());
            } else {
                cmdIns16.setNull(18, 4);
            }
            BancoDados.executeUpdate(cmdIns16, sqlInsOs);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_mobile_insere_os");
        } catch (SQLException sqlException16) {
            Erro.trataExcecao(sqlException16);
        }
    }

    //FUNCOES INTERNAS

    
    /**
     * function insere_os_completa_mobile
     * @param lid_oscapa
     */
    public void insereOsCompletaMobile(int lid_oscapa) throws Exception {
        // Sends full service orders tracked in dcheckos (option 9). The dcheckos table is created
        // if it is missing. A positive id sends that order, adding it with status 1 if new;
        // otherwise every row in status 1 is sent. For each order, the items, symptoms, services
        // and parts become pipe-separated strings. The row goes to tmp_mobile_insere_os only when
        // the branch has connection data and its D-COS parameter is 'S'; otherwise a message is
        // logged.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereOsCompletaMobile");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lid_oscapa);
        iniciaMetodo("insereOsCompletaMobile");
        Registro4 reg_mobile = new Registro4();
        String ltipoos;
        String lsintoma;
        String lpacote;
        String litens;
        String lpecas;
        FglDate ldata_atual;
        FglDateTimeHMin lhora_atual;
        String lparametro_cad_cs03130_obs = null;

        ldata_atual = new FglDate(new Date(-1, 11, 31));
        lhora_atual = new FglDateTimeHMin(new Date(-1, 11, 31));

        /*
         * ------------------------------------------------------------------------------
         * Envio da OS pelo mobile
         * ------------------------------------------------------------------------------
         * BUSCA AS INFORMACOES DE OS, E GRAVA INFORMACOES EM TABELAS TEMPORARIAS PARA INTEGRACAO COM MOBILE
         * ------------------------------------------------------------------------------
         */

        System.out.println("b_mobile-> PROCESSANDO CONSULTA");

        // The systables lookup tells whether dcheckos exists. Error action CONTINUE keeps a
        // failure here from stopping the method.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String _var5 = "select systables.tabname "
                + " FROM systables "
                + " WHERE systables.tabname = 'dcheckos' ";
        try {
            select19 = Sql.prepareStatement("BMobile:select19", _var5);
            cursorSelect19 = BancoDados.executeQuery(select19, _var5);
            if (cursorSelect19.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect19.close();
            Sql.close(select19);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);

        // The table is created only when the catalog has no row for it. Its primary key on
        // id_oscapa allows one tracking row per order.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

            System.out.println("CRIANDO TABELA");

            Erro.setAcao(Erro.Acao.CONTINUE);
            String _var6 = "create table 'informix'.dcheckos "
                    + "(  "
                    + "id_oscapa       integer    not null, "
                    + "status          smallint   not null, "
                    + "dt_sisdia       date       not null, "
                    + "hr_sisdia       datetime hour to minute not null, "
                    + "dt_envio        date, "
                    + "hr_envio        datetime hour to minute, "
                    + "mensagem        char(500), "
                    + "dados_enviados  char(2000), "
                    + "primary key (id_oscapa) "
                    + "constraint 'informix'.pk_dcheckos "
                    + ");";
            try {
                Statement statement = Sql.createStatement();
                BancoDados.executeUpdate(statement, _var6);
                Fgl.getSqlca().setSqlcode(0);
                Sql.close(statement);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
        }
        // A positive id means a manual send of that one order. Zero or a negative value means the
        // scheduled run over every order still in status 1.
        if (lid_oscapa > 0) {
            System.out.println("b_mobile-> ENVIO DA OS MANUALMENTE ID: " + Fgl.format( lid_oscapa, "#####&" ));

            ldata_atual = new DialibJ().dsToday();
            lhora_atual = FglDateTimeHMin.parseStr(new DialibJ().dsTime());

            String _var7 = "select dcheckos.* " 
                    + " FROM dcheckos " 
                    + " WHERE dcheckos.id_oscapa = ? ";
            try {
                select20 = Sql.prepareStatement("BMobile:select20", _var7);
                BancoDados.setInt(select20, 1, lid_oscapa);
                cursorSelect20 = BancoDados.executeQuery(select20, _var7);
                if (cursorSelect20.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect20.close();
                Sql.close(select20);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A first manual send creates the dcheckos row with status 1 and today's date and
            // time. An existing row is left as it is and is still sent.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

                System.out.println("b_mobile-> INSERINDO DADOS");

                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String _var8 = "insert into dcheckos " 
                            + " values(?,1,?,?, null , null , null , null )";
                    PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns17", _var8);
                    BancoDados.setInt(statement, 1, lid_oscapa);
                    BancoDados.setDate(statement, 2, FglDate.getSqlDate(ldata_atual));
                    BancoDados.setDate(statement, 3, FglDate.getSqlDate(lhora_atual));
                    BancoDados.executeUpdate(statement, _var8);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("dcheckos");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
            }
            // Cursor text for a single id. The scheduled branch below selects every row still in
            // status 1.
            exCursorDcheckosEnvio = "select id_oscapa from dcheckos where id_oscapa = " + Fgl.format( lid_oscapa, "#####&" );
        } else {

            System.out.println("b_mobile-> ENVIO DA OS PELO CRON");

            exCursorDcheckosEnvio = "select id_oscapa from dcheckos where status = 1";
        }
        try {
            sqlCursorDcheckosEnvio = Sql.converte(exCursorDcheckosEnvio);
            cursorDcheckosEnvio = Sql.declareCursor(null, sqlCursorDcheckosEnvio, false);

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorDcheckosEnvioPrmsOk = true;
        Fgl.getSqlca().setRow(0);

        if (cursorDcheckosEnvioPrmsOk) {
            cursorCursorDcheckosEnvio = BancoDados.executeQuery(cursorDcheckosEnvio, sqlCursorDcheckosEnvio);
        }

        // Each row is one service order to send. All the data for it is gathered before the
        // connection and parameter checks.
        while (cursorDcheckosEnvioPrmsOk && cursorCursorDcheckosEnvio.next()) {
            Fgl.getSqlca().setRow(cursorCursorDcheckosEnvio);

            int lid_oscapa_env = Fgl.getInt(cursorCursorDcheckosEnvio,1);

            System.out.println("==============INICIO Envio OS lid_oscapa: " +  Fgl.format( lid_oscapa_env, "#####&" ) + "==================");

            // reg_mobile is created once before the loop; each field set below is assigned again
            // for every order.
            reg_mobile.setIntIdOs(lid_oscapa_env);
            reg_mobile.setIntStatus(defineStatusOs(lid_oscapa_env));

            Erro.setAcao(Erro.Acao.CONTINUE);
            String _var9 = "select max(cspreos.id_preos) " 
                    + " FROM cspreos " 
                    + " WHERE cspreos.id_oscapa = ? AND cspreos.status = 'A' ";
            try {
                select21 = Sql.prepareStatement("BMobile:select21", _var9);
                BancoDados.setInt(select21, 1, lid_oscapa_env);
                cursorSelect21 = BancoDados.executeQuery(select21, _var9);
                if (cursorSelect21.next()) {
                    Fgl.getSqlca().setSqlcode(0);

                    reg_mobile.setIntIdPreos(Fgl.getIntNull(cursorSelect21,1));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect21.close();
                Sql.close(select21);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (reg_mobile.isIntIdPreosNull()) {
                reg_mobile.setIntIdPreos(0);
            }

            // A full order carries no payment data, so the number of installments, the type, the
            // name and both amounts are set to zero or empty.
            reg_mobile.setIntNparcelas(0);
            reg_mobile.setIntTipopagamento("");
            reg_mobile.setStrNomepagamento("");
            reg_mobile.setIntValoros(0);
            reg_mobile.setIntDescontoos(0);

            // The labelled blocks only group statements; no break targets them, so they always run
            // to the end.
            itens_tipoos: {

                ltipoos = "";
                lsintoma = "";
                lpacote = "";
                litens = "";
                lpecas = "";

                // The left join keeps the order even when it has no csitens rows. The header
                // columns (branch, cgccpf, order number, km) come from every row, and the last
                // row's values remain.
                exCursorOsItens = "select a.filial,"
                        + "           a.cgccpf," 
                        + "           b.ordemserv," 
                        + "        b.quilometr," 
                        + "        c.tpordem," 
                        + "          c.nroitem," 
                        + "          c.descritem" 
                        + "    from cscapas b inner join cofilial a on (a.filial = b.filial)"
                        + "                   left join csitens  c on (b.id_oscapa = c.id_oscapa)"
                        + "  where b.id_oscapa = " + Fgl.format( lid_oscapa_env, "#####&" );

                try {
                    sqlCursorOsItens = Sql.converte(exCursorOsItens);
                    cursorOsItens = Sql.declareCursor(null, sqlCursorOsItens, false);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorOsItensPrmsOk = true;
                Fgl.getSqlca().setRow(0);

                if (cursorOsItensPrmsOk) {
                    cursorCursorOsItens = BancoDados.executeQuery(cursorOsItens, sqlCursorOsItens);
                }
                while (cursorOsItensPrmsOk && cursorCursorOsItens.next()) {
                    Fgl.getSqlca().setRow(cursorCursorOsItens);

                    reg_mobile.setFilial(Fgl.getIntNull(cursorCursorOsItens,1));
                    reg_mobile.setStrCnpj(Fgl.getDoubleNull(cursorCursorOsItens,2));
                    reg_mobile.setIntNumeroos(Fgl.getIntNull(cursorCursorOsItens,3));
                    reg_mobile.setIntKm(Fgl.getIntNull(cursorCursorOsItens,4));
                    reg_mobile.setStrTipoos(Fgl.getString(cursorCursorOsItens,5));
                    reg_mobile.setIntNumeroitem(Fgl.getIntNull(cursorCursorOsItens,6));
                    reg_mobile.setStrPacote(Fgl.getString(cursorCursorOsItens,7));

                    // Each item adds "number;value|". For example, items 1 "REV" and 2 "MEC" give
                    // "1;REV|2;MEC|". The same is done for the packages on the next line.
                    ltipoos = Fgl.trim(ltipoos) + Fgl.format( reg_mobile.getIntNumeroitem(), "<<&" ) + ";" + Fgl.trim(reg_mobile.getStrTipoos()) + "|";
                    lpacote = Fgl.trim(lpacote) + Fgl.format( reg_mobile.getIntNumeroitem(), "<<&" ) + ";" + Fgl.trim(reg_mobile.getStrPacote()) + "|";

                }

                if (cursorOsItensPrmsOk) {
                    cursorCursorOsItens.close();
                }

                exCursorOsMobile = "select a.nroitem," 
                        + "          a.sintoma" 
                        + "      from csitensp a" 
                        + "    where a.id_oscapa = " + Fgl.format( lid_oscapa_env, "#####&" );

                try {
                    sqlCursorOsMobile = Sql.converte(exCursorOsMobile);
                    cursorOsMobile = Sql.declareCursor(null, sqlCursorOsMobile, false);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorOsMobilePrmsOk = true;
                Fgl.getSqlca().setRow(0);

                if (cursorOsMobilePrmsOk) {
                    cursorCursorOsMobile = BancoDados.executeQuery(cursorOsMobile, sqlCursorOsMobile);
                }
                while (cursorOsMobilePrmsOk && cursorCursorOsMobile.next()) {
                    Fgl.getSqlca().setRow(cursorCursorOsMobile);

                    reg_mobile.setIntNumeroitem(Fgl.getIntNull(cursorCursorOsMobile,1));
                    reg_mobile.setStrSintoma(Fgl.getString(cursorCursorOsMobile,2));

                    // Symptoms follow the same pattern from csitensp. For example, item 2 with
                    // "RUIDO" adds "2;RUIDO|".
                    lsintoma = Fgl.trim(lsintoma) + Fgl.format( reg_mobile.getIntNumeroitem(), "<<&" ) + ";" + Fgl.trim(reg_mobile.getStrSintoma()) + "|";

                }

                if (cursorOsMobilePrmsOk) {
                    cursorCursorOsMobile.close();
                }

                exCursorServMobile = "select a.nroitem," 
                        + "             b.codservico," 
                        + "          a.descrservico," 
                        + "        a.quantidade," 
                        + "          a.unitario" 
                        + "        from csserexe a inner join csservic b on (a.id_servico = b.id_servico)" 
                        + "  where a.id_oscapa = " + Fgl.format( lid_oscapa_env, "#####&" );

                try {
                    sqlCursorServMobile = Sql.converte(exCursorServMobile);
                    cursorServMobile = Sql.declareCursor(null, sqlCursorServMobile, false);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorServMobilePrmsOk = true;
                Fgl.getSqlca().setRow(0);
                if (cursorServMobilePrmsOk) {
                    cursorCursorServMobile = BancoDados.executeQuery(cursorServMobile, sqlCursorServMobile);
                }
                while (cursorServMobilePrmsOk && cursorCursorServMobile.next()) {
                    Fgl.getSqlca().setRow(cursorCursorServMobile);

                    reg_mobile.setIntNumeroitem(Fgl.getIntNull(cursorCursorServMobile,1));
                    String lcodservico = Fgl.getString(cursorCursorServMobile,2);
                    String ldescrservico = Fgl.getString(cursorCursorServMobile,3);
                    double lquantidade = Fgl.getDouble(cursorCursorServMobile,4);
                    double lunitario = Fgl.getDouble(cursorCursorServMobile,5);

                    // A service adds "item;code;description;quantity;unit price|". Numbers go
                    // through String.valueOf, so quantity 2 and price 35.5 appear as "2.0" and
                    // "35.5", for example "1;S01;TROCA;2.0;35.5|".
                    litens = Fgl.trim(litens) + Fgl.format( reg_mobile.getIntNumeroitem(), "<<&" ) + ";" + 
                             Fgl.trim(lcodservico) + ";" + Fgl.trim(ldescrservico) + ";" + 
                             Fgl.trim(String.valueOf(lquantidade)) + ";" + Fgl.trim(String.valueOf(lunitario)) + "|";
                }
                if (cursorServMobilePrmsOk) {
                    cursorCursorServMobile.close();
                }

                exCursorPecMobile = "select a.nroitem," 
                        + "             a.produto," 
                        + "             a.descrproduto," 
                        + "        a.quantidade," 
                        + "          a.unitario" 
                        + "        from cspecasa a" 
                        + "       where a.id_oscapa = " + Fgl.format( lid_oscapa_env, "#####&" );

                try {
                    sqlCursorPecMobile = Sql.converte(exCursorPecMobile);
                    cursorPecMobile = Sql.declareCursor(null, sqlCursorPecMobile, false);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorPecMobilePrmsOk = true;
                Fgl.getSqlca().setRow(0);
                
                if (cursorPecMobilePrmsOk) {
                    cursorCursorPecMobile = BancoDados.executeQuery(cursorPecMobile, sqlCursorPecMobile);
                }
                while (cursorPecMobilePrmsOk && cursorCursorPecMobile.next()) {
                    Fgl.getSqlca().setRow(cursorCursorPecMobile);

                    reg_mobile.setIntNumeroitem(Fgl.getIntNull(cursorCursorPecMobile,1));
                    String lproduto = Fgl.getString(cursorCursorPecMobile,2);
                    String ldescrproduto = Fgl.getString(cursorCursorPecMobile,3);
                    double lquantidade = Fgl.getDouble(cursorCursorPecMobile,4);
                    double lunitario = Fgl.getDouble(cursorCursorPecMobile,5);

                    int lestoque = 0;
                    VariaveisNulas.set("lestoque", false);

                    Erro.setAcao(Erro.Acao.CONTINUE);
                    // Checks whether the branch stocks the product. A row in cmestoqu sets the
                    // stock flag to 1, otherwise it stays 0.
                    String _var10 = "select cmestoqu.filial "
                            + " FROM cmestoqu "
                            + " WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
                    try {
                        select22 = Sql.prepareStatement("BMobile:select22", _var10);
                        BancoDados.setInt(select22, 1, reg_mobile.isFilialNull() ? null : reg_mobile.getFilial());
                        BancoDados.setString(select22, 2, lproduto);
                        cursorSelect22 = BancoDados.executeQuery(select22, _var10);
                        if (cursorSelect22.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect22.close();
                        Sql.close(select22);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);

                    if (Fgl.getSqlca().getSqlcode() == 0) {
                        lestoque = 1;
                        VariaveisNulas.set("lestoque", false);
                    }

                    // A part adds the service fields plus the stock flag. For example,
                    // "1;P100;FILTRO;1.0;20.0;1|" is a product that has a cmestoqu row for this
                    // branch.
                    lpecas = Fgl.trim(lpecas) + Fgl.format( reg_mobile.getIntNumeroitem(), "<<&" ) + ";" + 
                             Fgl.trim(lproduto) + ";" + Fgl.trim(ldescrproduto) + ";" + 
                             Fgl.trim(String.valueOf(lquantidade)) + ";" + Fgl.trim(String.valueOf(lunitario)) + ";" + 
                             Fgl.format( lestoque, "#&" ) + "|";
                }
                
                if (cursorPecMobilePrmsOk) {
                    cursorCursorPecMobile.close();
                }

                //PREPARANDO DADOS
                reg_mobile.setStrTipoos("");
                reg_mobile.setStrPacote("");
                reg_mobile.setStrSintoma("");
                reg_mobile.setStrDescricaodoservico("");
                reg_mobile.setStrDescricaopecas("");

                // The accumulated strings are trimmed and stored, ready for the CHAR(2000)
                // columns.
                reg_mobile.setStrTipoos(Fgl.trim(ltipoos));
                reg_mobile.setStrPacote(Fgl.trim(lpacote));
                reg_mobile.setStrSintoma(Fgl.trim(lsintoma));
                reg_mobile.setStrDescricaodoservico(Fgl.trim(litens));
                reg_mobile.setStrDescricaopecas(Fgl.trim(lpecas));

                System.out.println("itens da OS inicio");

                System.out.println("reg_mobile.str_tipoos " + StrUtils.rpad(reg_mobile.getStrTipoos(), 3 ));
                System.out.println("reg_mobile.str_pacote " +  StrUtils.rpad(reg_mobile.getStrPacote(), 40));
                System.out.println("reg_mobile.str_sintoma " + StrUtils.rpad(reg_mobile.getStrSintoma(), 40));
                System.out.println("reg_mobile.str_descricaodoservico " + StrUtils.rpad(reg_mobile.getStrDescricaodoservico(), 40));
                System.out.println("reg_mobile.str_descricaopecas " + StrUtils.rpad(reg_mobile.getStrDescricaopecas(), 40));
                System.out.println("itens da OS fim");

            }

            lprosseguir: {

                boolean lprosseguir = true;
                VariaveisNulas.set("lprosseguir", false);

                // Without connection data for the branch, lprosseguir becomes false and a message
                // with the order id is logged. Nothing is inserted for this order.
                ok_conexoes: {
                    if (buscaParametrosIntegracao(reg_mobile.getFilial()) == 0) {

                        lprosseguir = false;
                        VariaveisNulas.set("lprosseguir", false);

                        try {
                            String _var11 = "insert into tmp_msg_erro " 
                                    + " values(0,?,'Nao foram gravados dados de conex\u00e3o, favor avaliar mensagens anteriores.')";
                            PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns18", _var11);
                            BancoDados.setInt(statement, 1, lid_oscapa_env);
                            BancoDados.executeUpdate(statement, _var11);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        System.out.println("Nao foram gravados dados de conex\u00e3o para filial: " + Fgl.format( reg_mobile.getFilial(), "#&" ));

                    }
                } 
                if (lprosseguir) {
                    ok_caparam: {
                        /*     * ------------------------------------------------------------
                         * Verifica se envia os dados para o MOBILE conforme Caparam
                         * ------------------------------------------------------------     */
                        System.out.println("b_mobile-> VERIFICA CAPARAM");

                        // D-COS is the branch parameter that switches sending of service orders
                        // on. Only 'S' lets the row through.
                        String _var12 = "select valor " 
                                + " FROM caparam " 
                                + " WHERE caparam.filial = ? AND caparam.produto = 1 AND caparam.parametro = 'D-COS' ";
                        try {
                            select23 = Sql.prepareStatement("BMobile:select23", _var12);
                            BancoDados.setInt(select23, 1, reg_mobile.isFilialNull() ? null : reg_mobile.getFilial());
                            cursorSelect23 = BancoDados.executeQuery(select23, _var12);
                            if (cursorSelect23.next()) {
                                Fgl.getSqlca().setSqlcode(0);

                                lparametro_cad_cs03130_obs = Fgl.getString(cursorSelect23,1);	
                                Sql.setNull("los", cursorSelect23);

                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect23.close();
                            Sql.close(select23);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        /****************************************************
                         * Verifica se grava dados SE flag do CADA estiver ATIVADO
                         ****************************************************/
                        if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.equals (lparametro_cad_cs03130_obs, "S", 1)) {
                            
                            // The row carries item number 0, because the per-item numbers are
                            // already inside the strings.
                            reg_mobile.setIntNumeroitem(0);

                            inserir: {

                                // Same 18-column order as the insert in insereOsMobile. The
                                // amounts are bound as the zeros set above.
                                try {
                                    String _var14 = "insert into tmp_mobile_insere_os " 
                                            + " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                                    PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns19", _var14);
                                    
                                    if (!reg_mobile.isFilialNull())
                                    	BancoDados.setInt(statement, 1, reg_mobile.getFilial() );
                                    else
                                    	statement.setNull(1, java.sql.Types.INTEGER);
                                    
                                	if (!reg_mobile.isIntIdOsNull())	
                                        BancoDados.setInt(statement, 2, reg_mobile.getIntIdOs());
                                	else
                                    	statement.setNull(2, java.sql.Types.INTEGER);
                                	
                                    BancoDados.setDouble(statement, 3, reg_mobile.getStrCnpj());
                                	
                                	if (!reg_mobile.isIntNumeroosNull())
                                        BancoDados.setInt(statement, 4, reg_mobile.getIntNumeroos());
                                	else
                                    	statement.setNull(4, java.sql.Types.INTEGER);
                                	
                                    BancoDados.setString(statement, 5, reg_mobile.getStrTipoos());
                                    
                                    if (!reg_mobile.isIntNumeroitemNull())
                                        BancoDados.setInt(statement, 6, reg_mobile.getIntNumeroitem());
                                    else
                                    	statement.setNull(6, java.sql.Types.INTEGER);
                                    BancoDados.setString(statement, 7, reg_mobile.getStrPacote());
                                    BancoDados.setString(statement, 8, reg_mobile.getStrSintoma());
                                    BancoDados.setString(statement, 9, reg_mobile.getStrDescricaodoservico());
                                    BancoDados.setString(statement, 10, reg_mobile.getStrDescricaopecas());
                                    
                                    if (!reg_mobile.isIntKmNull()){
                                    	BancoDados.setInt(statement, 11, reg_mobile.getIntKm());
                                    }else
                                    	statement.setNull(11, java.sql.Types.INTEGER);
                                    
                                    if (!reg_mobile.isIntNparcelasNull())
                                    	BancoDados.setInt(statement, 12, reg_mobile.getIntNparcelas());
                                    else
                                    	statement.setNull(12, java.sql.Types.INTEGER);
                                    
                                    BancoDados.setString(statement, 13, reg_mobile.getIntTipopagamento());
                                    BancoDados.setString(statement, 14, reg_mobile.getStrNomepagamento());
                                    BancoDados.setDouble(statement, 15, reg_mobile.getIntValoros());
                                    BancoDados.setDouble(statement, 16, reg_mobile.getIntDescontoos());
                                    
                                    if (!reg_mobile.isIntStatusNull())
                                    	BancoDados.setInt(statement, 17, reg_mobile.getIntStatus());
                                    else
                                    	statement.setNull(17, java.sql.Types.INTEGER);
                                    
                                    if (!reg_mobile.isIntIdPreosNull())
                                    	BancoDados.setInt(statement, 18, reg_mobile.getIntIdPreos());
                                    else
                                    	statement.setNull(18, java.sql.Types.INTEGER);
                                    
                                    BancoDados.executeUpdate(statement, _var14);
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getSqlca().setSerial("tmp_mobile_insere_os");
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                                System.out.println("b_mobile-> INSERIU NA TABELA TEMPORARIA");

                            } //FIM DO INSERIR
                        } else {
                            
                            // With the parameter missing or not 'S', a message naming the branch
                            // is logged with the order id, and the order is not inserted.
                            try {
                                String _var13 = "insert into tmp_msg_erro " 
                                        + " values(0,?,?)";
                                PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns20", _var13);
                                BancoDados.setInt(statement, 1, lid_oscapa_env);
                                BancoDados.setString(statement, 2, "Parametro nao est\u00e1 cadastrado ou ativo (CADA3600 Envia OS = S) para filial: " + Fgl.format( reg_mobile.getFilial(), "#&" ));
                                BancoDados.executeUpdate(statement, _var13);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("tmp_msg_erro");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            System.out.println("Parametro nao est\u00e1 cadastrado ou ativo (CADA3600 Envia OS = S) para filial: " + Fgl.format( reg_mobile.getFilial(), "#&" ));
                        }

                    } 
                }
            } //FIM DO LPROSSEGUIR
        }
        // The cursor is closed only after every order has been handled.
        if (cursorDcheckosEnvioPrmsOk) {
            cursorCursorDcheckosEnvio.close();
        }

        finalizaMetodo("insereOsCompletaMobile");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: insereOsCompletaMobile");
    }

    /**
     * Applies the web-service answers in tmp_retorno_mobile to mobwebst, in id_preos order. A
     * non-zero return status logs the message and updates the row without changing its state. A
     * 'P' row with intStatus below 2 moves to 'E'. An 'E' row with intStatus 2 or more gets its
     * vehicle and customer data applied and becomes 'R' when tmp_msg_erro is still empty. A 'P'
     * row with intStatus 2 or more is left as it is.
     */
    public void processaRetorno() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaRetorno");
        this.iniciaMetodo("processaRetorno");
        Registro5 reg_retorno_ws = new Registro5();
        TabMobwebst reg_mobwebst = new TabMobwebst();
        String lsql = null;
        int lqtdeerro = 0;
        int lpreold = 0;
        int lcodErro = 0;
        System.out.println("Processando Retrno WS");
        String sql = "SELECT tmp_retorno_mobile.* \n"
                + "FROM tmp_retorno_mobile \n"
                + "ORDER by tmp_retorno_mobile.id_preos ";

        try {
            sqlCursorProcessaRetorno = Sql.converte(sql);
            cursorProcessaRetorno = Sql.declareCursor("cursorProcessaRetorno", sqlCursorProcessaRetorno, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorProcessaRetornoPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorProcessaRetornoPrmsOk) {
            cursorCursorProcessaRetorno = BancoDados.executeQuery(cursorProcessaRetorno, sqlCursorProcessaRetorno);
        }
        // Each row is one answer. A fresh Registro5 is filled from the columns by position, 1 to
        // 19.
        while (cursorProcessaRetornoPrmsOk && cursorCursorProcessaRetorno.next()) {
            Fgl.getSqlca().setRow(cursorCursorProcessaRetorno);
            reg_retorno_ws = new Registro5();
            reg_retorno_ws.setStatusRetorno(Fgl.getIntNull(cursorCursorProcessaRetorno, 1));
            reg_retorno_ws.setIntId(Fgl.getIntNull(cursorCursorProcessaRetorno, 2));
            reg_retorno_ws.setNomepessoa(Fgl.getString(cursorCursorProcessaRetorno, 3));
            reg_retorno_ws.setFone(Fgl.getString(cursorCursorProcessaRetorno, 4));
            reg_retorno_ws.setCelular(Fgl.getString(cursorCursorProcessaRetorno, 5));
            reg_retorno_ws.setPlaca(Fgl.getString(cursorCursorProcessaRetorno, 6));
            reg_retorno_ws.setQuilometr(Fgl.getIntNull(cursorCursorProcessaRetorno, 7));
            reg_retorno_ws.setEndeletronic(Fgl.getString(cursorCursorProcessaRetorno, 8));
            reg_retorno_ws.setDescrfamilia(Fgl.getString(cursorCursorProcessaRetorno, 9));
            reg_retorno_ws.setAnofabric(Fgl.getString(cursorCursorProcessaRetorno, 10));
            reg_retorno_ws.setModelo(Fgl.getString(cursorCursorProcessaRetorno, 11));
            reg_retorno_ws.setPrisma(Fgl.getString(cursorCursorProcessaRetorno, 12));
            reg_retorno_ws.setCliaconinsp(Fgl.getIntNull(cursorCursorProcessaRetorno, 13));
            reg_retorno_ws.setIdPreos(Fgl.getIntNull(cursorCursorProcessaRetorno, 14));
            reg_retorno_ws.setObservacao(Fgl.getString(cursorCursorProcessaRetorno, 15));
            reg_retorno_ws.setCgccpf(Fgl.getDoubleNull(cursorCursorProcessaRetorno, 16));
            reg_retorno_ws.setIntStatus(Fgl.getIntNull(cursorCursorProcessaRetorno, 17));
            reg_retorno_ws.setDescrintst(Fgl.getString(cursorCursorProcessaRetorno, 18));
            reg_retorno_ws.setMensagem(Fgl.getString(cursorCursorProcessaRetorno, 19));
            System.out.println("Processando id_preos: " + Fgl.format(reg_retorno_ws.getIdPreos(), "#&"));
            // The current mobwebst row is read so that its stenvio decides the branch below and is
            // written back unchanged where no new state is set.
            String sql2 = "select mobwebst.* "
                    + " FROM mobwebst "
                    + " WHERE mobwebst.id_preos = ? ";

            try {
                select24 = Sql.prepareStatement("BMobile:select24", sql2);
                BancoDados.setInt(select24, 1, (reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                cursorSelect24 = BancoDados.executeQuery(select24, sql2);
                if (cursorSelect24.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    reg_mobwebst.setIdPreos(Fgl.getIntNull(cursorSelect24, 1));
                    reg_mobwebst.setStenvio(Fgl.getString(cursorSelect24, 2));
                    reg_mobwebst.setDtproc(Fgl.getFglDate(cursorSelect24, 3));
                    reg_mobwebst.setHrproc(Fgl.getFglDateTimeHMin(cursorSelect24, 4));
                    reg_mobwebst.setCodretws(Fgl.getIntNull(cursorSelect24, 5));
                    reg_mobwebst.setMensagem(Fgl.getString(cursorSelect24, 6));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect24.close();
                Sql.close(select24);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // Any non-zero return status is handled here and the loop moves on; a null status
            // reads as 0 and goes on to the state checks.
            if (reg_retorno_ws.getStatusRetorno() != 0) {
                if (reg_retorno_ws.getStatusRetorno() == 100) {
                    System.out.println("Sem dados para retornar no retorno WS status: " + Fgl.format(reg_retorno_ws.getStatusRetorno(), "#&"));
                    System.out.println("Sem dados para retornar WS mensagem: " + StrUtils.rpad(reg_retorno_ws.getMensagem(), 500));
                    // Status 100 means no data yet. A wait note is appended to the message, and
                    // the row is logged with the status as its code, so integraMobile will report
                    // this run as not clean.
                    reg_retorno_ws.setMensagem(Fgl.trim(reg_retorno_ws.getMensagem()) + "| Aguarde inspecao no Mobile");
                    try {
                        String ins21 = "insert into tmp_msg_erro  values(?,?,?)";
                        PreparedStatement cmdIns21 = Sql.prepareStatement("BMobile:cmdIns21", ins21);
                        BancoDados.setInt(cmdIns21, 1, reg_retorno_ws.getStatusRetorno());
                        BancoDados.setInt(cmdIns21, 2, reg_retorno_ws.getIdPreos());
                        BancoDados.setString(cmdIns21, 3, reg_retorno_ws.getMensagem());
                        BancoDados.executeUpdate(cmdIns21, ins21);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    System.out.println("sqlca.sqlcode :" + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&"));
                    // The update keeps the stenvio read above and records the date, hour, return
                    // code and message.
                    reg_mobwebst.setIdPreos((reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                    reg_mobwebst.setDtproc(new DialibJ().dsToday());
                    reg_mobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
                    reg_mobwebst.setCodretws(reg_retorno_ws.isStatusRetornoNull() ? null : reg_retorno_ws.getStatusRetorno());
                    reg_mobwebst.setMensagem(reg_retorno_ws.getMensagem());
                    try {
                        String upd4 = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ? where MOBWEBST.ID_PREOS = ?";
                        PreparedStatement cmdUpd4 = Sql.prepareStatement("BMobile:cmdUpd4", upd4);
                        BancoDados.setInt(cmdUpd4, 1, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.setString(cmdUpd4, 2, reg_mobwebst.getStenvio());
                        BancoDados.setDate(cmdUpd4, 3, FglDate.getSqlDate(reg_mobwebst.getDtproc()));
                        BancoDados.setDate(cmdUpd4, 4, FglDate.getSqlDate(reg_mobwebst.getHrproc()));
                        BancoDados.setInt(cmdUpd4, 5, (reg_mobwebst.isCodretwsNull() ? null : reg_mobwebst.getCodretws()));
                        BancoDados.setString(cmdUpd4, 6, reg_mobwebst.getMensagem());
                        BancoDados.setInt(cmdUpd4, 7, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.executeUpdate(cmdUpd4, upd4);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lcodErro = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lcodErro", false);
                        try {
                            String ins22 = "insert into tmp_msg_erro  values(?,?,'Nao atualizou status (MOBWEBCA)')";
                            PreparedStatement cmdIns22 = Sql.prepareStatement("BMobile:cmdIns22", ins22);
                            BancoDados.setInt(cmdIns22, 1, lcodErro);
                            BancoDados.setInt(cmdIns22, 2, reg_retorno_ws.getIdPreos());
                            BancoDados.executeUpdate(cmdIns22, ins22);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                } else {
                    // Any other non-zero status is an error. It is logged and stored in mobwebst
                    // the same way, and the state stays the same.
                    System.out.println("Erro no retorno WS status: " + Fgl.format(reg_retorno_ws.getStatusRetorno(), "#&"));
                    System.out.println("Erro no retorno WS mensagem: " + StrUtils.rpad(reg_retorno_ws.getMensagem(), 500));
                    try {
                        String ins23 = "insert into tmp_msg_erro  values(?,?,?)";
                        PreparedStatement cmdIns23 = Sql.prepareStatement("BMobile:cmdIns23", ins23);
                        BancoDados.setInt(cmdIns23, 1, reg_retorno_ws.getStatusRetorno());
                        BancoDados.setInt(cmdIns23, 2, reg_retorno_ws.getIdPreos());
                        BancoDados.setString(cmdIns23, 3, reg_retorno_ws.getMensagem());
                        BancoDados.executeUpdate(cmdIns23, ins23);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    reg_mobwebst.setIdPreos((reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                    reg_mobwebst.setDtproc(new DialibJ().dsToday());
                    reg_mobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
                    reg_mobwebst.setCodretws(reg_retorno_ws.isStatusRetornoNull() ? null : reg_retorno_ws.getStatusRetorno());
                    reg_mobwebst.setMensagem(reg_retorno_ws.getMensagem());
                    try {
                        String upd5 = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ? where MOBWEBST.ID_PREOS = ?";
                        PreparedStatement cmdUpd5 = Sql.prepareStatement("BMobile:cmdUpd5", upd5);
                        BancoDados.setInt(cmdUpd5, 1, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.setString(cmdUpd5, 2, reg_mobwebst.getStenvio());
                        BancoDados.setDate(cmdUpd5, 3, FglDate.getSqlDate(reg_mobwebst.getDtproc()));
                        BancoDados.setDate(cmdUpd5, 4, FglDate.getSqlDate(reg_mobwebst.getHrproc()));
                        BancoDados.setInt(cmdUpd5, 5, (reg_mobwebst.isCodretwsNull() ? null : reg_mobwebst.getCodretws()));
                        BancoDados.setString(cmdUpd5, 6, reg_mobwebst.getMensagem());
                        BancoDados.setInt(cmdUpd5, 7, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.executeUpdate(cmdUpd5, upd5);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lcodErro = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lcodErro", false);
                        try {
                            String ins24 = "insert into tmp_msg_erro  values(?,?,'Nao atualizou status (MOBWEBCA)')";
                            PreparedStatement cmdIns24 = Sql.prepareStatement("BMobile:cmdIns24", ins24);
                            BancoDados.setInt(cmdIns24, 1, lcodErro);
                            BancoDados.setInt(cmdIns24, 2, reg_retorno_ws.getIdPreos());
                            BancoDados.executeUpdate(cmdIns24, ins24);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                }
                // This skips the state handling below for every row with a non-zero status.
                continue;
            } else if (Fgl.equals(reg_mobwebst.getStenvio(), "P", 1)) {
                System.out.println("Processando Retorno P");
                System.out.println("reg_retorno_ws.int_status: " + Fgl.format(reg_retorno_ws.getIntStatus(), "#&"));
                // A sent pre-order whose answer has intStatus 0 or 1 moves to 'E', with a note to
                // wait for changes in the mobile app.
                if (reg_retorno_ws.getIntStatus() < 2) {
                    reg_mobwebst.setIdPreos((reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                    reg_mobwebst.setStenvio("E");
                    reg_mobwebst.setDtproc(new DialibJ().dsToday());
                    reg_mobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
                    reg_mobwebst.setCodretws(reg_retorno_ws.isStatusRetornoNull() ? null : reg_retorno_ws.getStatusRetorno());
                    reg_mobwebst.setMensagem(Fgl.trim(reg_retorno_ws.getMensagem()) + "| Aguarde alteracoes no Mobile para fazer o retorno");
                    try {
                        String upd6 = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ? where MOBWEBST.ID_PREOS = ?";
                        PreparedStatement cmdUpd6 = Sql.prepareStatement("BMobile:cmdUpd6", upd6);
                        BancoDados.setInt(cmdUpd6, 1, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.setString(cmdUpd6, 2, reg_mobwebst.getStenvio());
                        BancoDados.setDate(cmdUpd6, 3, FglDate.getSqlDate(reg_mobwebst.getDtproc()));
                        BancoDados.setDate(cmdUpd6, 4, FglDate.getSqlDate(reg_mobwebst.getHrproc()));
                        BancoDados.setInt(cmdUpd6, 5, (reg_mobwebst.isCodretwsNull() ? null : reg_mobwebst.getCodretws()));
                        BancoDados.setString(cmdUpd6, 6, reg_mobwebst.getMensagem());
                        BancoDados.setInt(cmdUpd6, 7, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.executeUpdate(cmdUpd6, upd6);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lcodErro = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lcodErro", false);
                        try {
                            String ins25 = "insert into tmp_msg_erro  values(?,?,'Nao atualizou status (MOBWEBST)')";
                            PreparedStatement cmdIns25 = Sql.prepareStatement("BMobile:cmdIns25", ins25);
                            BancoDados.setInt(cmdIns25, 1, lcodErro);
                            BancoDados.setInt(cmdIns25, 2, reg_retorno_ws.getIdPreos());
                            BancoDados.executeUpdate(cmdIns25, ins25);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        System.out.println("Erro ao atualizar P para E reg_mobwebst.id_preos: " + Fgl.format(reg_mobwebst.getIdPreos(), "##########&"));
                    } else {
                        System.out.println("Atualizado P para E com Sucesso reg_mobwebst.id_preos: " + Fgl.format(reg_mobwebst.getIdPreos(), "##########&"));
                    }
                    continue;
                }
            }

            // Rows already in 'E' are either refreshed (intStatus below 2) or completed (2 or
            // more).
            if (Fgl.equals(reg_mobwebst.getStenvio(), "E", 1)) {
                System.out.println("Processando Retrno E");
                // For intStatus 0 or 1, only the date, hour, code and message are updated; the
                // state stays 'E'.
                if (reg_retorno_ws.getIntStatus() < 2) {
                    reg_mobwebst.setIdPreos((reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                    reg_mobwebst.setDtproc(new DialibJ().dsToday());
                    reg_mobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
                    reg_mobwebst.setCodretws(reg_retorno_ws.isStatusRetornoNull() ? null : reg_retorno_ws.getStatusRetorno());
                    // The message is the trimmed answer text followed by descrintst padded to 30
                    // characters.
                    reg_mobwebst.setMensagem(Fgl.trim(reg_retorno_ws.getMensagem()) + StrUtils.rpad(reg_retorno_ws.getDescrintst(), 30));
                    try {
                        String upd7 = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ? where MOBWEBST.ID_PREOS = ?";
                        PreparedStatement cmdUpd7 = Sql.prepareStatement("BMobile:cmdUpd7", upd7);
                        BancoDados.setInt(cmdUpd7, 1, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.setString(cmdUpd7, 2, reg_mobwebst.getStenvio());
                        BancoDados.setDate(cmdUpd7, 3, FglDate.getSqlDate(reg_mobwebst.getDtproc()));
                        BancoDados.setDate(cmdUpd7, 4, FglDate.getSqlDate(reg_mobwebst.getHrproc()));
                        BancoDados.setInt(cmdUpd7, 5, (reg_mobwebst.isCodretwsNull() ? null : reg_mobwebst.getCodretws()));
                        BancoDados.setString(cmdUpd7, 6, reg_mobwebst.getMensagem());
                        BancoDados.setInt(cmdUpd7, 7, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.executeUpdate(cmdUpd7, upd7);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lcodErro = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lcodErro", false);
                        try {
                            String ins26 = "insert into tmp_msg_erro  values(?,?,'Nao atualizou status (MOBWEBST)')";
                            PreparedStatement cmdIns26 = Sql.prepareStatement("BMobile:cmdIns26", ins26);
                            BancoDados.setInt(cmdIns26, 1, lcodErro);
                            BancoDados.setInt(cmdIns26, 2, reg_retorno_ws.getIdPreos());
                            BancoDados.executeUpdate(cmdIns26, ins26);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                } else {
                    // For intStatus 2 or more, the answer's message is the base text. The vehicle
                    // and customer texts below are appended to it.
                    reg_mobwebst.setMensagem(reg_retorno_ws.getMensagem());
                    // Altera dados do veiculo
                    String semMensagemVeiculo = atualizaVeiculo(reg_retorno_ws.getIdPreos(), reg_retorno_ws.getPlaca(), reg_retorno_ws.getQuilometr(), reg_retorno_ws.getObservacao());
                    // A non-empty vehicle text is appended after padding the message to 1000
                    // characters, and the text itself is padded to 500.
                    if (Fgl.length(semMensagemVeiculo) > 0) {
                        reg_mobwebst.setMensagem(StrUtils.rpad(reg_mobwebst.getMensagem(), 1000)
                                + StrUtils.rpad(semMensagemVeiculo, 500));
                        semMensagemVeiculo = "";
                    }
                    // Atualiza os dados do cliente
                    String semMensagemCliente = atualizaClienteMobile(reg_retorno_ws.getIdPreos(), reg_retorno_ws.getNomepessoa(), reg_retorno_ws.getFone(), reg_retorno_ws.getCelular(), reg_retorno_ws.getEndeletronic());
                    // The customer text is appended the same way, after the vehicle text.
                    if (Fgl.length(semMensagemCliente) > 0) {
                        reg_mobwebst.setMensagem(StrUtils.rpad(reg_mobwebst.getMensagem(), 1000)
                                + StrUtils.rpad(semMensagemCliente, 500));
                        semMensagemCliente = "";
                    }
                    // This counts every message in tmp_msg_erro written so far in the run,
                    // including ones from earlier rows and earlier steps.
                    lsql = "select count(*) "
                            + " FROM tmp_msg_erro ";
                    try {
                        select25 = Sql.prepareStatement("BMobile:select25", lsql);
                        cursorSelect25 = BancoDados.executeQuery(select25, lsql);
                        if (cursorSelect25.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lqtdeerro = Fgl.getInt(cursorSelect25, 1);
                            Sql.setNull("lqtdeerro", cursorSelect25);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect25.close();
                        Sql.close(select25);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    // The pre-order becomes 'R' only when no error has been logged in the run. One
                    // earlier error therefore keeps every later row in 'E'.
                    if (lqtdeerro == 0) {
                        reg_mobwebst.setIdPreos((reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                        reg_mobwebst.setDtproc(new DialibJ().dsToday());
                        reg_mobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
                        reg_mobwebst.setCodretws((reg_retorno_ws.isStatusRetornoNull() ? null : reg_retorno_ws.getStatusRetorno()));
                        reg_mobwebst.setStenvio("R");
                        // Rows arrive sorted by id_preos, and one pre-order can have several rows.
                        // lpreold keeps the last id updated, so ids 7, 7, 9 give one update for 7
                        // and one for 9.
                        if ((lpreold != reg_mobwebst.getIdPreos()) && !reg_mobwebst.isIdPreosNull()) {
                            lpreold = reg_mobwebst.getIdPreos();
                            VariaveisNulas.set("lpreold", false);
                            try {
                                String upd8 = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ? where MOBWEBST.ID_PREOS = ?";
                                PreparedStatement cmdUpd8 = Sql.prepareStatement("BMobile:cmdUpd8", upd8);
                                BancoDados.setInt(cmdUpd8, 1, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                                BancoDados.setString(cmdUpd8, 2, reg_mobwebst.getStenvio());
                                BancoDados.setDate(cmdUpd8, 3, FglDate.getSqlDate(reg_mobwebst.getDtproc()));
                                BancoDados.setDate(cmdUpd8, 4, FglDate.getSqlDate(reg_mobwebst.getHrproc()));
                                BancoDados.setInt(cmdUpd8, 5, (reg_mobwebst.isCodretwsNull() ? null : reg_mobwebst.getCodretws()));
                                BancoDados.setString(cmdUpd8, 6, reg_mobwebst.getMensagem());
                                BancoDados.setInt(cmdUpd8, 7, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                                BancoDados.executeUpdate(cmdUpd8, upd8);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                    }
                }
            }
        }
        if (cursorProcessaRetornoPrmsOk) {
            cursorCursorProcessaRetorno.close();
        }
        this.finalizaMetodo("processaRetorno");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRetorno");
    }

  /**
   * Applies a returned plate, km and note to a pre-order. It updates the plate and km in csagetoy,
   * the km of the linked active service order in cscapas, and the pre-order note in cspreos.
   * Failed updates are logged to tmp_msg_erro, which keeps processaRetorno from marking the row
   * 'R'. The text returned is for the user and is appended to the mobwebst message.
   */
  public String atualizaVeiculo(int lidPreos,String lplaca,int lquilometr,String lobservacao) throws Exception {
  Debug.write(Debug.Tipo.FLUXO ,1,"funcao: atualizaVeiculo");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int lidPreos "+lidPreos);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lplaca "+lplaca);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int lquilometr "+lquilometr);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lobservacao "+lobservacao);
  iniciaMetodo("atualizaVeiculo");
    Object lerro = null;
    int lidOscapa = 0;
    String lobservacao2 = null;
    int lcontador = 0;
    // This lookup only decides whether lmensagem gets its first text; the plate update below runs
    // either way.
    String sqlCxcadast="select * FROM cxcadast  WHERE cxcadast.placa = ? ";
	  try
	  {
	    select26= Sql.prepareStatement( "BMobile:select26",sqlCxcadast );
	    BancoDados.setString(select26,1,lplaca);
	    cursorSelect26= BancoDados.executeQuery(select26,sqlCxcadast);

	    if(cursorSelect26.next())
	    { Fgl.getSqlca().setSqlcode(0); }
	    else
	    { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }

	    cursorSelect26.close();
	    Sql.close(select26);
	  } catch( SQLException e){Erro.trataExcecao(e);}
    String lmensagem = "";
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      lmensagem = StrUtils.rpad(lmensagem,1000)+"Veiculo ja cadastrado, placa nao pode ser modificada.";
    }

	  // The plate is written to csagetoy for this pre-order whatever the cxcadast lookup found.
	  try
	  {
	    String sqlUpdPlaca="update csagetoy set PLACA = ? where ID_PREOS = ?";
	    PreparedStatement cmdUpd9= Sql.prepareStatement( "BMobile:cmdUpd9",sqlUpdPlaca );
	    BancoDados.setString(cmdUpd9,1,lplaca);
	    BancoDados.setInt(cmdUpd9,2,lidPreos);
	    BancoDados.executeUpdate(cmdUpd9,sqlUpdPlaca);
	    Fgl.getSqlca().setSqlcode(0);
	  }
	  catch( SQLException e){Erro.trataExcecao(e);}
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      int lcodErro = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lcodErro", false);
      try
      {
        String sqlInsPlaca="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar a placa (CSAGETOY)')";
        PreparedStatement cmdIns27= Sql.prepareStatement( "BMobile:cmdIns27",sqlInsPlaca );
        BancoDados.setInt(cmdIns27,1,lcodErro);
        BancoDados.setInt(cmdIns27,2,lidPreos);
        BancoDados.executeUpdate(cmdIns27,sqlInsPlaca);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_msg_erro");
      }
      catch( SQLException e){Erro.trataExcecao(e);}
    }

    // Looks for another pre-order with the same plate and km. A match replaces lmensagem with the
    // duplicate text instead of adding to it, for example "... KM 15000 Placa: ABC1234".
    String sqlSelectCsagetoy="select csagetoy.*  FROM csagetoy  WHERE csagetoy.id_preos != ? AND csagetoy.placa = ? AND csagetoy.quilometr = ? ";
	  try
	  {
	    select27= Sql.prepareStatement( "BMobile:select27",sqlSelectCsagetoy );
	    BancoDados.setInt(select27,1,lidPreos);
	    BancoDados.setString(select27,2,lplaca);
	    BancoDados.setInt(select27,3,lquilometr);
	    cursorSelect27= BancoDados.executeQuery(select27,sqlSelectCsagetoy);

	    if(cursorSelect27.next())
	    { Fgl.getSqlca().setSqlcode(0); }
	    else
	    { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }

	    cursorSelect27.close();
	    Sql.close(select27);
	  } catch( SQLException e){Erro.trataExcecao(e);}
    // -284: the query found more than one row
    if(Fgl.getSqlca().getSqlcode() == 0 || Fgl.getSqlca().getSqlcode() == -284)
    { lmensagem = "Ja existe agenda para este veiculo com essa KM " + Fgl.format( lquilometr, "##########&" ) + " Placa: " + StrUtils.rpad( lplaca,9 ); }

    // The km is updated even when a duplicate was found.
    try
    {
      String sqlUpdKm="update csagetoy set QUILOMETR = ? where ID_PREOS = ?";
      PreparedStatement cmdUpd10= Sql.prepareStatement( "BMobile:cmdUpd10",sqlUpdKm );
      BancoDados.setInt(cmdUpd10,1,lquilometr);
      BancoDados.setInt(cmdUpd10,2,lidPreos);
      BancoDados.executeUpdate(cmdUpd10,sqlUpdKm);
      Fgl.getSqlca().setSqlcode(0);
    }
    catch( SQLException e){Erro.trataExcecao(e);}
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      int lcodErro = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lcodErro", false);
      try
      {
        String sqlInsKm="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar a KM (CSAGETOY)')";
        PreparedStatement cmdIns28= Sql.prepareStatement( "BMobile:cmdIns28",sqlInsKm );
        BancoDados.setInt(cmdIns28,1,lcodErro);
        BancoDados.setInt(cmdIns28,2,lidPreos);
        BancoDados.executeUpdate(cmdIns28,sqlInsKm);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_msg_erro");
      }
      catch( SQLException e){Erro.trataExcecao(e);}
    }

    // Finds the service order linked to the pre-order through an active cspreos row. Only when
    // there is one does cscapas get the new km.
    String sqlSelectOscapa="select cscapas.id_oscapa  FROM cscapas , cspreos  WHERE cspreos.id_oscapa = cscapas.id_oscapa AND cspreos.id_preos = ? AND cspreos.status = 'A' ";
	  try
	  {
	    select28= Sql.prepareStatement( "BMobile:select28",sqlSelectOscapa );
	    BancoDados.setInt(select28,1,lidPreos);
	    cursorSelect28= BancoDados.executeQuery(select28,sqlSelectOscapa);

	    if(cursorSelect28.next())
	    {
	      Fgl.getSqlca().setSqlcode(0);
	      lidOscapa = Fgl.getInt(cursorSelect28, 1);
	      Sql.setNull("lidOscapa", cursorSelect28);
	    }
	    else
	    { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }

	    cursorSelect28.close();
	    Sql.close(select28);
	  } catch( SQLException e){Erro.trataExcecao(e);}

    if(Fgl.getSqlca().getSqlcode() == 0)
    {
      try
      {
        String sqlUpdCscapas="update cscapas set QUILOMETR = ? where CSCAPAS.ID_OSCAPA = ?";
        PreparedStatement cmdUpd11= Sql.prepareStatement( "BMobile:cmdUpd11",sqlUpdCscapas );
        BancoDados.setInt(cmdUpd11,1,lquilometr);
        BancoDados.setInt(cmdUpd11,2,lidOscapa);
        BancoDados.executeUpdate(cmdUpd11,sqlUpdCscapas);
        Fgl.getSqlca().setSqlcode(0);
      }
      catch( SQLException e){Erro.trataExcecao(e);}
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
        int lcodErro = Fgl.getSqlca().getSqlcode();
        VariaveisNulas.set("lcodErro", false);
        try
        {
          String sqlInsCscapas="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar a KM (CSCAPAS)')";
          PreparedStatement cmdIns29= Sql.prepareStatement( "BMobile:cmdIns29",sqlInsCscapas );
          BancoDados.setInt(cmdIns29,1,lcodErro);
          BancoDados.setInt(cmdIns29,2,lidPreos);
          BancoDados.executeUpdate(cmdIns29,sqlInsCscapas);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("tmp_msg_erro");
        }
        catch( SQLException e){Erro.trataExcecao(e);}
      }
    }

    // Reads the current note of the active pre-order, which the new text is added to.
    String sqlSelectObs="select cspreos.observacao  FROM cspreos  WHERE cspreos.id_preos = ? AND cspreos.status = 'A' ";
	  try
	  {
	    select29= Sql.prepareStatement( "BMobile:select29",sqlSelectObs );
	    BancoDados.setInt(select29,1,lidPreos);
	    cursorSelect29= BancoDados.executeQuery(select29,sqlSelectObs);

	    if(cursorSelect29.next())
	    {
	      Fgl.getSqlca().setSqlcode(0);
	      lobservacao2 = Fgl.getString(cursorSelect29, 1);
	      Sql.setNull("lobservacao2", cursorSelect29);
	    }
	    else
	    { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }

	    cursorSelect29.close();
	    Sql.close(select29);
	  } catch( SQLException e){Erro.trataExcecao(e);}
    // The old note is trimmed and the new one padded to 700 characters. For example, "Cliente
    // pediu revisao" and "Pneu gasto" give "Cliente pediu revisao | Pneu gasto" followed by
    // padding.
    String lobservacaoNova = Fgl.trim( lobservacao2 ) + " | " + StrUtils.rpad( lobservacao,700 );
    try
    {
      String sqlUpdObs="update cspreos set OBSERVACAO = ? where CSPREOS.ID_PREOS = ? AND CSPREOS.STATUS = 'A'";
      PreparedStatement cmdUpd12= Sql.prepareStatement( "BMobile:cmdUpd12",sqlUpdObs );
      BancoDados.setString(cmdUpd12,1,lobservacaoNova);
      BancoDados.setInt(cmdUpd12,2,lidPreos);
      BancoDados.executeUpdate(cmdUpd12,sqlUpdObs);
      Fgl.getSqlca().setSqlcode(0);
    }
    catch( SQLException e){Erro.trataExcecao(e);}
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      int lcodErro = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lcodErro", false);
      try
      {
        String sqlInsObs="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar a observacao (cspreos)')";
        PreparedStatement cmdIns30= Sql.prepareStatement( "BMobile:cmdIns30",sqlInsObs );
        BancoDados.setInt(cmdIns30,1,lcodErro);
        BancoDados.setInt(cmdIns30,2,lidPreos);
        BancoDados.executeUpdate(cmdIns30,sqlInsObs);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_msg_erro");
      }
      catch( SQLException e){Erro.trataExcecao(e);}
    }

  finalizaMetodo("atualizaVeiculo");
  Debug.write(Debug.Tipo.FLUXO ,1,"return: atualizaVeiculo");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String "+lmensagem);

  // The return value is empty unless one of the two messages above was set.
  return lmensagem;
  }

  /**
   * Updates the customer from a returned answer. Through the pre-order's address number, it
   * changes the person's name in cipessoa and the phone, mobile and e-mail in ciendere. A
   * pre-order with no csagetoy row gets a fixed text back. An address number of 0 returns an empty
   * text and changes nothing. Failed updates are logged to tmp_msg_erro and the method still
   * returns empty.
   */
  public String atualizaClienteMobile(int lidPreos,String lnomepessoa,String lfone,String lcelular,String lendeletronic) throws Exception {
  Debug.write(Debug.Tipo.FLUXO ,1,"funcao: atualizaClienteMobile");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int lidPreos "+lidPreos);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lnomepessoa "+lnomepessoa);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lfone "+lfone);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lcelular "+lcelular);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lendeletronic "+lendeletronic);
  iniciaMetodo("atualizaClienteMobile");
    long lnroEndere = 0L;
    Object lerro = null;
    int lcontador = 0;
    String lmensagem = "";

    String sqlSelectEndere="select nro_endere  FROM csagetoy  WHERE csagetoy.id_preos = ? ";
    try
    {
      select30= Sql.prepareStatement( "BMobile:select30",sqlSelectEndere );
      BancoDados.setInt(select30,1,lidPreos);
      cursorSelect30= BancoDados.executeQuery(select30,sqlSelectEndere);

      if(cursorSelect30.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        lnroEndere = Fgl.getLong(cursorSelect30, 1);
        Sql.setNull("lnroEndere", cursorSelect30);
      }
      else
      { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }
      cursorSelect30.close();
      Sql.close(select30);
    } catch( SQLException e){Erro.trataExcecao(e);}
    // No csagetoy row: the fixed text is returned before anything is changed.
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      String lmensagemErro = "Nao \u00e9 possivel atualizar o os dados da pessoa pois nao possui cadastro CADA0380!";
      finalizaMetodo("atualizaClienteMobile");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: atualizaClienteMobile");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- String "+lmensagemErro);
      return lmensagemErro;
    }
    // Address 0 means no registered contact. The method returns the empty lmensagem without
    // updating anything.
    if(lnroEndere == 0L )
    {
      finalizaMetodo("atualizaClienteMobile");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: atualizaClienteMobile");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- String "+lmensagem);
      return lmensagem;
    }

    try
    {
      // The person is found through the address's cgccpf and tppessoa, using two subqueries on the
      // same nro_endere.
      String sqlUpdNome="update cipessoa set NOMEPESSOA = ? where CIPESSOA.CGCCPF =  (  SELECT cgccpf FROM CIENDERE  WHERE nro_endere = ? )  AND CIPESSOA.TPPESSOA =  (  SELECT tppessoa FROM CIENDERE  WHERE nro_endere = ? ) ";
      PreparedStatement cmdUpd13= Sql.prepareStatement( "BMobile:cmdUpd13",sqlUpdNome );
      BancoDados.setString(cmdUpd13,1,lnomepessoa);
      BancoDados.setLong(cmdUpd13,2,lnroEndere);
      BancoDados.setLong(cmdUpd13,3,lnroEndere);
      BancoDados.executeUpdate(cmdUpd13,sqlUpdNome);
      Fgl.getSqlca().setSqlcode(0);
    }
    catch( SQLException e){Erro.trataExcecao(e);}
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      int lcodErro = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lcodErro", false);
      try
      {
        String sqlInsNome="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar o nome da pessoa (CIPESSOA). Atualize no CADA0380!!')";
        PreparedStatement cmdIns31= Sql.prepareStatement( "BMobile:cmdIns31",sqlInsNome );
        BancoDados.setInt(cmdIns31,1,lcodErro);
        BancoDados.setInt(cmdIns31,2,lidPreos);
        BancoDados.executeUpdate(cmdIns31,sqlInsNome);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_msg_erro");
      }
      catch( SQLException e){Erro.trataExcecao(e);}
    }

    try
    {
      // Phone, mobile and e-mail are overwritten with the returned values, even when those values
      // are empty.
      String sqlUpdEndere="update ciendere set FONE = ? , CELULAR = ? , ENDELETRONIC = ? where NRO_ENDERE = ?";
      PreparedStatement cmdUpd14= Sql.prepareStatement( "BMobile:cmdUpd14",sqlUpdEndere );
      BancoDados.setString(cmdUpd14,1,lfone);
      BancoDados.setString(cmdUpd14,2,lcelular);
      BancoDados.setString(cmdUpd14,3,lendeletronic);
      BancoDados.setLong(cmdUpd14,4,lnroEndere);
      BancoDados.executeUpdate(cmdUpd14,sqlUpdEndere);
      Fgl.getSqlca().setSqlcode(0);
    }
    catch( SQLException e){Erro.trataExcecao(e);}
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      int lcodErro = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lcodErro", false);
      try
      {
        String sqlInsEndere="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar dados da pessoa (CIENDERE). Atualize no CADA0385!!')";
        PreparedStatement cmdIns32= Sql.prepareStatement( "BMobile:cmdIns32",sqlInsEndere );
        BancoDados.setInt(cmdIns32,1,lcodErro);
        BancoDados.setInt(cmdIns32,2,lidPreos);
        BancoDados.executeUpdate(cmdIns32,sqlInsEndere);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_msg_erro");
      }
      catch( SQLException e){Erro.trataExcecao(e);}
    }

  finalizaMetodo("atualizaClienteMobile");
  Debug.write(Debug.Tipo.FLUXO ,1,"return: atualizaClienteMobile");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String "+lmensagem);

  return lmensagem;
  }

  /**
   * Tells a caller whether option lopcao may run for a pre-order: 0 allows it and 1 blocks it with
   * a logged message. With no state, it is blocked. In 'P', only option 2 (send) is allowed; in
   * 'E', only option 3 (update). In 'R' every option is blocked. Any other state value is allowed.
   */
  public int jaEnviou(int lidPreos,int lopcao) throws Exception {
  Debug.write(Debug.Tipo.FLUXO ,1,"funcao: jaEnviou");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int lidPreos "+lidPreos);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int lopcao "+lopcao);
  iniciaMetodo("jaEnviou");
    String lstenvio = null;

    String sqlSelectEnvio="select mobwebst.stenvio  FROM mobwebst  WHERE mobwebst.id_preos = ? ";
    try
    {
      select31= Sql.prepareStatement( "BMobile:select31",sqlSelectEnvio );
      BancoDados.setInt(select31,1,lidPreos);
      cursorSelect31= BancoDados.executeQuery(select31,sqlSelectEnvio);

      if(cursorSelect31.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        lstenvio = Fgl.getString(cursorSelect31, 1);
        Sql.setNull("lstenvio", cursorSelect31);
      }
      else
      { Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); }
      cursorSelect31.close();
      Sql.close(select31);
    } catch( SQLException e){Erro.trataExcecao(e);}
    // An empty or missing stenvio means the pre-order has no mobwebst row yet, so it is blocked.
    if(Fgl.length( lstenvio ) == 0 )
    {
      new DialibJ().erroLog(0,"Pre-os criada antes do cadastro dos parametros de integracao",0,0);
      finalizaMetodo("jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 1");
      return 1;
    }
    // For example, stenvio 'P' with lopcao 3 logs that the pre-order was not sent and returns 1.
    if(Fgl.equals( lstenvio,"P",1))
    {
      if(lopcao == 2 )
      {
        finalizaMetodo("jaEnviou");
        Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
        Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 0");
        return 0;
      }
      new DialibJ().erroLog(0,"Pre-os n\u00e3o foi enviada, favor efetuar o envio!!",0,0);
      finalizaMetodo("jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 1");
      return 1;
    }
    // For example, stenvio 'E' with lopcao 2 logs that it was already sent and returns 1.
    if(Fgl.equals( lstenvio,"E",1))
    {
      if(lopcao == 3 )
      {
        finalizaMetodo("jaEnviou");
        Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
        Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 0");
        return 0;
      }
      new DialibJ().erroLog(0,"Pr\u00e9-os ja foi enviada!!",0,0);
      finalizaMetodo("jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 1");
      return 1;
    }
    if(Fgl.equals( lstenvio,"R",1))
    {
      new DialibJ().erroLog(0,"Pre-os j\u00e1 foi retornada!!",0,0);
      finalizaMetodo("jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 1");
      return 1;
    }

  finalizaMetodo("jaEnviou");
  Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 0");

  return 0;
  }

    /**
     * Prepares the cancellation of a pre-order (option 4) and returns 1 when the web service must
     * be called. A pre-order in 'E' gets its branch and cgccpf put into tmp_cancela_mobile after
     * the connection row is ensured, and returns 1 on success. Any other state, or no row, writes
     * only the id and returns 0. processaRetornoCancelamento then removes the local row without a
     * call.
     */
    public int cancelaPreosMobile(int lidPreos)  throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaPreosMobile");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos);

        iniciaMetodo(  "cancelaPreosMobile" );

        String stenvio = null;
        int contador  =0;
        Registro6 registro  = new Registro6();

        System.out.println("INICIO - Processando cancelamento ");

        String sqlSelectStenvio = "select mobwebst.stenvio "+
                " FROM mobwebst "+
                " WHERE mobwebst.id_preos = ? ";
        try {
            select32 = Sql.prepareStatement("BMobile:select32", sqlSelectStenvio);
            BancoDados.setInt(select32, 1, lidPreos );
            cursorSelect32 = BancoDados.executeQuery(select32, sqlSelectStenvio);
            if(cursorSelect32.next()) {
                Fgl.getSqlca().setSqlcode(0);
                stenvio = Fgl.getString(cursorSelect32,1);
                Sql.setNull("lstenvio",cursorSelect32 );
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }    
            cursorSelect32.close();
            Sql.close(select32);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

        System.out.println("lid_preos: "+ Fgl.format( lidPreos,"#####&"));

        // Only a pre-order already sent ('E') needs the remote cancellation.
        if( Fgl.equals(stenvio, "E", 1) ) {

            System.out.println("Cancelando STENVIO E ");

            String sqlSelectFilial = "select csagetoy.filial , cofilial.cgccpf "+
                    " FROM csagetoy , cofilial "+
                    " WHERE csagetoy.filial = cofilial.filial AND csagetoy.id_preos = ? ";
            try {
                select33 = Sql.prepareStatement("BMobile:select33", sqlSelectFilial);
                BancoDados.setInt(select33, 1, lidPreos );
                cursorSelect33 = BancoDados.executeQuery(select33, sqlSelectFilial);
                if(cursorSelect33.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    registro.setFilial(Fgl.getIntNull(cursorSelect33, 1));
                    registro.setCgccpf(Fgl.getDouble(cursorSelect33, 2));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }    
                cursorSelect33.close();
                Sql.close(select33);   
            } catch(SQLException e){
                Erro.trataExcecao(e);
            }

            System.out.println("sqlca.sqlcode: "+ Fgl.format( Fgl.getSqlca().getSqlcode(),"#&"));

            registro.setIdPreos(lidPreos);

            // Registro6 has no toString, so this prints the default Object form of class name and
            // hash code, not the field values.
            System.out.println("reg_canmob: "+String.valueOf( registro));

            // Without connection data, a message is logged and 0 is returned, so integraMobile
            // skips the web-service call.
            if( buscaParametrosIntegracao(registro.getFilial()) == 0 ) {

                try {
                    String sqlInsertMsgSemConexao = "insert into tmp_msg_erro  values(0,?,'Nao foram gravados dados de conexao, favor avaliar mensagens atenriores.')";
                    PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns33", sqlInsertMsgSemConexao);
                    BancoDados.setInt(statement, 1, lidPreos);
                    BancoDados.executeUpdate(statement, sqlInsertMsgSemConexao);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_msg_erro") ;
                } catch(SQLException e){
                    Erro.trataExcecao(e);
                }

                finalizaMetodo(  "cancelaPreosMobile" );

                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaPreosMobile");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

                return  0;

            } // if

            try {
                String sqlInsertCancela = "insert into tmp_cancela_mobile  values( ?, ?, ?)";
                PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns34", sqlInsertCancela);
                if ( !registro.isIdPreosNull() ) BancoDados.setInt(statement, 1, registro.getIdPreos());
                else statement.setNull(1, java.sql.Types.INTEGER);
                if ( !registro.isFilialNull()  ) BancoDados.setInt(statement, 2, registro.getFilial());
                else statement.setNull(2, java.sql.Types.INTEGER);
                // cgccpf is held as a double, so it is cast to long to write the plain digits:
                // 12345678000190.0 becomes "12345678000190".
                BancoDados.setString(statement, 3, String.valueOf((long) registro.getCgccpf()));
                BancoDados.executeUpdate(statement, sqlInsertCancela);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_cancela_mobile") ;
            } catch(SQLException e){
                Erro.trataExcecao(e);
            }

            // A failed insert logs its code and returns 0, so no call is made for this pre-order.
            if( Fgl.getSqlca().getSqlcode() != 0 ) {

                int sqlcode = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lcodErro",false);
                try {
                    String sqlInsertErro = "insert into tmp_msg_erro  values(?,?,'Nao foi possivel inserir dados para cancelamento (tmp_cancela_mobile)')";
                    PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns35", sqlInsertErro);
                    BancoDados.setInt(statement, 1, sqlcode);
                    BancoDados.setInt(statement, 2, lidPreos);
                    BancoDados.executeUpdate(statement, sqlInsertErro);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_msg_erro") ;
                } catch(SQLException e){
                    Erro.trataExcecao(e);
                }

                finalizaMetodo(  "cancelaPreosMobile" );

                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaPreosMobile");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

                return  0;

            } // if

            finalizaMetodo(  "cancelaPreosMobile" );

            Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaPreosMobile");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

            // 1 is returned only after a successful insert on the 'E' path.
            return  1;

        } else {
            // States 'P' and 'R', and a missing row, all come here; nothing was sent, so no remote
            // cancellation is needed.
            System.out.println("Cancelando STENVIO P OU R ");
            registro.setIdPreos(lidPreos);
            try {
                String sqlInsertCancela = "insert into tmp_cancela_mobile  values( ?, ?, ?)";
                PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns36", sqlInsertCancela);
                if ( !registro.isIdPreosNull() ) BancoDados.setInt(statement, 1, registro.getIdPreos());
                else statement.setNull(1, java.sql.Types.INTEGER);
                if ( !registro.isFilialNull()  ) BancoDados.setInt(statement, 2, registro.getFilial());
                else statement.setNull(2, java.sql.Types.INTEGER);
                // Here cgccpf is the untouched default, so String.valueOf(0.0) writes "0.0" into
                // the CHAR(14) column.
                BancoDados.setString(statement, 3, String.valueOf(registro.getCgccpf()));
                BancoDados.executeUpdate(statement, sqlInsertCancela);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_cancela_mobile") ;
            } catch(SQLException e){
                Erro.trataExcecao(e);
            }

            if( Fgl.getSqlca().getSqlcode() != 0 ) {

                int sqlcode = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lcodErro",false);
                try {
                    String sqlInsertErro = "insert into tmp_msg_erro  values(?,?,'Nao foi possivel inserir dados para cancelamento (tmp_cancela_mobile)')";
                    PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns37", sqlInsertErro);
                    BancoDados.setInt(statement, 1, sqlcode);
                    BancoDados.setInt(statement, 2, lidPreos);
                    BancoDados.executeUpdate(statement, sqlInsertErro);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_msg_erro") ;
                } catch(SQLException e){
                    Erro.trataExcecao(e);
                }

                finalizaMetodo(  "cancelaPreosMobile" );

                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaPreosMobile");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

                return  0;

            } // if

            finalizaMetodo(  "cancelaPreosMobile" );

            Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaPreosMobile");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

            // Even a successful insert on this path returns 0, so integraMobile does not call the
            // web service.
            return  0;

        } // if

    }

    /**
     * Finishes a cancellation by deleting the pre-order's mobwebst row. The id comes from
     * tmp_cancela_mobile, which cancelaPreosMobile filled. A failed delete is logged to
     * tmp_msg_erro.
     */
    public void processaRetornoCancelamento()  throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaRetornoCancelamento");

        iniciaMetodo(  "processaRetornoCancelamento" );

        int resultado  =0;
        Registro7 registro  = new Registro7();

        System.out.println("INICIO - Processando Retorno cancelamento ");

        String sqlSelectCancela = "select *"+
                " FROM tmp_cancela_mobile ";
        try {
            select34 = Sql.prepareStatement("BMobile:select34", sqlSelectCancela);
            cursorSelect34 = BancoDados.executeQuery(select34, sqlSelectCancela);
            // Only the first row of the table is read; the cancellation flow writes one row per
            // run.
            if(cursorSelect34.next()) {
                Fgl.getSqlca().setSqlcode(0);
                registro.setIdPreos(Fgl.getIntNull(cursorSelect34, 1));
                registro.setFilial(Fgl.getIntNull(cursorSelect34, 2));
                registro.setCgccpf(Fgl.getString(cursorSelect34, 3));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect34.close();
            Sql.close(select34);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

        try {
            String sqlDeleteMobwbst = "delete from mobwebst where ID_PREOS  = ? ";
            PreparedStatement statement = Sql.prepareStatement("BMobile:cmdDel1", sqlDeleteMobwbst);
            // With an empty table, getIdPreos() returns 0 and the delete targets id_preos 0.
            BancoDados.setInt(statement, 1, registro.getIdPreos());
            BancoDados.executeUpdate(statement, sqlDeleteMobwbst);
            Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

        if( Fgl.getSqlca().getSqlcode() != 0 ) {

            int sqlcode = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lcodErro",false);
            try {
                String sqlInsertErro = "insert into tmp_msg_erro  values(?,?,'Nao foi possivel deletar MOBWBST')";
                PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns38", sqlInsertErro);
                BancoDados.setInt(statement, 1, sqlcode);
                BancoDados.setInt(statement, 2, registro.getIdPreos());
                BancoDados.executeUpdate(statement, sqlInsertErro);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_msg_erro") ;
            } catch(SQLException e){
                Erro.trataExcecao(e);
            }

        } // if

        System.out.println("FIM - Processando Retorno cancelamento ");

        finalizaMetodo(  "processaRetornoCancelamento" );

        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRetornoCancelamento");

    }

    /**
     * Queues a payment query for a service order (option 8). It reads the branch, order number and
     * branch cnpj, ensures the branch connection row, and inserts one row into
     * tmp_mobile_consulta_os. Without connection data, a message with the id_oscapa is logged and
     * nothing is inserted.
     */
    public void consultaPagamentoOs(int lidOscapa)  throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaPagamentoOs");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);

        iniciaMetodo(  "consultaPagamentoOs" );

        Registro8 registro  = new Registro8();

        String sqlSelectOs = "select cscapas.filial , cscapas.ordemserv , cofilial.cgccpf "+
                " FROM cscapas , cofilial "+
                " WHERE cscapas.filial = cofilial.filial AND cscapas.id_oscapa = ? ";
        try {
            select35 = Sql.prepareStatement("BMobile:select35", sqlSelectOs);
            BancoDados.setInt(select35, 1, lidOscapa );
            cursorSelect35 = BancoDados.executeQuery(select35, sqlSelectOs);
            if(cursorSelect35.next()) {
                Fgl.getSqlca().setSqlcode(0);
                registro.setFilial(Fgl.getIntNull(cursorSelect35, 1));
                registro.setOs(Fgl.getIntNull(cursorSelect35, 2));
                registro.setCnpj(Fgl.getDouble(cursorSelect35, 3));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }    
            cursorSelect35.close();
            Sql.close(select35);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

        if( buscaParametrosIntegracao(registro.getFilial()) == 0 ) {

            try {
                String sqlInsertMsgSemConexao = "insert into tmp_msg_erro  values(0,?,'Nao foram gravados dados de conex\u00e3o, favor avaliar mensagens anteriores.')";
                PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns39", sqlInsertMsgSemConexao);
                BancoDados.setInt(statement, 1, lidOscapa);
                BancoDados.executeUpdate(statement, sqlInsertMsgSemConexao);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_msg_erro") ;
            } catch(SQLException e){
                Erro.trataExcecao(e);
            }

            finalizaMetodo(  "consultaPagamentoOs" );

            Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaPagamentoOs");

            return;

        } // if

        try {
            String sqlInsertConsultaOs = "insert into tmp_mobile_consulta_os  values( ?, ?, ?)";
            PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns40", sqlInsertConsultaOs);
            if ( !registro.isFilialNull() ) BancoDados.setInt(statement, 1, registro.getFilial());
            else statement.setNull(1, java.sql.Types.INTEGER);
            if ( !registro.isOsNull() ) BancoDados.setInt(statement, 2, registro.getOs());
            else statement.setNull(2, java.sql.Types.INTEGER);
            // cnpj was read with getDouble, so it is bound as a number; a missing value is 0 by
            // the record's default.
            BancoDados.setDouble(statement, 3, registro.getCnpj());
            BancoDados.executeUpdate(statement, sqlInsertConsultaOs);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_mobile_consulta_os") ;    
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

    }

    /**
     * Returns 1 when payments of condition lcondpgt go through the dcheck flow for branch lfilial,
     * otherwise 0. Both of the following must hold: the condition has at least one parcel whose
     * payment form has exigecaixa 'D', and verificaIntegracaoPagamentos reports the branch active
     * with payments.
     */
    public int verificaPagamentoOsViaDcheck(int lcondpgt, int lfilial)  throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaPagamentoOsViaDcheck");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgt " + lcondpgt);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

        iniciaMetodo(  "verificaPagamentoOsViaDcheck" );

        int contador  =0;
        int contagem =0;
        int retorno =0;
        VariaveisNulas.set("lretorno",false);

        // Conta as formas de pagamento da condicao que exigem caixa via D-Check
        String sqlCount = "select count(*) "+
                " FROM crcondpg , crparcpg , crforpgt "+
                " WHERE crcondpg.condpgto = ? AND crcondpg.condpgto = crparcpg.condpgto AND crparcpg.formapgto = crforpgt.formapgto AND crforpgt.exigecaixa = 'D' ";
        try {
            select36 = Sql.prepareStatement("BMobile:select36", sqlCount);
            BancoDados.setInt(select36, 1, lcondpgt );
            cursorSelect36 = BancoDados.executeQuery(select36, sqlCount);
            if(cursorSelect36.next()) {
                Fgl.getSqlca().setSqlcode(0);
                contagem = Fgl.getInt(cursorSelect36,1);
                Sql.setNull("lcont",cursorSelect36 );
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }    
            cursorSelect36.close();
            Sql.close(select36);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

        // For example, a condition with two parcel lines, one of them exigecaixa 'D', gives
        // contagem 1. It returns 1 when the branch has ativo 'S' and integrapaga 'S', and 0
        // otherwise.
        if (contagem > 0 ) {
            if( verificaIntegracaoPagamentos(lfilial) == 1 ) {

                retorno  =1;
                VariaveisNulas.set("lretorno",false);

            } // if

        } // if
        finalizaMetodo(  "verificaPagamentoOsViaDcheck" );

        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaPagamentoOsViaDcheck");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);

        return  retorno;

    }

    /**
     * Sends a service order identified by branch and order number. It looks up the id_oscapa and
     * runs integraMobile option 7. Success shows a confirmation and returns 1. Failure shows an
     * error and, if the user confirms, prints the error report through FMobrel, then returns 0.
     */
    public int enviaOrdemDcheck(int lordem, int lfilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaOrdemDcheck");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordem " + lordem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        iniciaMetodo(  "enviaOrdemDcheck" );
        int lidOscapa  =0;
        String sqlSelectOscapa = "select cscapas.id_oscapa "+
                " FROM cscapas "+
                " WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
        try {
            select37 = Sql.prepareStatement("BMobile:select37", sqlSelectOscapa);
            BancoDados.setInt(select37, 1, lfilial );
            BancoDados.setInt(select37, 2, lordem );
            cursorSelect37 = BancoDados.executeQuery(select37, sqlSelectOscapa);
            if(cursorSelect37.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidOscapa = Fgl.getInt(cursorSelect37,1);
                Sql.setNull("lidOscapa",cursorSelect37 );
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }    
            cursorSelect37.close();
            Sql.close(select37);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }
        // Option 7 runs whether or not mobwebst has a row. An order that is not found is passed as
        // id 0.
        if( integraMobile(7,lidOscapa) ==1 ) {
            new DialibJ().erroLog( 0,"OS enviada para o D-Check !!",0,0);
            finalizaMetodo(  "enviaOrdemDcheck" );
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaOrdemDcheck");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            new DialibJ().erroLog( 0,"Erros na integracao com o D-Check, favor avaliar relatorio de erros!",0,0);
            // The report is produced only when confirma returns 1; either way the method returns
            // 0.
            if( new DialibJ().confirma("Deseja gerar relatorio?") ==1 ) new FMobrel().relMobErro();
            finalizaMetodo(  "enviaOrdemDcheck" );
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaOrdemDcheck");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;

        }

    }

    /**
     * Same flow as enviaOrdemDcheck, but it runs integraMobile option 8 to queue the payment query
     * for the order.
     */
    public int consultaOrcamentoDcheck(int lordem, int lfilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaOrcamentoDcheck");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordem " + lordem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        iniciaMetodo(  "consultaOrcamentoDcheck");
        int lidOscapa  =0;

        String sqlSelectOscapa = "select cscapas.id_oscapa "+
                " FROM cscapas "+
                " WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
        try {
            select38 = Sql.prepareStatement("BMobile:select38", sqlSelectOscapa);
            BancoDados.setInt(select38, 1, lfilial );
            BancoDados.setInt(select38, 2, lordem );
            cursorSelect38 = BancoDados.executeQuery(select38, sqlSelectOscapa);
            if(cursorSelect38.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidOscapa = Fgl.getInt(cursorSelect38,1);
                Sql.setNull("lidOscapa",cursorSelect38 );
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }    
            cursorSelect38.close();
            Sql.close(select38);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }
        if( integraMobile(8,lidOscapa ) == 1 ) {
            new DialibJ().erroLog( 0,"OS Atualizada via D-Check !!",0,0);
            finalizaMetodo(  "consultaOrcamentoDcheck");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaOrcamentoDcheck");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            new DialibJ().erroLog( 0,"Erros na integracao com o D-Check, favor avaliar relatorio de erros!",0,0);
            if( new DialibJ().confirma("Deseja gerar relatorio?") ==1 ) new FMobrel().relMobErro();
            finalizaMetodo(  "consultaOrcamentoDcheck" );
            Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaOrcamentoDcheck");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
    }

	/*
	 * Status returned: 4 = cancelled invoice, 3 = has a reason record (csmotca),
	 * 1 = has a 'CXA' budget, 2 = closed, 0 = otherwise.
	 */
	public int defineStatusOs(int aidOscapa) throws Exception {
		int statusOs = 0;
		int idOrccap = 0;

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: defineStatusOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + aidOscapa);

		iniciaMetodo("defineStatusOs");

		// The checks run in a fixed order and the first match wins: cancelled invoice, then reason
		// record, then 'CXA' budget, then closed order, then 0.
		Erro.setAcao(Erro.Acao.CONTINUE);
		final String sqlCapaCancelada = "select cnnfcapa.*  FROM cnnfcapa , cscapas  WHERE cnnfcapa.ordemserv = cscapas.ordemserv AND cnnfcapa.filial = cscapas.filial AND cscapas.id_oscapa = ? AND cnnfcapa.cancelada = 'S' ";
		try {
			select39 = Sql.prepareStatement("BMobile:select39", sqlCapaCancelada);
			BancoDados.setInt(select39, 1, aidOscapa);
			cursorSelect39 = BancoDados.executeQuery(select39, sqlCapaCancelada);
			if (cursorSelect39.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect39.close();
			Sql.close(select39);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		// Any sqlcode other than NOTFOUND returns 4, so a lookup that ended with another code also
		// counts as a cancelled invoice.
		if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
			statusOs = 4;
			VariaveisNulas.set("lstatus", false);
			finalizaMetodo("defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + statusOs);
			return statusOs;
		}

		final String sqlMotivoCapa = "select csmotca.*  FROM csmotca  WHERE csmotca.id_oscapa = ? ";
		try {
			select40 = Sql.prepareStatement("BMobile:select40", sqlMotivoCapa);
			BancoDados.setInt(select40, 1, aidOscapa);
			cursorSelect40 = BancoDados.executeQuery(select40, sqlMotivoCapa);
			if (cursorSelect40.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect40.close();
			Sql.close(select40);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			statusOs = 3;
			VariaveisNulas.set("lstatus", false);
			finalizaMetodo("defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + statusOs);
			return statusOs;
		}

		final String sqlOrcamento = "select min(id_orccap)  FROM cnorccap , cscapas  WHERE cnorccap.filial = cscapas.filial AND cnorccap.ordemserv = cscapas.ordemserv AND cscapas.id_oscapa = ? AND cnorccap.resultorcam = 'CXA' ";
		try {
			select41 = Sql.prepareStatement("BMobile:select41", sqlOrcamento);
			BancoDados.setInt(select41, 1, aidOscapa);
			cursorSelect41 = BancoDados.executeQuery(select41, sqlOrcamento);
			if (cursorSelect41.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idOrccap = Fgl.getInt(cursorSelect41, 1);
				Sql.setNull("lidOrccap", cursorSelect41);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect41.close();
			Sql.close(select41);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// min() always returns one row, with NULL when no 'CXA' budget exists. Both a non-zero
		// code and an id of 0 end here as idOrccap 0, so only a positive id gives status 1.
		if ((Fgl.getSqlca().getSqlcode() != 0) || (idOrccap == 0)) {
			idOrccap = 0;
			VariaveisNulas.set("lidOrccap", false);
		}
		if (idOrccap > 0) {
			statusOs = 1;
			VariaveisNulas.set("lstatus", false);
			finalizaMetodo("defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + statusOs);
			return statusOs;
		}

		final String sqlFechada = "select cscapas.*  FROM cscapas  WHERE cscapas.id_oscapa = ? AND cscapas.dtfechament IS NOT NULL ";
		try {
			select42 = Sql.prepareStatement("BMobile:select42", sqlFechada);
			BancoDados.setInt(select42, 1, aidOscapa);
			cursorSelect42 = BancoDados.executeQuery(select42, sqlFechada);
			if (cursorSelect42.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect42.close();
			Sql.close(select42);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A non-null dtfechament marks the order as closed, which gives status 2.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			statusOs = 2;
			VariaveisNulas.set("lstatus", false);
			finalizaMetodo("defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + statusOs);
			return statusOs;
		}

		statusOs = 0;
		VariaveisNulas.set("lstatus", false);
		finalizaMetodo("defineStatusOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: defineStatusOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + statusOs);
		return statusOs;
	}

	/**
	 * Queues a service order for the scheduled full send done by insereOsCompletaMobile. The order
	 * must exist, the branch integration must be active, and the branch's D-COS parameter must be
	 * 'S'. The dcheckos table is created if missing. The order's row is then inserted with status
	 * 1, or an existing row is reset to status 1 with a resend message. Failures are only printed.
	 */
	public void enviaOrdemCompletaDcheck(int aFilial, int aidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaOrdemCompletaDcheck");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + aFilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + aidOscapa);

		iniciaMetodo("enviaOrdemCompletaDcheck");
		final int idAux;
		String valorDcheck;
		final FglDate dtLimite;
		final FglDateTimeHMin hrLimite;
		idAux = 0;
		valorDcheck = null;
		// java.util.Date(-1, 11, 31) is 31 December 1899, because years count from 1900 and months
		// from 0.
		dtLimite = new FglDate(new java.util.Date(-1, 11, 31));
		hrLimite = new FglDateTimeHMin(new java.util.Date(-1, 11, 31));
		Fgl.message("Aguarde, executando integração D-Check, este processo pode demorar um pouco!");
		int idEncontrado = 0;
		VariaveisNulas.set("lidAchouOs", false);
		final String sqlAchouOs = "select id_oscapa  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
		try {
			select43 = Sql.prepareStatement("BMobile:select43", sqlAchouOs);
			BancoDados.setInt(select43, 1, aidOscapa);
			cursorSelect43 = BancoDados.executeQuery(select43, sqlAchouOs);
			if (cursorSelect43.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect43, 1);
				Sql.setNull("lidAchouOs", cursorSelect43);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect43.close();
			Sql.close(select43);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// The order must exist with a non-zero id before any parameter is checked.
		if (Fgl.getSqlca().getSqlcode() == 0 && idEncontrado != 0) {
			if (verificaIntegracaoAtiva(aFilial) == 1) {
				final String sqlParametro = "select valor  FROM caparam  WHERE caparam.filial = ? AND caparam.produto = 1 AND caparam.parametro = 'D-COS' ";
				try {
					select44 = Sql.prepareStatement("BMobile:select44", sqlParametro);
					BancoDados.setInt(select44, 1, aFilial);
					cursorSelect44 = BancoDados.executeQuery(select44, sqlParametro);
					if (cursorSelect44.next()) {
						Fgl.getSqlca().setSqlcode(0);
						valorDcheck = Fgl.getString(cursorSelect44, 1);
						Sql.setNull("los", cursorSelect44);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect44.close();
					Sql.close(select44);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// Only a D-COS value of 'S' lets the order be queued; any other value, or no row,
				// ends the method quietly.
				if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.equals(valorDcheck, "S", 1)) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					final String sqlTabela = "select systables.tabname  FROM systables  WHERE systables.tabname = 'dcheckos' ";
					try {
						select45 = Sql.prepareStatement("BMobile:select45", sqlTabela);
						cursorSelect45 = BancoDados.executeQuery(select45, sqlTabela);
						if (cursorSelect45.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect45.close();
						Sql.close(select45);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);

					// Create the tracking table only when the catalog has no row for it; the same
					// statement is used in insereOsCompletaMobile.
					if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							final String sqlGravacao = "create table 'informix'.dcheckos (  id_oscapa       integer    not null, status          smallint   not null, dt_sisdia       date       not null, hr_sisdia       datetime hour to minute not null, dt_envio        date, hr_envio        datetime hour to minute, mensagem        char(500), dados_enviados  char(2000), primary key (id_oscapa) constraint 'informix'.pk_dcheckos );";
							final java.sql.Statement cmdCreate = Sql.createStatement();
							BancoDados.executeUpdate(cmdCreate, sqlGravacao);
							Fgl.getSqlca().setSqlcode(0);
							Sql.close(cmdCreate);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);
					}
					FglDate dataSisdia = new DialibJ().dsToday();
					FglDateTimeHMin horaSisdia = FglDateTimeHMin.parseStr(new DialibJ().dsTime());
					final String sqlDcheck = "select dcheckos.*  FROM dcheckos  WHERE dcheckos.id_oscapa = ? ";
					try {
						select46 = Sql.prepareStatement("BMobile:select46", sqlDcheck);
						BancoDados.setInt(select46, 1, aidOscapa);
						cursorSelect46 = BancoDados.executeQuery(select46, sqlDcheck);
						if (cursorSelect46.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect46.close();
						Sql.close(select46);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// A new order gets a status 1 row with today's date and time, and nulls for
					// the send date, send hour, message and sent data.
					if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							final String sqlGravacao = "insert into dcheckos  values(?,1,?,?, null , null , null , null )";
							PreparedStatement cmdIns = Sql.prepareStatement("BMobile:cmdIns41", sqlGravacao);
							BancoDados.setInt(cmdIns, 1, aidOscapa);
							BancoDados.setDate(cmdIns, 2, FglDate.getSqlDate(dataSisdia));
							BancoDados.setDate(cmdIns, 3, FglDate.getSqlDate(horaSisdia));
							BancoDados.executeUpdate(cmdIns, sqlGravacao);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("dcheckos");
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);

						Erro.setAcao(Erro.Acao.CALL);
					} else {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							// An existing row goes back to status 1 with a fresh date and hour and
							// the message 'REENVIO DE OS', so the scheduled run picks it up again.
							final String sqlGravacao = "update dcheckos set DCHECKOS.DT_SISDIA = ? , DCHECKOS.HR_SISDIA = ? , DCHECKOS.STATUS = 1 , DCHECKOS.MENSAGEM = 'REENVIO DE OS' where DCHECKOS.ID_OSCAPA = ?";
							PreparedStatement cmdUpd = Sql.prepareStatement("BMobile:cmdUpd15", sqlGravacao);
							BancoDados.setDate(cmdUpd, 1, FglDate.getSqlDate(dataSisdia));
							BancoDados.setDate(cmdUpd, 2, FglDate.getSqlDate(horaSisdia));
							BancoDados.setInt(cmdUpd, 3, aidOscapa);
							BancoDados.executeUpdate(cmdUpd, sqlGravacao);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);

						Erro.setAcao(Erro.Acao.CALL);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						System.out.println("Erro ao registrar envio do Web Service (Inserir OS - dcheckos).");
					}
				}
			}
		}
		// Clears the wait message shown at the start, whichever path was taken.
		Fgl.message("");
		finalizaMetodo("enviaOrdemCompletaDcheck");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaOrdemCompletaDcheck");
	}
}
