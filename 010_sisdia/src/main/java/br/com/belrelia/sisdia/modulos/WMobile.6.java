package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * The nested record classes are inner, not static, so each instance needs an enclosing WMobile to
 * be created.
 */
public class WMobile extends Programa4gl
{


// ==================================================================================================================
// Declaración de Records.
// ==================================================================================================================

	// ==============================================================================================================
	// AJUSTE DE CHECKLIST
	// ==============================================================================================================
	public class Registro12 {
		/**
		 * This record has no constructor, so every null flag starts as false. A fresh instance
		 * reports each numeric field as non-null with value 0 until a setter is called with null.
		 */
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
		/**
		 * The String fields carry no null flag. Null is stored and returned as is.
		 */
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
		 * Setters take Integer rather than int so that null can be passed. A null marks the field
		 * null and zeroes it, and any other value is unboxed and clears the flag.
		 */
		public boolean isIntVerificadopreentregaNull() { return intVerificadopreentregaNull; }
		public void setIntVerificadopreentrega(Integer valor) {
			if (valor == null) { intVerificadopreentregaNull = true; intVerificadopreentrega = 0; }
			else { intVerificadopreentregaNull = false; intVerificadopreentrega = valor; }
		}
		public int getIntExplicarservicorealizado() { return intExplicarservicorealizado; }
		public boolean isIntExplicarservicorealizadoNull() { return intExplicarservicorealizadoNull; }
		public void setIntExplicarservicorealizado(Integer valor) {
			if (valor == null) { intExplicarservicorealizadoNull = true; intExplicarservicorealizado = 0; }
			else { intExplicarservicorealizadoNull = false; intExplicarservicorealizado = valor; }
		}
		public int getIntExplicarcustofinal() { return intExplicarcustofinal; }
		public boolean isIntExplicarcustofinalNull() { return intExplicarcustofinalNull; }
		public void setIntExplicarcustofinal(Integer valor) {
			if (valor == null) { intExplicarcustofinalNull = true; intExplicarcustofinal = 0; }
			else { intExplicarcustofinalNull = false; intExplicarcustofinal = valor; }
		}
		public int getIntAcompanharclientecaixa() { return intAcompanharclientecaixa; }
		public boolean isIntAcompanharclientecaixaNull() { return intAcompanharclientecaixaNull; }
		public void setIntAcompanharclientecaixa(Integer valor) {
			if (valor == null) { intAcompanharclientecaixaNull = true; intAcompanharclientecaixa = 0; }
			else { intAcompanharclientecaixaNull = false; intAcompanharclientecaixa = valor; }
		}
		public int getIntMostrarpecassubstituidas() { return intMostrarpecassubstituidas; }
		public boolean isIntMostrarpecassubstituidasNull() { return intMostrarpecassubstituidasNull; }
		public void setIntMostrarpecassubstituidas(Integer valor) {
			if (valor == null) { intMostrarpecassubstituidasNull = true; intMostrarpecassubstituidas = 0; }
			else { intMostrarpecassubstituidasNull = false; intMostrarpecassubstituidas = valor; }
		}
		public int getIntRetirarcapaprotecao() { return intRetirarcapaprotecao; }
		public boolean isIntRetirarcapaprotecaoNull() { return intRetirarcapaprotecaoNull; }
		public void setIntRetirarcapaprotecao(Integer valor) {
			if (valor == null) { intRetirarcapaprotecaoNull = true; intRetirarcapaprotecao = 0; }
			else { intRetirarcapaprotecaoNull = false; intRetirarcapaprotecao = valor; }
		}
		public int getIntVerificadoentrega() { return intVerificadoentrega; }
		public boolean isIntVerificadoentregaNull() { return intVerificadoentregaNull; }
		public void setIntVerificadoentrega(Integer valor) {
			if (valor == null) { intVerificadoentregaNull = true; intVerificadoentrega = 0; }
			else { intVerificadoentregaNull = false; intVerificadoentrega = valor; }
		}
		public String getStrResultado() { return strResultado; }
		public void setStrResultado(String strResultado) { this.strResultado = strResultado; }
		public int getIntResponsavelresultado() { return intResponsavelresultado; }
		public boolean isIntResponsavelresultadoNull() { return intResponsavelresultadoNull; }
		public void setIntResponsavelresultado(Integer valor) {
			if (valor == null) { intResponsavelresultadoNull = true; intResponsavelresultado = 0; }
			else { intResponsavelresultadoNull = false; intResponsavelresultado = valor; }
		}
		public String getStrNomeresponsavelresultado() { return strNomeresponsavelresultado; }
		public void setStrNomeresponsavelresultado(String strNomeresponsavelresultado) { this.strNomeresponsavelresultado = strNomeresponsavelresultado; }
		public String getStrDataaberturaos() { return strDataaberturaos; }
		public void setStrDataaberturaos(String strDataaberturaos) { this.strDataaberturaos = strDataaberturaos; }
		public String getStrHoraaberturaos() { return strHoraaberturaos; }
		public void setStrHoraaberturaos(String strHoraaberturaos) { this.strHoraaberturaos = strHoraaberturaos; }
		public String getStrTipoos() { return strTipoos; }
		public void setStrTipoos(String strTipoos) { this.strTipoos = strTipoos; }
		public int getIntIdUsuario() { return intIdUsuario; }
		public boolean isIntIdUsuarioNull() { return intIdUsuarioNull; }
		public void setIntIdUsuario(Integer valor) {
			if (valor == null) { intIdUsuarioNull = true; intIdUsuario = 0; }
			else { intIdUsuarioNull = false; intIdUsuario = valor; }
		}
		public int getIntIdEmpresa() { return intIdEmpresa; }
		public boolean isIntIdEmpresaNull() { return intIdEmpresaNull; }
		public void setIntIdEmpresa(Integer valor) {
			if (valor == null) { intIdEmpresaNull = true; intIdEmpresa = 0; }
			else { intIdEmpresaNull = false; intIdEmpresa = valor; }
		}
		public String getDtInclusao() { return dtInclusao; }
		public void setDtInclusao(String dtInclusao) { this.dtInclusao = dtInclusao; }
		public String getDtAlteracao() { return dtAlteracao; }
		public void setDtAlteracao(String dtAlteracao) { this.dtAlteracao = dtAlteracao; }
		public String getDtContato1() { return dtContato1; }
		public void setDtContato1(String dtContato1) { this.dtContato1 = dtContato1; }
		public String getHrContato1() { return hrContato1; }
		public void setHrContato1(String hrContato1) { this.hrContato1 = hrContato1; }
		public String getDtContato2() { return dtContato2; }
		public void setDtContato2(String dtContato2) { this.dtContato2 = dtContato2; }
		public String getHrContato2() { return hrContato2; }
		public void setHrContato2(String hrContato2) { this.hrContato2 = hrContato2; }
		public int getStatus() { return status; }
		public boolean isStatusNull() { return statusNull; }
		/**
		 * Status uses the same null convention, so a null status and a status of 0 both read as 0
		 * from getStatus. Only isStatusNull tells them apart.
		 */
		public void setStatus(Integer valor) {
			if (valor == null) { statusNull = true; status = 0; }
			else { statusNull = false; status = valor; }
		}
		public String getMensagem() { return mensagem; }
		public void setMensagem(String mensagem) { this.mensagem = mensagem; }
		public String getError() { return error; }
		public void setError(String error) { this.error = error; }
	}


	/**
	 * Each numeric field is paired with a boolean flag that records SQL-style null. A null field
	 * still holds 0 or 0.0, so callers must check the isXNull flag to tell null apart from a real
	 * zero.
	 */
	public class Registro13 {
		private int filial;
		private boolean filialNull;
		private int intIdOs;
		private boolean intIdOsNull;
		/**
		 * This field holds a double, so digits beyond double precision are not kept.
		 */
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
		/**
		 * This field holds text despite the numeric-style prefix, so it has no null flag and no
		 * zero default.
		 */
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
		 * A new empty record starts with every numeric field marked null. The String fields are
		 * left as Java null, since they have no separate flag.
		 */
		public Registro13() {
			this.filialNull = true;
			this.intIdOsNull = true;
			this.strCnpjNull = true;
			this.intNumeroosNull = true;
			this.intNumeroitemNull = true;
			this.intKmNull = true;
			this.intNparcelasNull = true;
			this.intValorosNull = true;
			this.intDescontoosNull = true;
			this.intStatusNull = true;
			this.intIdPreosNull = true;
		}
		/**
		 * This constructor never touches the null flags, so they keep Java's default of false and
		 * every numeric field reads as non-null, including zeros. The amounts are stored as given
		 * and skip the FglDouble.round step that setIntValoros and setIntDescontoos apply.
		 */
		public Registro13(int filial, int intIdOs, double strCnpj, int intNumeroos, String strTipoos, int intNumeroitem, String strPacote, String strSintoma, String strDescricaodoservico, String strDescricaopecas, int intKm, int intNparcelas, String intTipopagamento, String strNomepagamento, double intValoros, double intDescontoos, int intStatus, int intIdPreos) {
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
		public int getFilial() { return filial; }
		public boolean isFilialNull() { return filialNull; }
		/**
		 * Filial follows the record rule: passing null sets the flag and zeroes the value, while
		 * any other Integer clears the flag.
		 */
		public void setFilial(Integer valor) {
			if (valor == null) { filialNull = true; filial = 0; }
			else { filialNull = false; filial = valor; }
		}
		public int getIntIdOs() { return intIdOs; }
		public boolean isIntIdOsNull() { return intIdOsNull; }
		public void setIntIdOs(Integer valor) {
			if (valor == null) { intIdOsNull = true; intIdOs = 0; }
			else { intIdOsNull = false; intIdOs = valor; }
		}
		public double getStrCnpj() { return strCnpj; }
		public boolean isStrCnpjNull() { return strCnpjNull; }
		/**
		 * These primitive overloads are needed because an int, long or float argument cannot be
		 * boxed to Double, so without them such a call would not compile. Each one widens to
		 * double and delegates, so the null flag is always cleared. A long above 2^53 loses
		 * precision, for example 9007199254740993 becomes 9007199254740992.
		 */
		public void setStrCnpj(int valor) { this.setStrCnpj(new Double(valor)); }
		public void setStrCnpj(long valor) { this.setStrCnpj(new Double(valor)); }
		public void setStrCnpj(float valor) { this.setStrCnpj(new Double(valor)); }
		/**
		 * Null is the only way to set the flag. It stores 0.0 and marks the field null, while any
		 * other value is stored unchanged with no rounding, unlike the amount setters below.
		 */
		public void setStrCnpj(Double valor) {
			if (valor == null) { strCnpjNull = true; strCnpj = 0.0; }
			else { strCnpjNull = false; strCnpj = valor; }
		}
		public int getIntNumeroos() { return intNumeroos; }
		public boolean isIntNumeroosNull() { return intNumeroosNull; }
		public void setIntNumeroos(Integer valor) {
			if (valor == null) { intNumeroosNull = true; intNumeroos = 0; }
			else { intNumeroosNull = false; intNumeroos = valor; }
		}
		public String getStrTipoos() { return strTipoos; }
		public void setStrTipoos(String strTipoos) { this.strTipoos = strTipoos; }
		public int getIntNumeroitem() { return intNumeroitem; }
		public boolean isIntNumeroitemNull() { return intNumeroitemNull; }
		public void setIntNumeroitem(Integer valor) {
			if (valor == null) { intNumeroitemNull = true; intNumeroitem = 0; }
			else { intNumeroitemNull = false; intNumeroitem = valor; }
		}
		public String getStrPacote() { return strPacote; }
		public void setStrPacote(String strPacote) { this.strPacote = strPacote; }
		public String getStrSintoma() { return strSintoma; }
		public void setStrSintoma(String strSintoma) { this.strSintoma = strSintoma; }
		public String getStrDescricaodoservico() { return strDescricaodoservico; }
		public void setStrDescricaodoservico(String strDescricaodoservico) { this.strDescricaodoservico = strDescricaodoservico; }
		public String getStrDescricaopecas() { return strDescricaopecas; }
		public void setStrDescricaopecas(String strDescricaopecas) { this.strDescricaopecas = strDescricaopecas; }
		public int getIntKm() { return intKm; }
		public boolean isIntKmNull() { return intKmNull; }
		public void setIntKm(Integer valor) {
			if (valor == null) { intKmNull = true; intKm = 0; }
			else { intKmNull = false; intKm = valor; }
		}
		public int getIntNparcelas() { return intNparcelas; }
		public boolean isIntNparcelasNull() { return intNparcelasNull; }
		public void setIntNparcelas(Integer valor) {
			if (valor == null) { intNparcelasNull = true; intNparcelas = 0; }
			else { intNparcelasNull = false; intNparcelas = valor; }
		}
		public String getIntTipopagamento() { return intTipopagamento; }
		public void setIntTipopagamento(String intTipopagamento) { this.intTipopagamento = intTipopagamento; }
		public String getStrNomepagamento() { return strNomepagamento; }
		public void setStrNomepagamento(String strNomepagamento) { this.strNomepagamento = strNomepagamento; }
		public double getIntValoros() { return intValoros; }
		public boolean isIntValorosNull() { return intValorosNull; }
		/**
		 * A float argument is widened exactly as it stands, so 0.1f arrives as 0.10000000149011612
		 * before rounding.
		 */
		public void setIntValoros(int valor) { this.setIntValoros(new Double(valor)); }
		public void setIntValoros(long valor) { this.setIntValoros(new Double(valor)); }
		public void setIntValoros(float valor) { this.setIntValoros(new Double(valor)); }
		/**
		 * A non-null amount goes through FglDouble.round(valor, 2) before it is stored, so every
		 * setter path passes the same value through it. A null amount stores 0.0 and sets the
		 * flag.
		 */
		public void setIntValoros(Double valor) {
			if (valor == null) { intValorosNull = true; intValoros = 0.0; }
			else { intValorosNull = false; intValoros = FglDouble.round(valor, 2); }
		}
		public double getIntDescontoos() { return intDescontoos; }
		public boolean isIntDescontoosNull() { return intDescontoosNull; }
		/**
		 * These overloads exist because an int, long or float argument cannot box to Double. All
		 * of them clear the null flag.
		 */
		public void setIntDescontoos(int valor) { this.setIntDescontoos(new Double(valor)); }
		public void setIntDescontoos(long valor) { this.setIntDescontoos(new Double(valor)); }
		public void setIntDescontoos(float valor) { this.setIntDescontoos(new Double(valor)); }
		/**
		 * This applies the same rule as the order value: a non-null discount is passed through
		 * FglDouble.round with 2 places, and a null discount becomes 0.0 with the flag set.
		 */
		public void setIntDescontoos(Double valor) {
			if (valor == null) { intDescontoosNull = true; intDescontoos = 0.0; }
			else { intDescontoosNull = false; intDescontoos = FglDouble.round(valor, 2); }
		}
		public int getIntStatus() { return intStatus; }
		public boolean isIntStatusNull() { return intStatusNull; }
		public void setIntStatus(Integer valor) {
			if (valor == null) { intStatusNull = true; intStatus = 0; }
			else { intStatusNull = false; intStatus = valor; }
		}
		public int getIntIdPreos() { return intIdPreos; }
		public boolean isIntIdPreosNull() { return intIdPreosNull; }
		public void setIntIdPreos(Integer valor) {
			if (valor == null) { intIdPreosNull = true; intIdPreos = 0; }
			else { intIdPreosNull = false; intIdPreos = valor; }
		}
	}


}
