package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

/**
 * Holds the record types Registro2, Registro3 and Registro4. In all of them a numeric field is a
 * double paired with a Null flag, and the Double setters round it to two decimals.
 */
public class Jdcm1001 extends Programa4gl {

	private Form f;

	/**
	 * Row of product figures. A primitive double can't hold null, so each numeric field has a
	 * companion boolean that marks a null value. Every Double setter rounds to two decimals. As a
	 * non-static inner class, it needs an enclosing Jdcm1001 instance to be created.
	 */
	public class Registro2 {
		private  String codProduto;
		private  double uniProduto;
		private  boolean uniProdutoNull;
		private  double qtdProduto;
		private  boolean qtdProdutoNull;
		private  double desProduto;
		private  boolean desProdutoNull;
		private  double totProduto;
		private  boolean totProdutoNull;
		private  double qtdconProduto;
		private  boolean qtdconProdutoNull;
		private  double desconProduto;
		private  boolean desconProdutoNull;
		private  double totconProduto;
		private  boolean totconProdutoNull;

		/**
		 * Starts with every numeric field flagged null and holding 0. codProduto has no flag, so
		 * it shows absence only as a null reference, which it starts as.
		 */
		public Registro2() { //Construtor Default
			uniProdutoNull = true;
			qtdProdutoNull = true;
			desProdutoNull = true;
			totProdutoNull = true;
			qtdconProdutoNull = true;
			desconProdutoNull = true;
			totconProdutoNull = true;
		}

		/**
		 * Leaves every Null flag at its Java default of false, so all numeric fields read as set,
		 * even when zero is passed. Values are stored exactly as given, without the two-decimal
		 * rounding the Double setters apply.
		 */
		public Registro2( String codProduto, double uniProduto, double qtdProduto, double desProduto, double totProduto, double qtdconProduto, double desconProduto, double totconProduto) { //Construtor Completo
			this.codProduto = codProduto;
			this.uniProduto = uniProduto;
			this.qtdProduto = qtdProduto;
			this.desProduto = desProduto;
			this.totProduto = totProduto;
			this.qtdconProduto = qtdconProduto;
			this.desconProduto = desconProduto;
			this.totconProduto = totconProduto;
		} //Construtor Completo

		public String getCodProduto(){//metodo Leitor
			return this.codProduto;
		}//metodo Leitor

		public void setCodProduto(String codProduto){//metodo escritor Default
			this.codProduto = codProduto;
		}//metodo escritor Default

		public double getUniProduto(){//metodo Leitor
			return this.uniProduto;
		}//metodo Leitor

		public boolean isUniProdutoNull(){
			return uniProdutoNull;
		}

		/**
		 * The primitive overloads can never mark the field null; only a null Double does that.
		 */
		public void setUniProduto(int uniProduto){//metodo escritor Default
			setUniProduto( new Double( uniProduto ) );
		}

		/**
		 * A long beyond 2^53 can't be held exactly in a double, so large values lose low digits
		 * before rounding.
		 */
		public void setUniProduto(long uniProduto){//metodo escritor Default
			setUniProduto( new Double( uniProduto ) );
		}

		/**
		 * Widening a float carries its binary error along; for example, 0.1f arrives as about
		 * 0.10000000149. The rounding in the Double setter brings it back to 0.1.
		 */
		public void setUniProduto(float uniProduto){//metodo escritor Default
			setUniProduto( new Double( uniProduto ) );
		}

		/**
		 * Every numeric overload of uniProduto ends here. A null argument raises the flag and
		 * zeroes the value, so getUniProduto returns 0 for both null and zero. Callers must ask
		 * isUniProdutoNull to tell the two apart.
		 */
		public void setUniProduto(Double uniProduto){//metodo escritor Default
			if( uniProduto == null ) {
				uniProdutoNull = true;
				// Zero is written so a stale value never stays behind a raised flag.
				this.uniProduto = 0;
			}
			else{
				uniProdutoNull = false;
				// Keeps two decimals; for example, 3.14159 is stored as 3.14.
				this.uniProduto = FglDouble.round( uniProduto, 2 );
			}
		} //metodo escritor Default


		public double getQtdProduto(){//metodo Leitor
			return this.qtdProduto;
		}//metodo Leitor

		public boolean isQtdProdutoNull(){
			return qtdProdutoNull;
		}

		public void setQtdProduto(int qtdProduto){//metodo escritor Default
			setQtdProduto( new Double( qtdProduto ) );
		}

		public void setQtdProduto(long qtdProduto){//metodo escritor Default
			setQtdProduto( new Double( qtdProduto ) );
		}

		public void setQtdProduto(float qtdProduto){//metodo escritor Default
			setQtdProduto( new Double( qtdProduto ) );
		}

		public void setQtdProduto(Double qtdProduto){//metodo escritor Default
			if( qtdProduto == null ) {
				qtdProdutoNull = true;
				this.qtdProduto = 0;
			}
			else{
				qtdProdutoNull = false;
				this.qtdProduto = FglDouble.round( qtdProduto, 2 );
			}
		} //metodo escritor Default


		public double getDesProduto(){//metodo Leitor
			return this.desProduto;
		}//metodo Leitor

		public boolean isDesProdutoNull(){
			return desProdutoNull;
		}

		public void setDesProduto(int desProduto){//metodo escritor Default
			setDesProduto( new Double( desProduto ) );
		}

		public void setDesProduto(long desProduto){//metodo escritor Default
			setDesProduto( new Double( desProduto ) );
		}

		public void setDesProduto(float desProduto){//metodo escritor Default
			setDesProduto( new Double( desProduto ) );
		}

		public void setDesProduto(Double desProduto){//metodo escritor Default
			if( desProduto == null ) {
				desProdutoNull = true;
				this.desProduto = 0;
			}
			else{
				desProdutoNull = false;
				this.desProduto = FglDouble.round( desProduto, 2 );
			}
		} //metodo escritor Default


		public double getTotProduto(){//metodo Leitor
			return this.totProduto;
		}//metodo Leitor

		public boolean isTotProdutoNull(){
			return totProdutoNull;
		}

		public void setTotProduto(int totProduto){//metodo escritor Default
			setTotProduto( new Double( totProduto ) );
		}

		public void setTotProduto(long totProduto){//metodo escritor Default
			setTotProduto( new Double( totProduto ) );
		}

		public void setTotProduto(float totProduto){//metodo escritor Default
			setTotProduto( new Double( totProduto ) );
		}

		public void setTotProduto(Double totProduto){//metodo escritor Default
			if( totProduto == null ) {
				totProdutoNull = true;
				this.totProduto = 0;
			}
			else{
				totProdutoNull = false;
				this.totProduto = FglDouble.round( totProduto, 2 );
			}
		} //metodo escritor Default


		public double getQtdconProduto(){//metodo Leitor
			return this.qtdconProduto;
		}//metodo Leitor

		public boolean isQtdconProdutoNull(){
			return qtdconProdutoNull;
		}

		public void setQtdconProduto(int qtdconProduto){//metodo escritor Default
			setQtdconProduto( new Double( qtdconProduto ) );
		}

		public void setQtdconProduto(long qtdconProduto){//metodo escritor Default
			setQtdconProduto( new Double( qtdconProduto ) );
		}

		public void setQtdconProduto(float qtdconProduto){//metodo escritor Default
			setQtdconProduto( new Double( qtdconProduto ) );
		}

		public void setQtdconProduto(Double qtdconProduto){//metodo escritor Default
			if( qtdconProduto == null ) {
				qtdconProdutoNull = true;
				this.qtdconProduto = 0;
			}
			else{
				qtdconProdutoNull = false;
				this.qtdconProduto = FglDouble.round( qtdconProduto, 2 );
			}
		} //metodo escritor Default


		public double getDesconProduto(){//metodo Leitor
			return this.desconProduto;
		}//metodo Leitor

		public boolean isDesconProdutoNull(){
			return desconProdutoNull;
		}

		public void setDesconProduto(int desconProduto){//metodo escritor Default
			setDesconProduto( new Double( desconProduto ) );
		}

		public void setDesconProduto(long desconProduto){//metodo escritor Default
			setDesconProduto( new Double( desconProduto ) );
		}

		public void setDesconProduto(float desconProduto){//metodo escritor Default
			setDesconProduto( new Double( desconProduto ) );
		}

		public void setDesconProduto(Double desconProduto){//metodo escritor Default
			if( desconProduto == null ) {
				desconProdutoNull = true;
				this.desconProduto = 0;
			}
			else{
				desconProdutoNull = false;
				this.desconProduto = FglDouble.round( desconProduto, 2 );
			}
		} //metodo escritor Default


		public double getTotconProduto(){//metodo Leitor
			return this.totconProduto;
		}//metodo Leitor

		public boolean isTotconProdutoNull(){
			return totconProdutoNull;
		}

		public void setTotconProduto(int totconProduto){//metodo escritor Default
			setTotconProduto( new Double( totconProduto ) );
		}

		public void setTotconProduto(long totconProduto){//metodo escritor Default
			setTotconProduto( new Double( totconProduto ) );
		}

		public void setTotconProduto(float totconProduto){//metodo escritor Default
			setTotconProduto( new Double( totconProduto ) );
		}

		public void setTotconProduto(Double totconProduto){//metodo escritor Default
			if( totconProduto == null ) {
				totconProdutoNull = true;
				this.totconProduto = 0;
			}
			else{
				totconProdutoNull = false;
				this.totconProduto = FglDouble.round( totconProduto, 2 );
			}
		} //metodo escritor Default


	}//FIM REGISTRO Registro2

	/**
	 * Service counterpart of Registro2, with the same field layout and the same null and rounding
	 * rules, field for field.
	 */
	public class Registro3 {
		private  String codServico;
		private  double uniServico;
		private  boolean uniServicoNull;
		private  double qtdServico;
		private  boolean qtdServicoNull;
		private  double desServico;
		private  boolean desServicoNull;
		private  double totServico;
		private  boolean totServicoNull;
		private  double qtdconServico;
		private  boolean qtdconServicoNull;
		private  double desconServico;
		private  boolean desconServicoNull;
		private  double totconServico;
		private  boolean totconServicoNull;

		/**
		 * Starts with every numeric field flagged null and holding 0. codServico starts as a null
		 * reference.
		 */
		public Registro3() { //Construtor Default
			uniServicoNull = true;
			qtdServicoNull = true;
			desServicoNull = true;
			totServicoNull = true;
			qtdconServicoNull = true;
			desconServicoNull = true;
			totconServicoNull = true;
		}

		/**
		 * Same as the Registro2 full constructor: the Null flags stay false and the amounts are
		 * stored unrounded.
		 */
		public Registro3( String codServico, double uniServico, double qtdServico, double desServico, double totServico, double qtdconServico, double desconServico, double totconServico) { //Construtor Completo
			this.codServico = codServico;
			this.uniServico = uniServico;
			this.qtdServico = qtdServico;
			this.desServico = desServico;
			this.totServico = totServico;
			this.qtdconServico = qtdconServico;
			this.desconServico = desconServico;
			this.totconServico = totconServico;
		} //Construtor Completo

		public String getCodServico(){//metodo Leitor
			return this.codServico;
		}//metodo Leitor

		public void setCodServico(String codServico){//metodo escritor Default
			this.codServico = codServico;
		}//metodo escritor Default

		public double getUniServico(){//metodo Leitor
			return this.uniServico;
		}//metodo Leitor

		public boolean isUniServicoNull(){
			return uniServicoNull;
		}

		public void setUniServico(int uniServico){//metodo escritor Default
			setUniServico( new Double( uniServico ) );
		}

		public void setUniServico(long uniServico){//metodo escritor Default
			setUniServico( new Double( uniServico ) );
		}

		public void setUniServico(float uniServico){//metodo escritor Default
			setUniServico( new Double( uniServico ) );
		}

		/**
		 * Same contract as setUniProduto in Registro2: null gives flag true and value 0, and
		 * anything else is rounded to two decimals.
		 */
		public void setUniServico(Double uniServico){//metodo escritor Default
			if( uniServico == null ) {
				uniServicoNull = true;
				this.uniServico = 0;
			}
			else{
				uniServicoNull = false;
				this.uniServico = FglDouble.round( uniServico, 2 );
			}
		} //metodo escritor Default


		public double getQtdServico(){//metodo Leitor
			return this.qtdServico;
		}//metodo Leitor

		public boolean isQtdServicoNull(){
			return qtdServicoNull;
		}

		public void setQtdServico(int qtdServico){//metodo escritor Default
			setQtdServico( new Double( qtdServico ) );
		}

		public void setQtdServico(long qtdServico){//metodo escritor Default
			setQtdServico( new Double( qtdServico ) );
		}

		public void setQtdServico(float qtdServico){//metodo escritor Default
			setQtdServico( new Double( qtdServico ) );
		}

		public void setQtdServico(Double qtdServico){//metodo escritor Default
			if( qtdServico == null ) {
				qtdServicoNull = true;
				this.qtdServico = 0;
			}
			else{
				qtdServicoNull = false;
				this.qtdServico = FglDouble.round( qtdServico, 2 );
			}
		} //metodo escritor Default


		public double getDesServico(){//metodo Leitor
			return this.desServico;
		}//metodo Leitor

		public boolean isDesServicoNull(){
			return desServicoNull;
		}

		public void setDesServico(int desServico){//metodo escritor Default
			setDesServico( new Double( desServico ) );
		}

		public void setDesServico(long desServico){//metodo escritor Default
			setDesServico( new Double( desServico ) );
		}

		public void setDesServico(float desServico){//metodo escritor Default
			setDesServico( new Double( desServico ) );
		}

		public void setDesServico(Double desServico){//metodo escritor Default
			if( desServico == null ) {
				desServicoNull = true;
				this.desServico = 0;
			}
			else{
				desServicoNull = false;
				this.desServico = FglDouble.round( desServico, 2 );
			}
		} //metodo escritor Default


		public double getTotServico(){//metodo Leitor
			return this.totServico;
		}//metodo Leitor

		public boolean isTotServicoNull(){
			return totServicoNull;
		}

		public void setTotServico(int totServico){//metodo escritor Default
			setTotServico( new Double( totServico ) );
		}

		public void setTotServico(long totServico){//metodo escritor Default
			setTotServico( new Double( totServico ) );
		}

		public void setTotServico(float totServico){//metodo escritor Default
			setTotServico( new Double( totServico ) );
		}

		public void setTotServico(Double totServico){//metodo escritor Default
			if( totServico == null ) {
				totServicoNull = true;
				this.totServico = 0;
			}
			else{
				totServicoNull = false;
				this.totServico = FglDouble.round( totServico, 2 );
			}
		} //metodo escritor Default


		public double getQtdconServico(){//metodo Leitor
			return this.qtdconServico;
		}//metodo Leitor

		public boolean isQtdconServicoNull(){
			return qtdconServicoNull;
		}

		public void setQtdconServico(int qtdconServico){//metodo escritor Default
			setQtdconServico( new Double( qtdconServico ) );
		}

		public void setQtdconServico(long qtdconServico){//metodo escritor Default
			setQtdconServico( new Double( qtdconServico ) );
		}

		public void setQtdconServico(float qtdconServico){//metodo escritor Default
			setQtdconServico( new Double( qtdconServico ) );
		}

		public void setQtdconServico(Double qtdconServico){//metodo escritor Default
			if( qtdconServico == null ) {
				qtdconServicoNull = true;
				this.qtdconServico = 0;
			}
			else{
				qtdconServicoNull = false;
				this.qtdconServico = FglDouble.round( qtdconServico, 2 );
			}
		} //metodo escritor Default


		public double getDesconServico(){//metodo Leitor
			return this.desconServico;
		}//metodo Leitor

		public boolean isDesconServicoNull(){
			return desconServicoNull;
		}

		public void setDesconServico(int desconServico){//metodo escritor Default
			setDesconServico( new Double( desconServico ) );
		}

		public void setDesconServico(long desconServico){//metodo escritor Default
			setDesconServico( new Double( desconServico ) );
		}

		public void setDesconServico(float desconServico){//metodo escritor Default
			setDesconServico( new Double( desconServico ) );
		}

		public void setDesconServico(Double desconServico){//metodo escritor Default
			if( desconServico == null ) {
				desconServicoNull = true;
				this.desconServico = 0;
			}
			else{
				desconServicoNull = false;
				this.desconServico = FglDouble.round( desconServico, 2 );
			}
		} //metodo escritor Default


		public double getTotconServico(){//metodo Leitor
			return this.totconServico;
		}//metodo Leitor

		public boolean isTotconServicoNull(){
			return totconServicoNull;
		}

		public void setTotconServico(int totconServico){//metodo escritor Default
			setTotconServico( new Double( totconServico ) );
		}

		public void setTotconServico(long totconServico){//metodo escritor Default
			setTotconServico( new Double( totconServico ) );
		}

		public void setTotconServico(float totconServico){//metodo escritor Default
			setTotconServico( new Double( totconServico ) );
		}

		public void setTotconServico(Double totconServico){//metodo escritor Default
			if( totconServico == null ) {
				totconServicoNull = true;
				this.totconServico = 0;
			}
			else{
				totconServicoNull = false;
				this.totconServico = FglDouble.round( totconServico, 2 );
			}
		} //metodo escritor Default


	}//FIM REGISTRO Registro3

	/**
	 * Plan record. Only valorPlano and planoContratado carry Null flags; modelo and dtatualizacao
	 * show absence as null references.
	 */
	public class Registro4 {
		private  String modelo;
		private  FglDate dtatualizacao;
		private  double valorPlano;
		private  boolean valorPlanoNull;
		private  double planoContratado;
		private  boolean planoContratadoNull;

		/**
		 * Starts with both amounts flagged null and 0, and with modelo and dtatualizacao as null
		 * references.
		 */
		public Registro4() { //Construtor Default
			valorPlanoNull = true;
			planoContratadoNull = true;
		}

		/**
		 * The Null flags for valorPlano and planoContratado stay false here, and both amounts are
		 * stored unrounded. dtatualizacao keeps the reference passed in, without a copy.
		 */
		public Registro4( String modelo, FglDate dtatualizacao, double valorPlano, double planoContratado) { //Construtor Completo
			this.modelo = modelo;
			this.dtatualizacao = dtatualizacao;
			this.valorPlano = valorPlano;
			this.planoContratado = planoContratado;
		} //Construtor Completo

		public String getModelo(){//metodo Leitor
			return this.modelo;
		}//metodo Leitor

		public void setModelo(String modelo){//metodo escritor Default
			this.modelo = modelo;
		}//metodo escritor Default

		public FglDate getDtatualizacao(){//metodo Leitor
			return this.dtatualizacao;
		}//metodo Leitor

		/**
		 * Stores the given reference without copying it, so this record and the caller share the
		 * same FglDate object.
		 */
		public void setDtatualizacao(FglDate dtatualizacao){//metodo escritor Default
			this.dtatualizacao = dtatualizacao;
		}//metodo escritor Default

		public double getValorPlano(){//metodo Leitor
			return this.valorPlano;
		}//metodo Leitor

		public boolean isValorPlanoNull(){
			return valorPlanoNull;
		}

		public void setValorPlano(int valorPlano){//metodo escritor Default
			setValorPlano( new Double( valorPlano ) );
		}

		public void setValorPlano(long valorPlano){//metodo escritor Default
			setValorPlano( new Double( valorPlano ) );
		}

		public void setValorPlano(float valorPlano){//metodo escritor Default
			setValorPlano( new Double( valorPlano ) );
		}

		/**
		 * A null argument zeroes the amount and raises valorPlanoNull; otherwise the amount is
		 * kept to two decimals, as in the other records.
		 */
		public void setValorPlano(Double valorPlano){//metodo escritor Default
			if( valorPlano == null ) {
				valorPlanoNull = true;
				this.valorPlano = 0;
			}
			else{
				valorPlanoNull = false;
				this.valorPlano = FglDouble.round( valorPlano, 2 );
			}
		} //metodo escritor Default


		public double getPlanoContratado(){//metodo Leitor
			return this.planoContratado;
		}//metodo Leitor

		public boolean isPlanoContratadoNull(){
			return planoContratadoNull;
		}

		public void setPlanoContratado(int planoContratado){//metodo escritor Default
			setPlanoContratado( new Double( planoContratado ) );
		}

		public void setPlanoContratado(long planoContratado){//metodo escritor Default
			setPlanoContratado( new Double( planoContratado ) );
		}

		public void setPlanoContratado(float planoContratado){//metodo escritor Default
			setPlanoContratado( new Double( planoContratado ) );
		}

		/**
		 * Same null and rounding rule as setValorPlano, applied to planoContratado.
		 */
		public void setPlanoContratado(Double planoContratado){//metodo escritor Default
			if( planoContratado == null ) {
				planoContratadoNull = true;
				this.planoContratado = 0;
			}
			else{
				planoContratadoNull = false;
				this.planoContratado = FglDouble.round( planoContratado, 2 );
			}
		} //metodo escritor Default


	}//FIM REGISTRO Registro4

}
