package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

/**
 * Each Registro type below pairs every numeric field with a boolean ...Null flag, because a Java
 * primitive cannot hold null. String, FglDate and FglDateTimeYS fields have no flag and use a null
 * reference instead.
 */
public class FRece7000 extends Programa4gl {

private Form f;
	
	/**
	 * Registro2 is a non-static inner class, so it can only be built through an FRece7000
	 * instance, as in programa.new Registro2().
	 */
	public class Registro2 {
		private String tpdocto;
		private String nossonumero;
		private String numeronsu;
		private double valor;
		private boolean valorNull;
		private FglDate dtvencto;
		private int condpgto;
		private boolean condpgtoNull;
		private int parcela;
		private boolean parcelaNull;
		
		public Registro2() {
			// A new record starts with every numeric field null. The getters then return 0, so
			// read the matching is...Null flag to tell a null from a real zero.
			this.valorNull = true;
			this.condpgtoNull = true;
			this.parcelaNull = true;
		}
		
		public Registro2(String tpdocto, String nossonumero, String numeronsu,
				double valor, FglDate dtvencto, int condpgto, int parcela) {
			// This constructor leaves every ...Null flag at Java's default of false, so all
			// numeric fields count as set, zeros included. The valor passed here is stored as
			// given, without the two-place rounding that setValor(Double) applies.
			super();
			this.tpdocto = tpdocto;
			this.nossonumero = nossonumero;
			this.numeronsu = numeronsu;
			this.valor = valor;
			this.dtvencto = dtvencto;
			this.condpgto = condpgto;
			this.parcela = parcela;
		}
		
		/**
		 * @return the tpdocto
		 */
		public String getTpdocto() {
			return tpdocto;
		}
		/**
		 * @param tpdocto the tpdocto to set
		 */
		public void setTpdocto(String tpdocto) {
			this.tpdocto = tpdocto;
		}
		
		/**
		 * @return the nossonumero
		 */
		public String getNossonumero() {
			return nossonumero;
		}
		/**
		 * @param nossonumero the nossonumero to set
		 */
		public void setNossonumero(String nossonumero) {
			this.nossonumero = nossonumero;
		}
		
		/**
		 * @return the numeronsu
		 */
		public String getNumeronsu() {
			return numeronsu;
		}
		/**
		 * @param numeronsu the numeronsu to set
		 */
		public void setNumeronsu(String numeronsu) {
			this.numeronsu = numeronsu;
		}
		
		/**
		 * @return the valor
		 */
		public double getValor() {
			return valor;
		}
		
		public boolean isValorNull() {
			return valorNull;
		}
		
		/**
		 * @param i the valor to set
		 */
		public void setValor(int i) {
			// The int, long and float overloads all pass through setValor(Double), so they get the
			// same flag handling and rounding.
			this.setValor(new Double(i));
		}
		/**
		 * @param l the valor to set
		 */
		public void setValor(long l) {
			// A long above 2^53 loses precision on the way to Double: 9007199254740993 becomes
			// 9007199254740992.
			this.setValor(new Double(l));
		}
		/**
		 * @param f the valor to set
		 */
		public void setValor(float f) {
			// A float widens with its binary error, so 0.1f arrives as 0.10000000149011612 before
			// the two-place rounding is applied.
			this.setValor(new Double(f));
		}
		/**
		 * @param d the valor to set
		 */
		public void setValor(Double d) {
			// A null Double stores 0 and raises the flag. Any other value clears the flag and is
			// kept rounded by FglDouble.round to 2 decimal places.
			if (d == null) {
				valorNull = true;
				this.valor = 0d;
			} else {
				valorNull = false;
				this.valor = FglDouble.round(d, 2);
			}
		}
		
		/**
		 * @return the dtvencto
		 */
		public FglDate getDtvencto() {
			return dtvencto;
		}
		/**
		 * @param dtvencto the dtvencto to set
		 */
		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}
		
		/**
		 * @return the condpgto
		 */
		public int getCondpgto() {
			return condpgto;
		}
		
		public boolean isCondpgtoNull() {
			return condpgtoNull;
		}
		
		/**
		 * @param integer the condpgto to set
		 */
		public void setCondpgto(Integer integer) {
			// A null Integer stores 0 with the flag raised. Otherwise the unboxed value is stored
			// and the flag cleared, so an explicit 0 counts as set.
			if (integer == null) {
				condpgtoNull = true;
				this.condpgto = 0;
			} else {
				condpgtoNull = false;
				this.condpgto = integer;
			}
		}
		
		/**
		 * @return the parcela
		 */
		public int getParcela() {
			return parcela;
		}
		
		public boolean isParcelaNull() {
			return parcelaNull;
		}
		
		/**
		 * @param integer the parcela to set
		 */
		public void setParcela(Integer integer) {
			// Same null rule as condpgto: a null parcela reads as 0, and only isParcelaNull tells
			// it apart from a real zero.
			if (integer == null) {
				parcelaNull = true;
				this.parcela = 0;
			} else {
				parcelaNull = false;
				this.parcela = integer;
			}
		}		
	}
	
	/**
	 * Registro3 follows the Registro2 pattern for a single int field.
	 */
	public class Registro3 {
		private int sequencia;
		private boolean sequenciaNull;
		
		public Registro3() {
			// sequencia starts null, and getSequencia returns 0 until setSequencia is given a
			// non-null value.
			this.sequenciaNull = true;
		}
		
		public Registro3(int sequencia) {
			// sequenciaNull stays false here, so even sequencia 0 counts as set.
			super();
			this.sequencia = sequencia;
		}
		
		/**
		 * @return the sequencia
		 */
		public int getSequencia() {
			return sequencia;
		}
		
		public boolean isSequenciaNull() {
			return sequenciaNull;
		}
		
		/**
		 * @param integer the sequencia to set
		 */
		public void setSequencia(Integer integer) {
			if (integer == null) {
				sequenciaNull = true;
				this.sequencia = 0;
			} else {
				sequenciaNull = false;
				this.sequencia = integer;
			}
		}
	}
	
	/**
	 * Registro4 follows the Registro2 pattern. It adds nroparcelas but has no condpgto or parcela.
	 */
	public class Registro4 {
		private String tpdocto;
		private String nossonumero;
		private String numeronsu;
		private double valor;
		private boolean valorNull;
		private int nroparcelas;
		private boolean nroparcelasNull;
		private FglDate dtvencto;

		public Registro4() {
			// valor and nroparcelas start null. The String fields and dtvencto start as null
			// references.
			this.valorNull = true;
			this.nroparcelasNull = true;
		}
		
		public Registro4(String tpdocto, String nossonumero, String numeronsu,
				double valor, int nroparcelas, FglDate dtvencto) {
			// No flag is touched here, so valor and nroparcelas count as set, and valor is kept
			// unrounded.
			super();
			this.tpdocto = tpdocto;
			this.nossonumero = nossonumero;
			this.numeronsu = numeronsu;
			this.valor = valor;
			this.nroparcelas = nroparcelas;
			this.dtvencto = dtvencto;
		}
		
		/**
		 * @return the tpdocto
		 */
		public String getTpdocto() {
			return tpdocto;
		}
		/**
		 * @param tpdocto the tpdocto to set
		 */
		public void setTpdocto(String tpdocto) {
			this.tpdocto = tpdocto;
		}
		
		/**
		 * @return the nossonumero
		 */
		public String getNossonumero() {
			return nossonumero;
		}
		/**
		 * @param nossonumero the nossonumero to set
		 */
		public void setNossonumero(String nossonumero) {
			this.nossonumero = nossonumero;
		}
		
		/**
		 * @return the numeronsu
		 */
		public String getNumeronsu() {
			return numeronsu;
		}
		/**
		 * @param numeronsu the numeronsu to set
		 */
		public void setNumeronsu(String numeronsu) {
			this.numeronsu = numeronsu;
		}
		
		/**
		 * @return the valor
		 */
		public double getValor() {
			return valor;
		}
		
		public boolean isValorNull() {
			return valorNull;
		}
		
		/**
		 * @param i the valor to set
		 */
		public void setValor(int i) {
			this.setValor(new Double(i));
		}
		/**
		 * @param l the valor to set
		 */
		public void setValor(long l) {
			this.setValor(new Double(l));
		}
		/**
		 * @param f the valor to set
		 */
		public void setValor(float f) {
			this.setValor(new Double(f));
		}
		/**
		 * @param d the valor to set
		 */
		public void setValor(Double d) {
			// Like Registro2.setValor(Double): null gives 0 with the flag raised, anything else is
			// rounded to 2 places.
			if (d == null) {
				valorNull = true;
				this.valor = 0d;
			} else {
				valorNull = false;
				this.valor = FglDouble.round(d, 2);
			}
		}
	
		/**
		 * @return the nroparcelas
		 */
		public int getNroparcelas() {
			return nroparcelas;
		}
		
		public boolean isNroparcelasNull() {
			return nroparcelasNull;
		}
		
		/**
		 * @param integer the nroparcelas to set
		 */
		public void setNroparcelas(Integer integer) {
			// A null nroparcelas reads as 0, so check isNroparcelasNull before using it as a
			// count.
			if (integer == null) {
				nroparcelasNull = true;
				this.nroparcelas = 0;
			} else {
				nroparcelasNull = false;
				this.nroparcelas = integer;
			}
		}
		
		/**
		 * @return the dtvencto
		 */
		public FglDate getDtvencto() {
			return dtvencto;
		}
		/**
		 * @param dtvencto the dtvencto to set
		 */
		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}
	}

	/**
	 * Registro5 follows the Registro2 pattern. Its only non-numeric field, dtmvto, has no flag,
	 * and a null reference marks it absent.
	 */
	public class Registro5 {
		private int filial;
		private boolean filialNull;
		private double cgccpf;
		private boolean cgccpfNull;
		private int tppessoa;
		private boolean tppessoaNull;
		private FglDateTimeYS dtmvto;
		
		public Registro5() {
			// filial, cgccpf and tppessoa start null. dtmvto starts as a null reference.
			this.filialNull = true;
			this.cgccpfNull = true;
			this.tppessoaNull = true;
		}
		
		public Registro5(int filial, double cgccpf, int tppessoa,
				FglDateTimeYS dtmvto) {
			// All three flags stay false, so every numeric argument, including 0, counts as set.
			super();
			this.filial = filial;
			this.cgccpf = cgccpf;
			this.tppessoa = tppessoa;
			this.dtmvto = dtmvto;
		}
		
		/**
		 * @return the filial
		 */
		public int getFilial() {
			return filial;
		}
		
		public boolean isFilialNull() {
			return filialNull;
		}
		
		/**
		 * @param integer the filial to set
		 */
		public void setFilial(Integer integer) {
			if (integer == null) {
				filialNull = true;
				this.filial = 0;
			} else {
				filialNull = false;
				this.filial = integer;
			}
		}
		
		/**
		 * @return the cgccpf
		 */
		public double getCgccpf() {
			return cgccpf;
		}
		
		public boolean isCgccpfNull() {
			return cgccpfNull;
		}
		
		/**
		 * @param i the cgccpf to set
		 */
		public void setCgccpf(int i) {
			// As with valor, the int, long and float overloads funnel into setCgccpf(Double).
			this.setCgccpf(new Double(i));
		}
		/**
		 * @param l the cgccpf to set
		 */
		public void setCgccpf(long l) {
			this.setCgccpf(new Double(l));
		}
		/**
		 * @param f the cgccpf to set
		 */
		public void setCgccpf(float f) {
			this.setCgccpf(new Double(f));
		}
		/**
		 * @param d the cgccpf to set
		 */
		public void setCgccpf(Double d) {
			// Unlike valor, cgccpf is stored without rounding. Whole numbers are exact in a double
			// only up to 2^53 (9007199254740992), so a larger long loses its last digits.
			if (d == null) {
				cgccpfNull = true;
				this.cgccpf = 0d;
			} else {
				cgccpfNull = false;
				this.cgccpf = d;
			}
		}
		
		/**
		 * @return the tppessoa
		 */
		public int getTppessoa() {
			return tppessoa;
		}
		
		public boolean isTppessoaNull() {
			return tppessoaNull;
		}
		
		/**
		 * @param integer the tppessoa to set
		 */
		public void setTppessoa(Integer integer) {
			if (integer == null) {
				tppessoaNull = true;
				this.tppessoa = 0;
			} else {
				tppessoaNull = false;
				this.tppessoa = integer;
			}
		}

		/**
		 * @return the dtmvto
		 */
		public FglDateTimeYS getDtmvto() {
			return dtmvto;
		}
		
		/**
		 * @param dtmvto the dtmvto to set
		 */
		public void setDtmvto(FglDateTimeYS dtmvto) {
			this.dtmvto = dtmvto;
		}
	}

	/**
	 * Registro6 mixes both numeric kinds. cgcpffil and cgccpfcli are kept unrounded, valor is
	 * rounded to 2 places, and the int fields use the Integer null rule.
	 */
	public class Registro6 {
		private double cgcpffil;
		private boolean cgcpffilNull;
		private int tppessoafil;
		private boolean tppessoafilNull;
		private double cgccpfcli;
		private boolean cgccpfcliNull;
		private int tppessoacli;
		private boolean tppessoacliNull;
		private String nrorecibo;
		private double valor;
		private boolean valorNull;
		private String texto;
		private FglDate data;
		private int idDuplic;
		private boolean idDuplicNull;
		private String observacao;
		private int pagina;
		private boolean paginaNull;
		private String chassis;
		
		public Registro6() {
			// All seven numeric fields start null. nrorecibo, texto, data, observacao and chassis
			// start as null references.
			this.cgcpffilNull = true;
			this.tppessoafilNull = true;
			this.cgccpfcliNull = true;
			this.tppessoacliNull = true;
			this.valorNull = true;
			this.idDuplicNull = true;
			this.paginaNull = true;
		}
		
		public Registro6(double cgcpffil, int tppessoafil, double cgccpfcli,
				int tppessoacli, String nrorecibo, double valor, String texto,
				FglDate data, int idDuplic, String observacao, int pagina,
				String chassis) {
			// Every ...Null flag stays false here, and valor is stored as passed, without
			// rounding.
			super();
			this.cgcpffil = cgcpffil;
			this.tppessoafil = tppessoafil;
			this.cgccpfcli = cgccpfcli;
			this.tppessoacli = tppessoacli;
			this.nrorecibo = nrorecibo;
			this.valor = valor;
			this.texto = texto;
			this.data = data;
			this.idDuplic = idDuplic;
			this.observacao = observacao;
			this.pagina = pagina;
			this.chassis = chassis;
		}
		
		/**
		 * @return the cgcpffil
		 */
		public double getCgcpffil() {
			return cgcpffil;
		}
		
		public boolean isCgcpffilNull() {
			return cgcpffilNull;
		}
		
		/**
		 * @param i the cgcpffil to set
		 */
		public void setCgcpffil(int i) {
			this.setCgcpffil(new Double(i));
		}
		/**
		 * @param l the cgcpffil to set
		 */
		public void setCgcpffil(long l) {
			this.setCgcpffil(new Double(l));
		}
		/**
		 * @param f the cgcpffil to set
		 */
		public void setCgcpffil(float f) {
			this.setCgcpffil(new Double(f));
		}
		/**
		 * @param d the cgcpffil to set
		 */
		public void setCgcpffil(Double d) {
			// Stored as given, with no rounding, the same as cgccpfcli below.
			if (d == null) {
				cgcpffilNull = true;
				this.cgcpffil = 0d;
			} else {
				cgcpffilNull = false;
				this.cgcpffil = d;
			}
		}
		
		/**
		 * @return the tppessoafil
		 */
		public int getTppessoafil() {
			return tppessoafil;
		}
	
		public boolean isTppessoafilNull() {
			return tppessoafilNull;
		}
		
		/**
		 * @param integer the tppessoafil to set
		 */
		public void setTppessoafil(Integer integer) {
			// tppessoafil and tppessoacli use the same null-to-0 rule, each with its own flag.
			if (integer == null) {
				tppessoafilNull = true;
				this.tppessoafil = 0;
			} else {
				tppessoafilNull = false;
				this.tppessoafil = integer;
			}
		}
		
		/**
		 * @return the cgccpfcli
		 */
		public double getCgccpfcli() {
			return cgccpfcli;
		}
		
		public boolean isCgccpfcliNull() {
			return cgccpfcliNull;
		}
		
		/**
		 * @param i the cgccpfcli to set
		 */
		public void setCgccpfcli(int i) {
			this.setCgccpfcli(new Double(i));
		}
		/**
		 * @param l the cgccpfcli to set
		 */
		public void setCgccpfcli(long l) {
			this.setCgccpfcli(new Double(l));
		}
		/**
		 * @param f the cgccpfcli to set
		 */
		public void setCgccpfcli(float f) {
			this.setCgccpfcli(new Double(f));
		}
		/**
		 * @param d the cgccpfcli to set
		 */
		public void setCgccpfcli(Double d) {
			if (d == null) {
				cgccpfcliNull = true;
				this.cgccpfcli = 0d;
			} else {
				cgccpfcliNull = false;
				this.cgccpfcli = d;
			}
		}
		
		/**
		 * @return the tppessoacli
		 */
		public int getTppessoacli() {
			return tppessoacli;
		}
		
		public boolean isTppessoacliNull() {
			return tppessoacliNull;
		}
		
		/**
		 * @param integer the tppessoacli to set
		 */
		public void setTppessoacli(Integer integer) {
			if (integer == null) {
				tppessoacliNull = true;
				this.tppessoacli = 0;
			} else {
				tppessoacliNull = false;
				this.tppessoacli = integer;
			}
		}
		
		/**
		 * @return the nrorecibo
		 */
		public String getNrorecibo() {
			return nrorecibo;
		}
		/**
		 * @param nrorecibo the nrorecibo to set
		 */
		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}
		
		/**
		 * @return the valor
		 */
		public double getValor() {
			return valor;
		}
		
		public boolean isValorNull() {
			return valorNull;
		}
		
		/**
		 * @param i the valor to set
		 */
		public void setValor(int i) {
			this.setValor(new Double(i));
		}
		/**
		 * @param l the valor to set
		 */
		public void setValor(long l) {
			this.setValor(new Double(l));
		}
		/**
		 * @param f the valor to set
		 */
		public void setValor(float f) {
			this.setValor(new Double(f));
		}
		/**
		 * @param d the valor to set
		 */
		public void setValor(Double d) {
			// Only valor in this class goes through FglDouble.round. The two double
			// identifier-style fields do not.
			if (d == null) {
				valorNull = true;
				this.valor = 0d;
			} else {
				valorNull = false;
				this.valor = FglDouble.round(d, 2);
			}
		}
		
		/**
		 * @return the texto
		 */
		public String getTexto() {
			return texto;
		}
		/**
		 * @param texto the texto to set
		 */
		public void setTexto(String texto) {
			this.texto = texto;
		}
		
		/**
		 * @return the data
		 */
		public FglDate getData() {
			return data;
		}
		/**
		 * @param data the data to set
		 */
		public void setData(FglDate data) {
			this.data = data;
		}
		
		/**
		 * @return the idDuplic
		 */
		public int getIdDuplic() {
			return idDuplic;
		}

		public boolean isIdDuplicNull() {
			return idDuplicNull;
		}
		
		/**
		 * @param integer the idDuplic to set
		 */
		public void setIdDuplic(Integer integer) {
			// A null idDuplic reads as 0, so only isIdDuplicNull distinguishes it from a real id
			// of 0.
			if (integer == null) {
				idDuplicNull = true;
				this.idDuplic = 0;
			} else {
				idDuplicNull = false;
				this.idDuplic = integer;
			}
		}
		
		/**
		 * @return the observacao
		 */
		public String getObservacao() {
			return observacao;
		}
		/**
		 * @param observacao the observacao to set
		 */
		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}
		
		/**
		 * @return the pagina
		 */
		public int getPagina() {
			return pagina;
		}
		
		public boolean isPaginaNull() {
			return paginaNull;
		}
		
		/**
		 * @param integer the pagina to set
		 */
		public void setPagina(Integer integer) {
			if (integer == null) {
				paginaNull = true;
				this.pagina = 0;
			} else {
				paginaNull = false;
				this.pagina = integer;
			}
		}
		
		/**
		 * @return the chassis
		 */
		public String getChassis() {
			return chassis;
		}
		/**
		 * @param chassis the chassis to set
		 */
		public void setChassis(String chassis) {
			this.chassis = chassis;
		}
	}

	/**
	 * Registro7 follows the Registro2 pattern. All of its double amounts are rounded to 2 places
	 * except cgccpfban, which is kept as given.
	 */
	public class Registro7 {
		private String nrorecibo;
		private int nroitem;
		private boolean nroitemNull;
		private double totaldepos;
		private boolean totaldeposNull;
		private String nomepessoaban;
		private double cgccpfban;
		private boolean cgccpfbanNull;
		private double vlrpagtoE;
		private boolean vlrpagtoENull;
		private double vlrpagtoC;
		private boolean vlrpagtoCNull;
		private double acrescimo;
		private boolean acrescimoNull;
		private double desconto;
		private boolean descontoNull;
		private double abatimento;
		private boolean abatimentoNull;
		
		public Registro7() {
			// Eight numeric fields start null. nrorecibo and nomepessoaban start as null
			// references.
			this.nroitemNull = true;
			this.totaldeposNull = true;
			this.cgccpfbanNull = true;
			this.vlrpagtoENull = true;
			this.vlrpagtoCNull = true;
			this.acrescimoNull = true;
			this.descontoNull = true;
			this.abatimentoNull = true;
		}
		
		public Registro7(String nrorecibo, int nroitem, double totaldepos,
				String nomepessoaban, double cgccpfban, double vlrpagtoE,
				double vlrpagtoC, double acrescimo, double desconto,
				double abatimento) {
			// Every flag stays false, and none of the amounts passed here are rounded.
			super();
			this.nrorecibo = nrorecibo;
			this.nroitem = nroitem;
			this.totaldepos = totaldepos;
			this.nomepessoaban = nomepessoaban;
			this.cgccpfban = cgccpfban;
			this.vlrpagtoE = vlrpagtoE;
			this.vlrpagtoC = vlrpagtoC;
			this.acrescimo = acrescimo;
			this.desconto = desconto;
			this.abatimento = abatimento;
		}

		/**
		 * @return the nrorecibo
		 */
		public String getNrorecibo() {
			return nrorecibo;
		}
		/**
		 * @param nrorecibo the nrorecibo to set
		 */
		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}
		
		/**
		 * @return the nroitem
		 */
		public int getNroitem() {
			return nroitem;
		}
		
		public boolean isNroitemNull() {
			return nroitemNull;
		}
		
		/**
		 * @param integer the nroitem to set
		 */
		public void setNroitem(Integer integer) {
			if (integer == null) {
				nroitemNull = true;
				this.nroitem = 0;
			} else {
				nroitemNull = false;
				this.nroitem = integer;
			}
		}
		
		/**
		 * @return the totaldepos
		 */
		public double getTotaldepos() {
			return totaldepos;
		}
		
		public boolean isTotaldeposNull() {
			return totaldeposNull;
		}
		
		/**
		 * @param i the totaldepos to set
		 */
		public void setTotaldepos(int i) {
			this.setTotaldepos(new Double(i));
		}
		/**
		 * @param l the totaldepos to set
		 */
		public void setTotaldepos(long l) {
			this.setTotaldepos(new Double(l));
		}
		/**
		 * @param f the totaldepos to set
		 */
		public void setTotaldepos(float f) {
			this.setTotaldepos(new Double(f));
		}
		/**
		 * @param d the totaldepos to set
		 */
		public void setTotaldepos(Double d) {
			// totaldepos, vlrpagtoE, vlrpagtoC, acrescimo, desconto and abatimento all share this
			// rule: null gives 0 with the flag raised, otherwise the value is rounded to 2 places.
			if (d == null) {
				totaldeposNull = true;
				this.totaldepos = 0d;
			} else {
				totaldeposNull = false;
				this.totaldepos = FglDouble.round(d, 2);
			}
		}
		
		/**
		 * @return the nomepessoaban
		 */
		public String getNomepessoaban() {
			return nomepessoaban;
		}
		/**
		 * @param nomepessoaban the nomepessoaban to set
		 */
		public void setNomepessoaban(String nomepessoaban) {
			this.nomepessoaban = nomepessoaban;
		}
		
		/**
		 * @return the cgccpfban
		 */
		public double getCgccpfban() {
			return cgccpfban;
		}
		
		public boolean isCgccpfbanNull() {
			return cgccpfbanNull;
		}
		
		/**
		 * @param i the cgccpfban to set
		 */
		public void setCgccpfban(int i) {
			this.setCgccpfban(new Double(i));
		}
		/**
		 * @param l the cgccpfban to set
		 */
		public void setCgccpfban(long l) {
			this.setCgccpfban(new Double(l));
		}
		/**
		 * @param f the cgccpfban to set
		 */
		public void setCgccpfban(float f) {
			this.setCgccpfban(new Double(f));
		}
		/**
		 * @param d the cgccpfban to set
		 */
		public void setCgccpfban(Double d) {
			// No rounding here: cgccpfban keeps the exact double it was given.
			if (d == null) {
				cgccpfbanNull = true;
				this.cgccpfban = 0d;
			} else {
				cgccpfbanNull = false;
				this.cgccpfban = d;
			}
		}
		
		/**
		 * @return the vlrpagtoE
		 */
		public double getVlrpagtoE() {
			return vlrpagtoE;
		}
		
		public boolean isVlrpagtoENull() {
			return vlrpagtoENull;
		}
		
		/**
		 * @param i the vlrpagtoE to set
		 */
		public void setVlrpagtoE(int i) {
			this.setVlrpagtoE(new Double(i));
		}
		/**
		 * @param l the vlrpagtoE to set
		 */
		public void setVlrpagtoE(long l) {
			this.setVlrpagtoE(new Double(l));
		}
		/**
		 * @param f the vlrpagtoE to set
		 */
		public void setVlrpagtoE(float f) {
			this.setVlrpagtoE(new Double(f));
		}
		/**
		 * @param d the vlrpagtoE to set
		 */
		public void setVlrpagtoE(Double d) {
			if (d == null) {
				vlrpagtoENull = true;
				this.vlrpagtoE = 0d;
			} else {
				vlrpagtoENull = false;
				this.vlrpagtoE = FglDouble.round(d, 2);
			}
		}
		
		/**
		 * @return the vlrpagtoC
		 */
		public double getVlrpagtoC() {
			return vlrpagtoC;
		}
		
		public boolean isVlrpagtoCNull() {
			return vlrpagtoCNull;
		}
		
		/**
		 * @param i the vlrpagtoC to set
		 */
		public void setVlrpagtoC(int i) {
			this.setVlrpagtoC(new Double(i));
		}
		/**
		 * @param l the vlrpagtoC to set
		 */
		public void setVlrpagtoC(long l) {
			this.setVlrpagtoC(new Double(l));
		}
		/**
		 * @param f the vlrpagtoC to set
		 */
		public void setVlrpagtoC(float f) {
			this.setVlrpagtoC(new Double(f));
		}
		/**
		 * @param d the vlrpagtoC to set
		 */
		public void setVlrpagtoC(Double d) {
			if (d == null) {
				vlrpagtoCNull = true;
				this.vlrpagtoC = 0d;
			} else {
				vlrpagtoCNull = false;
				this.vlrpagtoC = FglDouble.round(d, 2);
			}
		}
		
		/**
		 * @return the acrescimo
		 */
		public double getAcrescimo() {
			return acrescimo;
		}
		
		public boolean isAcrescimoNull() {
			return acrescimoNull;
		}
		
		/**
		 * @param i the acrescimo to set
		 */
		public void setAcrescimo(int i) {
			this.setAcrescimo(new Double(i));
		}
		/**
		 * @param l the acrescimo to set
		 */
		public void setAcrescimo(long l) {
			this.setAcrescimo(new Double(l));
		}
		/**
		 * @param f the acrescimo to set
		 */
		public void setAcrescimo(float f) {
			this.setAcrescimo(new Double(f));
		}
		/**
		 * @param d the acrescimo to set
		 */
		public void setAcrescimo(Double d) {
			// Each amount has its own flag, so a null acrescimo and a 0 acrescimo both read as 0
			// and differ only in isAcrescimoNull.
			if (d == null) {
				acrescimoNull = true;
				this.acrescimo = 0d;
			} else {
				acrescimoNull = false;
				this.acrescimo = FglDouble.round(d, 2);
			}
		}

		/**
		 * @return the desconto
		 */
		public double getDesconto() {
			return desconto;
		}
		
		public boolean isDescontoNull() {
			return descontoNull;
		}
		
		/**
		 * @param i the desconto to set
		 */
		public void setDesconto(int i) {
			this.setDesconto(new Double(i));
		}
		/**
		 * @param l the desconto to set
		 */
		public void setDesconto(long l) {
			this.setDesconto(new Double(l));
		}
		/**
		 * @param f the desconto to set
		 */
		public void setDesconto(float f) {
			this.setDesconto(new Double(f));
		}
		/**
		 * @param d the desconto to set
		 */
		public void setDesconto(Double d) {
			if (d == null) {
				descontoNull = true;
				this.desconto = 0d;
			} else {
				descontoNull = false;
				this.desconto = FglDouble.round(d, 2);
			}
		}

		/**
		 * @return the abatimento
		 */
		public double getAbatimento() {
			return abatimento;
		}
		
		public boolean isAbatimentoNull() {
			return abatimentoNull;
		}
		
		/**
		 * @param i the abatimento to set
		 */
		public void setAbatimento(int i) {
			this.setAbatimento(new Double(i));
		}
		/**
		 * @param l the abatimento to set
		 */
		public void setAbatimento(long l) {
			this.setAbatimento(new Double(l));
		}
		/**
		 * @param f the abatimento to set
		 */
		public void setAbatimento(float f) {
			this.setAbatimento(new Double(f));
		}
		/**
		 * @param d the abatimento to set
		 */
		public void setAbatimento(Double d) {
			if (d == null) {
				abatimentoNull = true;
				this.abatimento = 0d;
			} else {
				abatimentoNull = false;
				this.abatimento = FglDouble.round(d, 2);
			}
		}
	}
}
