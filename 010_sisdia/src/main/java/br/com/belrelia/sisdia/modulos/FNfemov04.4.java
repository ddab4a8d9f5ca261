package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

public class FNfemov04 extends Programa4gl {

	private Form f;

	private Registro1[] tabMsg = new Registro1[100];

	public class Registro1 {

		private String msg;

		public Registro1() {

		}

		public Registro1(String msg) {
			this.msg = msg;
		}

		public String getMsg() {
			return msg;
		}

		public void setMsg(String msg) {
			this.msg = msg;
		}

	}

	public class Registro16 {

		private String produto;
		private int idNfcapaent;
		private boolean idNfcapaentNull;
		private FglDate dttransacao;
		private FglDateTimeHMin hrtransacao;
		private int nrolinha;
		private boolean nrolinhaNull;
		private double quantidade;
		private boolean quantidadeNull;

		public Registro16() {
			// Only this constructor marks the three numeric fields as null; the full constructor
			// leaves the flags false, so its values count as set even when zero.
			this.idNfcapaentNull = true;
			this.nrolinhaNull = true;
			this.quantidadeNull = true;
		}

		public Registro16(String produto, int idNfcapaent, FglDate dttransacao, FglDateTimeHMin hrtransacao,
				int nrolinha, double quantidade) {

			this.produto = produto;
			this.idNfcapaent = idNfcapaent;
			this.dttransacao = dttransacao;
			this.hrtransacao = hrtransacao;
			this.nrolinha = nrolinha;
			this.quantidade = quantidade;
		}

		public String getProduto() {
			return produto;
		}

		public void setProduto(String produto) {
			this.produto = produto;
		}

		public int getIdNfcapaent() {
			return idNfcapaent;
		}

		public boolean isIdNfcapaentNull() {
			return idNfcapaentNull;
		}

		/**
		 * Null stores 0 and raises the flag, so the getter cannot tell null from a real 0; check
		 * isIdNfcapaentNull first.
		 */
		public void setIdNfcapaent(Integer value) {
			if (value == null) {
				this.idNfcapaentNull = true;
				this.idNfcapaent = 0;
			} else {
				this.idNfcapaentNull = false;
				this.idNfcapaent = value;
			}
		}

		public FglDate getDttransacao() {
			return dttransacao;
		}

		public void setDttransacao(FglDate dttransacao) {
			this.dttransacao = dttransacao;
		}

		public FglDateTimeHMin getHrtransacao() {
			return hrtransacao;
		}

		public void setHrtransacao(FglDateTimeHMin hrtransacao) {
			this.hrtransacao = hrtransacao;
		}

		public int getNrolinha() {
			return nrolinha;
		}

		public boolean isNrolinhaNull() {
			return nrolinhaNull;
		}

		public void setNrolinha(Integer value) {
			if (value == null) {
				this.nrolinhaNull = true;
				this.nrolinha = 0;
			} else {
				this.nrolinhaNull = false;
				this.nrolinha = value;
			}
		}

		public double getQuantidade() {
			return quantidade;
		}

		public boolean isQuantidadeNull() {
			return quantidadeNull;
		}

		/**
		 * The int, long and float overloads box into Double so every path shares the null flag and
		 * the FglDouble.round call with 2.
		 */
		public void setQuantidade(int value) {
			setQuantidade(new Double(value));
		}

		public void setQuantidade(long value) {
			setQuantidade(new Double(value));
		}

		/**
		 * The float is widened as is, so 0.1f arrives as 0.10000000149011612 before rounding.
		 */
		public void setQuantidade(float value) {
			setQuantidade(new Double(value));
		}

		public void setQuantidade(Double value) {
			if (value == null) {
				this.quantidadeNull = true;
				this.quantidade = 0.00;
			} else {
				this.quantidadeNull = false;
				this.quantidade = FglDouble.round(value, 2);
			}
		}

	}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	public FNfemov04() {

		// Slots 1 to 100 map to indices 0 to 99, so every entry is a non-null Registro1 whose
		// message starts null.
		for (int i = 1; i <= 100; i++) {
			tabMsg[i - 1] = new Registro1();
			tabMsg[i - 1].setMsg(null);
		}

	}

	public static void main(String[] args) {
		// Only "-v" prints anything; other arguments do nothing.
		if (args.length > 0) {
			if (args[0].equals("-v")) {
				System.out.println("Programa convertido em 30/05/2022");
				System.out.println("f2j v3.37.19 13/11/2020");
				return;
			}
		}
	}
}
