package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Holds the row types used by comunicaWs. The Registro classes are inner, not static, so each one
 * can only be created through a WMobile instance.
 */
public class WMobile extends Programa4gl {

	/**
	 * Numeric fields come in pairs: a value and a matching *Null flag. Read the flag before
	 * trusting the value, because a null value reads back as 0. String fields have no flag and
	 * carry null directly.
	 */
	public class Registro14 {
		private int status;
		private boolean statusNull;
		private int intIdOs;
		private boolean intIdOsNull;
		private double strCnpj;
		private boolean strCnpjNull;
		private int intNumeroos;
		private boolean intNumeroosNull;
		private String strTipoos;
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
		private String mensagem;
		private String error;

		/**
		 * A new empty row starts with every numeric field marked null. The String fields start as
		 * Java null.
		 */
		public Registro14() {
			statusNull = true;
			intIdOsNull = true;
			strCnpjNull = true;
			intNumeroosNull = true;
			intNparcelasNull = true;
			intValorosNull = true;
			intDescontoosNull = true;
			intStatusNull = true;
		}

		/**
		 * This constructor leaves every *Null flag false, so each numeric argument counts as
		 * present, including 0. It stores intValoros and intDescontoos as given, without the
		 * 2-place rounding the setters apply.
		 */
		public Registro14(int status, int intIdOs, double strCnpj, int intNumeroos, String strTipoos, int intNparcelas, String intTipopagamento, String strNomepagamento, double intValoros, double intDescontoos, int intStatus, String mensagem, String error) {
			this.status = status;
			this.intIdOs = intIdOs;
			this.strCnpj = strCnpj;
			this.intNumeroos = intNumeroos;
			this.strTipoos = strTipoos;
			this.intNparcelas = intNparcelas;
			this.intTipopagamento = intTipopagamento;
			this.strNomepagamento = strNomepagamento;
			this.intValoros = intValoros;
			this.intDescontoos = intDescontoos;
			this.intStatus = intStatus;
			this.mensagem = mensagem;
			this.error = error;
		}

		public int getStatus() {
			return status;
		}

		public boolean isStatusNull() {
			return statusNull;
		}

		/**
		 * This is the setter pattern used by every nullable numeric field. Null sets the flag and
		 * zeroes the value, so the getter returns 0 and never throws. Any non-null value, 0
		 * included, clears the flag.
		 */
		public void setStatus(Integer status) {
			if(status == null) {
				this.statusNull = true;
				this.status = 0;
				return;
			} else {
				this.statusNull = false;
			}
			this.status = status;
		}

		public int getIntIdOs() {
			return intIdOs;
		}

		public boolean isIntIdOsNull() {
			return intIdOsNull;
		}

		public void setIntIdOs(Integer intIdOs) {
			if(intIdOs == null) {
				this.intIdOsNull = true;
				this.intIdOs = 0;
				return;
			} else {
				this.intIdOsNull = false;
			}
			this.intIdOs = intIdOs;
		}

		public double getStrCnpj() {
			return strCnpj;
		}

		public boolean isStrCnpjNull() {
			return strCnpjNull;
		}

		/**
		 * The int, long and float overloads all go through setStrCnpj(Double). They share its null
		 * handling, but a primitive can never be null, so they always clear the flag. A long above
		 * 2^53 cannot be held exactly in the double.
		 */
		public void setStrCnpj(int strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		public void setStrCnpj(long strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		public void setStrCnpj(float strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		/**
		 * The value is stored without rounding, unlike the money fields of this class.
		 */
		public void setStrCnpj(Double strCnpj) {
			if(strCnpj == null) {
				this.strCnpjNull = true;
				this.strCnpj = 0D;
				return;
			} else {
				this.strCnpjNull = false;
			}
			this.strCnpj = strCnpj;
		}

		public int getIntNumeroos() {
			return intNumeroos;
		}

		public boolean isIntNumeroosNull() {
			return intNumeroosNull;
		}

		public void setIntNumeroos(Integer intNumeroos) {
			if(intNumeroos == null) {
				this.intNumeroosNull = true;
				this.intNumeroos = 0;
				return;
			} else {
				this.intNumeroosNull = false;
			}
			this.intNumeroos = intNumeroos;
		}

		public String getStrTipoos() {
			return strTipoos;
		}

		public void setStrTipoos(String strTipoos) {
			this.strTipoos = strTipoos;
		}

		public int getIntNparcelas() {
			return intNparcelas;
		}

		public boolean isIntNparcelasNull() {
			return intNparcelasNull;
		}

		public void setIntNparcelas(Integer intNparcelas) {
			if(intNparcelas == null) {
				this.intNparcelasNull = true;
				this.intNparcelas = 0;
				return;
			} else {
				this.intNparcelasNull = false;
			}
			this.intNparcelas = intNparcelas;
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

		public void setIntValoros(int intValoros) {
			this.setIntValoros(new Double(intValoros));
		}
		public void setIntValoros(long intValoros) {
			this.setIntValoros(new Double(intValoros));
		}
		public void setIntValoros(float intValoros) {
			this.setIntValoros(new Double(intValoros));
		}
		/**
		 * The int, long and float overloads of this setter all end here.
		 */
		public void setIntValoros(Double intValoros) {
			if(intValoros == null) {
				this.intValorosNull = true;
				this.intValoros = 0D;
				return;
			} else {
				this.intValorosNull = false;
			}
			// Only non-null values go through FglDouble.round with 2 places. The null path stores
			// 0 directly.
			this.intValoros = FglDouble.round(intValoros, 2);
		}

		public double getIntDescontoos() {
			return intDescontoos;
		}

		public boolean isIntDescontoosNull() {
			return intDescontoosNull;
		}

		public void setIntDescontoos(int intDescontoos) {
			this.setIntDescontoos(new Double(intDescontoos));
		}
		public void setIntDescontoos(long intDescontoos) {
			this.setIntDescontoos(new Double(intDescontoos));
		}
		public void setIntDescontoos(float intDescontoos) {
			this.setIntDescontoos(new Double(intDescontoos));
		}
		public void setIntDescontoos(Double intDescontoos) {
			if(intDescontoos == null) {
				this.intDescontoosNull = true;
				this.intDescontoos = 0D;
				return;
			} else {
				this.intDescontoosNull = false;
			}
			// This field is rounded to 2 places in the same way as intValoros. That happens only
			// through the setter, not through the constructor.
			this.intDescontoos = FglDouble.round(intDescontoos, 2);
		}

		public int getIntStatus() {
			return intStatus;
		}

		public boolean isIntStatusNull() {
			return intStatusNull;
		}

		public void setIntStatus(Integer intStatus) {
			if(intStatus == null) {
				this.intStatusNull = true;
				this.intStatus = 0;
				return;
			} else {
				this.intStatusNull = false;
			}
			this.intStatus = intStatus;
		}

		public String getMensagem() {
			return mensagem;
		}

		public void setMensagem(String mensagem) {
			this.mensagem = mensagem;
		}

		public String getError() {
			return error;
		}

		public void setError(String error) {
			this.error = error;
		}

	}

	/**
	 * This row type has three nullable numeric fields and no String fields.
	 */
	public class Registro15 {
		private int filial;
		private boolean filialNull;
		private int os;
		private boolean osNull;
		private double cnpj;
		private boolean cnpjNull;

		public Registro15() {
			filialNull = true;
			osNull = true;
			cnpjNull = true;
		}

		/**
		 * This constructor does not touch the *Null flags, so all three fields count as present,
		 * even when 0 is passed.
		 */
		public Registro15(int filial, int os, double cnpj) {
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

		public void setFilial(Integer filial) {
			if(filial == null) {
				this.filialNull = true;
				this.filial = 0;
				return;
			} else {
				this.filialNull = false;
			}
			this.filial = filial;
		}

		public int getOs() {
			return os;
		}

		public boolean isOsNull() {
			return osNull;
		}

		public void setOs(Integer os) {
			if(os == null) {
				this.osNull = true;
				this.os = 0;
				return;
			} else {
				this.osNull = false;
			}
			this.os = os;
		}

		public double getCnpj() {
			return cnpj;
		}

		public boolean isCnpjNull() {
			return cnpjNull;
		}

		public void setCnpj(int cnpj) {
			this.setCnpj(new Double(cnpj));
		}
		public void setCnpj(long cnpj) {
			this.setCnpj(new Double(cnpj));
		}
		public void setCnpj(float cnpj) {
			this.setCnpj(new Double(cnpj));
		}
		public void setCnpj(Double cnpj) {
			if(cnpj == null) {
				this.cnpjNull = true;
				this.cnpj = 0D;
				return;
			} else {
				this.cnpjNull = false;
			}
			// Stored unrounded, as with strCnpj in Registro14.
			this.cnpj = cnpj;
		}

	}

	/**
	 * This row type has twelve nullable numeric fields. dtVencimento, intCodigoautorizacao,
	 * strFormapagamento, strRetorno and error are plain Strings and carry no null flag.
	 */
	public class Registro16 {
		private int idSequencial;
		private boolean idSequencialNull;
		private int quatidade;
		private boolean quatidadeNull;
		private int intId;
		private boolean intIdNull;
		private int intIdOs;
		private boolean intIdOsNull;
		private double strCnpj;
		private boolean strCnpjNull;
		private int intNumeroos;
		private boolean intNumeroosNull;
		private int intNumeroparcelastotal;
		private boolean intNumeroparcelastotalNull;
		private int intNumeroparcela;
		private boolean intNumeroparcelaNull;
		private String dtVencimento;
		private double intValorparcela;
		private boolean intValorparcelaNull;
		private String intCodigoautorizacao;
		private String strFormapagamento;
		private int intDebitocredito;
		private boolean intDebitocreditoNull;
		private int intCodigoretorno;
		private boolean intCodigoretornoNull;
		private String strRetorno;
		private int status;
		private boolean statusNull;
		private String error;

		/**
		 * Every numeric field starts marked null. An empty row therefore reads as 0 everywhere,
		 * but reports each field as null.
		 */
		public Registro16() {
			idSequencialNull = true;
			quatidadeNull = true;
			intIdNull = true;
			intIdOsNull = true;
			strCnpjNull = true;
			intNumeroosNull = true;
			intNumeroparcelastotalNull = true;
			intNumeroparcelaNull = true;
			intValorparcelaNull = true;
			intDebitocreditoNull = true;
			intCodigoretornoNull = true;
			statusNull = true;
		}

		/**
		 * As in the other full constructors, no *Null flag is set and intValorparcela is stored
		 * without rounding.
		 */
		public Registro16(int idSequencial, int quatidade, int intId, int intIdOs, double strCnpj, int intNumeroos, int intNumeroparcelastotal, int intNumeroparcela, String dtVencimento, double intValorparcela, String intCodigoautorizacao, String strFormapagamento, int intDebitocredito, int intCodigoretorno, String strRetorno, int status, String error) {
			this.idSequencial = idSequencial;
			this.quatidade = quatidade;
			this.intId = intId;
			this.intIdOs = intIdOs;
			this.strCnpj = strCnpj;
			this.intNumeroos = intNumeroos;
			this.intNumeroparcelastotal = intNumeroparcelastotal;
			this.intNumeroparcela = intNumeroparcela;
			this.dtVencimento = dtVencimento;
			this.intValorparcela = intValorparcela;
			this.intCodigoautorizacao = intCodigoautorizacao;
			this.strFormapagamento = strFormapagamento;
			this.intDebitocredito = intDebitocredito;
			this.intCodigoretorno = intCodigoretorno;
			this.strRetorno = strRetorno;
			this.status = status;
			this.error = error;
		}

		public int getIdSequencial() {
			return idSequencial;
		}

		public boolean isIdSequencialNull() {
			return idSequencialNull;
		}

		public void setIdSequencial(Integer idSequencial) {
			if(idSequencial == null) {
				this.idSequencialNull = true;
				this.idSequencial = 0;
				return;
			} else {
				this.idSequencialNull = false;
			}
			this.idSequencial = idSequencial;
		}

		public int getQuatidade() {
			return quatidade;
		}

		public boolean isQuatidadeNull() {
			return quatidadeNull;
		}

		public void setQuatidade(Integer quatidade) {
			if(quatidade == null) {
				this.quatidadeNull = true;
				this.quatidade = 0;
				return;
			} else {
				this.quatidadeNull = false;
			}
			this.quatidade = quatidade;
		}

		public int getIntId() {
			return intId;
		}

		public boolean isIntIdNull() {
			return intIdNull;
		}

		public void setIntId(Integer intId) {
			if(intId == null) {
				this.intIdNull = true;
				this.intId = 0;
				return;
			} else {
				this.intIdNull = false;
			}
			this.intId = intId;
		}

		public int getIntIdOs() {
			return intIdOs;
		}

		public boolean isIntIdOsNull() {
			return intIdOsNull;
		}

		public void setIntIdOs(Integer intIdOs) {
			if(intIdOs == null) {
				this.intIdOsNull = true;
				this.intIdOs = 0;
				return;
			} else {
				this.intIdOsNull = false;
			}
			this.intIdOs = intIdOs;
		}

		public double getStrCnpj() {
			return strCnpj;
		}

		public boolean isStrCnpjNull() {
			return strCnpjNull;
		}

		public void setStrCnpj(int strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		public void setStrCnpj(long strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		public void setStrCnpj(float strCnpj) {
			this.setStrCnpj(new Double(strCnpj));
		}
		public void setStrCnpj(Double strCnpj) {
			if(strCnpj == null) {
				this.strCnpjNull = true;
				this.strCnpj = 0D;
				return;
			} else {
				this.strCnpjNull = false;
			}
			this.strCnpj = strCnpj;
		}

		public int getIntNumeroos() {
			return intNumeroos;
		}

		public boolean isIntNumeroosNull() {
			return intNumeroosNull;
		}

		public void setIntNumeroos(Integer intNumeroos) {
			if(intNumeroos == null) {
				this.intNumeroosNull = true;
				this.intNumeroos = 0;
				return;
			} else {
				this.intNumeroosNull = false;
			}
			this.intNumeroos = intNumeroos;
		}

		public int getIntNumeroparcelastotal() {
			return intNumeroparcelastotal;
		}

		public boolean isIntNumeroparcelastotalNull() {
			return intNumeroparcelastotalNull;
		}

		public void setIntNumeroparcelastotal(Integer intNumeroparcelastotal) {
			if(intNumeroparcelastotal == null) {
				this.intNumeroparcelastotalNull = true;
				this.intNumeroparcelastotal = 0;
				return;
			} else {
				this.intNumeroparcelastotalNull = false;
			}
			this.intNumeroparcelastotal = intNumeroparcelastotal;
		}

		public int getIntNumeroparcela() {
			return intNumeroparcela;
		}

		public boolean isIntNumeroparcelaNull() {
			return intNumeroparcelaNull;
		}

		public void setIntNumeroparcela(Integer intNumeroparcela) {
			if(intNumeroparcela == null) {
				this.intNumeroparcelaNull = true;
				this.intNumeroparcela = 0;
				return;
			} else {
				this.intNumeroparcelaNull = false;
			}
			this.intNumeroparcela = intNumeroparcela;
		}

		public String getDtVencimento() {
			return dtVencimento;
		}

		public void setDtVencimento(String dtVencimento) {
			this.dtVencimento = dtVencimento;
		}

		public double getIntValorparcela() {
			return intValorparcela;
		}

		public boolean isIntValorparcelaNull() {
			return intValorparcelaNull;
		}

		public void setIntValorparcela(int intValorparcela) {
			this.setIntValorparcela(new Double(intValorparcela));
		}
		public void setIntValorparcela(long intValorparcela) {
			this.setIntValorparcela(new Double(intValorparcela));
		}
		public void setIntValorparcela(float intValorparcela) {
			this.setIntValorparcela(new Double(intValorparcela));
		}
		public void setIntValorparcela(Double intValorparcela) {
			if(intValorparcela == null) {
				this.intValorparcelaNull = true;
				this.intValorparcela = 0D;
				return;
			} else {
				this.intValorparcelaNull = false;
			}
			// Non-null values go through FglDouble.round with 2 places, matching the money fields
			// of Registro14.
			this.intValorparcela = FglDouble.round(intValorparcela, 2);
		}

		public String getIntCodigoautorizacao() {
			return intCodigoautorizacao;
		}

		public void setIntCodigoautorizacao(String intCodigoautorizacao) {
			this.intCodigoautorizacao = intCodigoautorizacao;
		}

		public String getStrFormapagamento() {
			return strFormapagamento;
		}

		public void setStrFormapagamento(String strFormapagamento) {
			this.strFormapagamento = strFormapagamento;
		}

		public int getIntDebitocredito() {
			return intDebitocredito;
		}

		public boolean isIntDebitocreditoNull() {
			return intDebitocreditoNull;
		}

		public void setIntDebitocredito(Integer intDebitocredito) {
			if(intDebitocredito == null) {
				this.intDebitocreditoNull = true;
				this.intDebitocredito = 0;
				return;
			} else {
				this.intDebitocreditoNull = false;
			}
			this.intDebitocredito = intDebitocredito;
		}

		public int getIntCodigoretorno() {
			return intCodigoretorno;
		}

		public boolean isIntCodigoretornoNull() {
			return intCodigoretornoNull;
		}

		public void setIntCodigoretorno(Integer intCodigoretorno) {
			if(intCodigoretorno == null) {
				this.intCodigoretornoNull = true;
				this.intCodigoretorno = 0;
				return;
			} else {
				this.intCodigoretornoNull = false;
			}
			this.intCodigoretorno = intCodigoretorno;
		}

		public String getStrRetorno() {
			return strRetorno;
		}

		public void setStrRetorno(String strRetorno) {
			this.strRetorno = strRetorno;
		}

		public int getStatus() {
			return status;
		}

		public boolean isStatusNull() {
			return statusNull;
		}

		public void setStatus(Integer status) {
			if(status == null) {
				this.statusNull = true;
				this.status = 0;
				return;
			} else {
				this.statusNull = false;
			}
			this.status = status;
		}

		public String getError() {
			return error;
		}

		public void setError(String error) {
			this.error = error;
		}

	}

	/**
	 * Only lidPreos and lfilial have null flags. lcgccpf and dtchegada are Strings and use Java
	 * null.
	 */
	public class Registro17 {
		private int lidPreos;
		private boolean lidPreosNull;
		private int lfilial;
		private boolean lfilialNull;
		private String lcgccpf;
		private String dtchegada;

		public Registro17() {
			lidPreosNull = true;
			lfilialNull = true;
		}

		/**
		 * Both numeric arguments count as present because the null flags stay false.
		 */
		public Registro17(int lidPreos, int lfilial, String lcgccpf, String dtchegada) {
			this.lidPreos = lidPreos;
			this.lfilial = lfilial;
			this.lcgccpf = lcgccpf;
			this.dtchegada = dtchegada;
		}

		public int getLidPreos() {
			return lidPreos;
		}

		public boolean isLidPreosNull() {
			return lidPreosNull;
		}

		public void setLidPreos(Integer lidPreos) {
			if(lidPreos == null) {
				this.lidPreosNull = true;
				this.lidPreos = 0;
				return;
			} else {
				this.lidPreosNull = false;
			}
			this.lidPreos = lidPreos;
		}

		public int getLfilial() {
			return lfilial;
		}

		public boolean isLfilialNull() {
			return lfilialNull;
		}

		public void setLfilial(Integer lfilial) {
			if(lfilial == null) {
				this.lfilialNull = true;
				this.lfilial = 0;
				return;
			} else {
				this.lfilialNull = false;
			}
			this.lfilial = lfilial;
		}

		public String getLcgccpf() {
			return lcgccpf;
		}

		public void setLcgccpf(String lcgccpf) {
			this.lcgccpf = lcgccpf;
		}

		public String getDtchegada() {
			return dtchegada;
		}

		public void setDtchegada(String dtchegada) {
			this.dtchegada = dtchegada;
		}

	}

	/**
	 * idPreos and status are the only nullable numeric fields. Every other field is a String.
	 */
	public class Registro18 {
		private int idPreos;
		private boolean idPreosNull;
		private String dtcontato;
		private String hrcontato;
		private String tpcontato;
		private String observacao;
		private int status;
		private boolean statusNull;
		private String error;

		public Registro18() {
			idPreosNull = true;
			statusNull = true;
		}

		/**
		 * idPreos and status count as present after this constructor, even when 0 is passed.
		 */
		public Registro18(int idPreos, String dtcontato, String hrcontato, String tpcontato, String observacao, int status, String error) {
			this.idPreos = idPreos;
			this.dtcontato = dtcontato;
			this.hrcontato = hrcontato;
			this.tpcontato = tpcontato;
			this.observacao = observacao;
			this.status = status;
			this.error = error;
		}

		public int getIdPreos() {
			return idPreos;
		}

		public boolean isIdPreosNull() {
			return idPreosNull;
		}

		public void setIdPreos(Integer idPreos) {
			if(idPreos == null) {
				this.idPreosNull = true;
				this.idPreos = 0;
				return;
			} else {
				this.idPreosNull = false;
			}
			this.idPreos = idPreos;
		}

		public String getDtcontato() {
			return dtcontato;
		}

		public void setDtcontato(String dtcontato) {
			this.dtcontato = dtcontato;
		}

		public String getHrcontato() {
			return hrcontato;
		}

		public void setHrcontato(String hrcontato) {
			this.hrcontato = hrcontato;
		}

		public String getTpcontato() {
			return tpcontato;
		}

		public void setTpcontato(String tpcontato) {
			this.tpcontato = tpcontato;
		}

		public String getObservacao() {
			return observacao;
		}

		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}

		public int getStatus() {
			return status;
		}

		public boolean isStatusNull() {
			return statusNull;
		}

		public void setStatus(Integer status) {
			if(status == null) {
				this.statusNull = true;
				this.status = 0;
				return;
			} else {
				this.statusNull = false;
			}
			this.status = status;
		}

		public String getError() {
			return error;
		}

		public void setError(String error) {
			this.error = error;
		}

	}
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/******************************************************************
	* Funcao MAIN
	******************************************************************/
	public static void main(String args[]) {
		// Only "-v" as the first argument prints the banner and exits. Any other invocation,
		// including one with no arguments, returns without doing anything.
		if(args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 09/07/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}
	public void comunicaWs(int lopcao1) throws Exception {
	    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: comunicaWs");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao1);
	    // iniciaMetodo is paired with finalizaMetodo at the end. No finally block is used, so any
	    // exception from a branch skips finalizaMetodo and the closing debug line.
	    iniciaMetodo("comunicaWs");
		System.out.println("W_MOBILE - lopcao: " + Fgl.format(lopcao1, "#&"));
	    // Runs before the option is checked, so the temporary tables are created for every value
	    // of lopcao1. That includes values outside 1 to 10, which do nothing else.
	    criaTabelasTemporarias(lopcao1);
	    // Options 1, 2 and 5 run the same two steps. buscaDadosWs must run before enviaDadosWs in
	    // each of them.
	    if(lopcao1 == 1) {
	        buscaDadosWs();
	        enviaDadosWs();
	    } else {
	    	if(lopcao1 == 2) {
	    		buscaDadosWs();
	    		enviaDadosWs();
	    	} else {
	    		// Option 3 only runs buscaDadosWs and never sends.
	    		if(lopcao1 == 3) {
	    			buscaDadosWs();
	    		} else {
	    			// Option 4 runs enviaCanelamento alone, without a buscaDadosWs call first.
	    			if(lopcao1 == 4) {
	    				enviaCanelamento();
	    			} else {
	    				if(lopcao1 == 5) {
	    					buscaDadosWs();
	    					enviaDadosWs();
	    				} else {
	    					if(lopcao1 == 6) {
	    						buscaDadosofic02900Ws();
	    					} else {
	    						// Options 7 and 9 both call enviaDadosOs.
	    						if(lopcao1 == 7) {
	    							enviaDadosOs();
	    						} else {
	    							if(lopcao1 == 8) {
	    								consultaDadosOs();
	    							} else {
	    								if(lopcao1 == 9) {
	    									enviaDadosOs();
	    								} else {
	    									// 10 is the last handled option. Any higher, zero or
	    									// negative value falls through with no branch taken.
	    									if(lopcao1 == 10) {
	    										atualizaTentativaContatoWs();
	    									}
	    								}
	    							}
	    						}
	    					}
	    				}
	    			}
	    		}
	    	}
	    }
	    finalizaMetodo("comunicaWs");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: comunicaWs");
	}

}
