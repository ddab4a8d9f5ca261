package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * BMobile holds the record types Registro4 to Registro8 as inner classes. They are not static, so
 * each one needs an enclosing BMobile instance to be created, as in bmobile.new Registro4().
 */
public class BMobile extends Programa4gl {
	/**
	 * Record with one boolean flag per numeric column, because a primitive cannot hold null. The
	 * String columns have no flag, and a null reference marks them absent.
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
		 * Every flagged column starts as null. The values underneath read as 0 or 0.0 until a
		 * setter stores something.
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
		 * This constructor sets none of the null flags, so they stay at their Java default of
		 * false and every numeric column counts as present, zero included. The amounts are stored
		 * exactly as passed, without the two-decimal rounding that setIntValoros and
		 * setIntDescontoos apply.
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

		/**
		 * A null clears the value to 0 and raises the flag. getFilial then returns 0 both for a
		 * stored zero and for a null, and only isFilialNull tells them apart. Every Integer and
		 * Double setter below follows the same rule.
		 */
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

		/**
		 * The int, long and float overloads box into a Double and delegate, so the null-flag
		 * handling lives in one method. A long above 2^53 loses its low digits as a double. A
		 * float widens with its binary error, so 0.1f is stored as 0.10000000149011612 because
		 * this field is never rounded.
		 */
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
		 * Non-null amounts pass through FglDouble.round(value, 2), so the stored value keeps at
		 * most two decimals. The widening error from the float overload is absorbed here instead
		 * of being kept, as it is in setStrCnpj.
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
		 * Same rule as setIntValoros: null zeroes the value and raises the flag, and anything else
		 * is rounded to two decimals before it is stored.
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
	 * Record using the same convention: a flag beside each numeric column, and a null reference
	 * for absent String columns.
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
		 * All flagged columns start as null. The String columns start as null references.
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

		/**
		 * As in Registro4, this constructor leaves all null flags false, so each numeric argument
		 * counts as a real value even when it is 0.
		 */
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

		/**
		 * cgccpf is kept as a double with no rounding, so the long and float precision limits
		 * noted in Registro4 apply here too.
		 */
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
	 * Three-column record. cgccpf is a double with its own null flag, unlike Registro7 where it is
	 * a String.
	 */
	public class Registro6 {
		private int idPreos;
		private boolean idPreosNull;
		private int filial;
		private boolean filialNull;
		private double cgccpf;
		private boolean cgccpfNull;

		public Registro6() {
			super();
			idPreosNull = true;
			filialNull = true;
			cgccpfNull = true;
		}

		/**
		 * The null flags stay false, so all three values count as present.
		 */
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
	 * Here cgccpf is a String with no flag, so a null reference is the only way to mark it absent.
	 * Only idPreos and filial carry flags.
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

		/**
		 * The two flags stay false. cgccpf is absent only when the argument itself is null.
		 */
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
	 * Three-column record in which every column has a null flag. The cnpj column is a double and
	 * is never rounded.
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

		/**
		 * The null flags stay false, so filial, os and cnpj all count as present.
		 */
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
	 * The method acts only when the first argument is exactly "-v". String.equals is
	 * case-sensitive, so "-V" does nothing. It then prints two identification lines and returns.
	 * With no arguments, or with any other first argument, it ends without output.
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

}
