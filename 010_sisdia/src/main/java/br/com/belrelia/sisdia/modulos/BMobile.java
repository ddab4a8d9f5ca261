package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

/**
 * Holds the prepared statements and row types of this module; each statement keeps its state in
 * instance fields, so one instance should not run the same statement from two threads at once.
 */
public class BMobile extends Programa4gl {

	/**
	 * Every statement here has the same five fields: the compiled statement, its SQL text, the
	 * open result set, a parameters-ok flag and the parameter list. Keep them together when adding
	 * or renaming one, since code handling one statement touches all five.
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
	 * Named cursors share the numbered selects' five-field layout, so the same open, bind and
	 * fetch steps apply to them.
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
	 * Row holder for one filial. Only filial can be told apart from a missing value; the String
	 * fields stay null when not set.
	 */
	public class Registro1 {

		private int filial;
		private boolean filialNull;
		private String usuario;
		private String senha;
		private String ambiente;
		private String url;
		private String apikey;
		private String certificado;

		/**
		 * A fresh row counts as empty: filial reads as 0 with isFilialNull() true until setFilial
		 * gets a non-null value.
		 */
		public Registro1() {
			filialNull = true;
		}

		/**
		 * This constructor leaves filialNull false, so the filial passed in counts as present even
		 * when it is 0.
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

		/**
		 * Returns 0 both for a real 0 and for a missing value; check isFilialNull() to tell them
		 * apart.
		 */
		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		/**
		 * Takes an Integer so a null can come straight from a nullable column. Null stores 0 and
		 * sets the flag, keeping the int field at a known value.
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
	 * Row holder with nullable numeric fields. Each of filial, quilometr, idPreos, cgccpf and
	 * nroitem is a primitive paired with a flag, because a primitive cannot hold null.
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
		private double cgccpf;
		private boolean cgccpfNull;
		private int nroitem;
		private boolean nroitemNull;

		/**
		 * A fresh row has all five nullable numbers flagged null and reading as 0.
		 */
		public Registro2() {
			filialNull = true;
			quilometrNull = true;
			idPreosNull = true;
			cgccpfNull = true;
			nroitemNull = true;
		}

		/**
		 * This constructor never touches the null flags, so all five numbers count as present,
		 * zeros included. Use the no-arg constructor and setters when any of them may be missing.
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

		/**
		 * kmRevisao is a String and has no null flag, unlike quilometr, so the two are not handled
		 * alike.
		 */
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

		/**
		 * Returns 0.0 when the value is missing; check isCgccpfNull() first.
		 */
		public double getCgccpf() {
			return cgccpf;
		}

		public boolean isCgccpfNull() {
			return cgccpfNull;
		}

		/**
		 * An int widens to double exactly, so every int value is stored without loss.
		 */
		public void setCgccpf(int cgccpf) {
			setCgccpf(new Double(cgccpf));
		}

		/**
		 * A long converts exactly only up to 2^53 (9,007,199,254,740,992); beyond that the stored
		 * value is rounded to the nearest double.
		 */
		public void setCgccpf(long cgccpf) {
			setCgccpf(new Double(cgccpf));
		}

		/**
		 * The float has already been rounded to 24 bits of precision before it widens. For
		 * example, 12345678901 passed as a float becomes 12345678848, 53 lower, and widening does
		 * not restore the lost digits.
		 */
		public void setCgccpf(float cgccpf) {
			setCgccpf(new Double(cgccpf));
		}

		/**
		 * All other overloads end here. A null literal resolves to this overload because it is the
		 * only reference-typed one, and it clears the value to 0 with the flag set.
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
	 * Row holder whose four fields are all nullable numbers, each paired with a flag that
	 * separates a real 0 from a missing value.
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
		 * A fresh row has all four numbers flagged null and reading as 0.
		 */
		public Registro3() {
			idOscapaNull = true;
			filialNull = true;
			cgccpfNull = true;
			ordemservNull = true;
		}

		/**
		 * The flags stay false here, so all four values count as present even when they are 0.
		 */
		public Registro3(int idOscapa, int filial, double cgccpf, int ordemserv) {
			this.idOscapa = idOscapa;
			this.filial = filial;
			this.cgccpf = cgccpf;
			this.ordemserv = ordemserv;
		}

		/**
		 * Returns 0 when missing; check isIdOscapaNull().
		 */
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

		/**
		 * Same rule as in Registro2: null stores 0.0 and sets cgccpfNull, and a long or float
		 * argument is converted to double first, with the same rounding.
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

		/**
		 * Returns 0 when missing; check isOrdemservNull().
		 */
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

	String exCursorMobile;
	String exCursorDcheckosEnvio;
	String exCursorOsItens;
	String exCursorOsMobile;
	String exCursorServMobile;
	String exCursorPecMobile;

}
