/*
 * Runs an interactive search over purchase-order summaries (jdposumm) with their revisions,
 * equipment and quotes, lets the user pick one row, and offers a menu of actions on it. The static
 * main connects to the database and terminal. The instance main then shows the standard screen and
 * hands control to pedeFiltros, which alternates between a filter form and a result list until
 * Fgl's int flag is set. Choosing a row calls montaMenu, whose options open the detail and
 * equipment screens in this class or delegate to Jdqu04003, Jdqu04005, Jdqu04009 and FJdmonito.
 * The inner Registro classes carry form and row data, pairing primitive numbers with null flags,
 * and the fields exitWhile and continueWhile are shared by pedeFiltros and montaMenu to end or
 * restart loops.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Locate;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdqu0400;
import br.com.belrelia.sisdia.forms.FrmJdqu04001;
import br.com.belrelia.sisdia.forms.FrmJdqu04002;
import br.com.belrelia.sisdia.modulos.FJdmonito;
import br.com.belrelia.sisdia.modulos.FJdqupo;
import br.com.belrelia.sisdia.modulos.FPedeagen;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Program class whose instance state is the set of open form handles, two loop-control flags and,
 * for every query, a statement, its SQL text, its result set, a flag and a parameter list; methods
 * fill these fields just before use and close the statement and result set right after reading.
 */
public class Jdqu0400 extends Programa4gl {

	
	//public class Registro1 variavel generica
	public class Registro1 {
		/**
		 * Filter values edited on the telaPedidoFiltros form; pedeFiltros keeps one instance for
		 * the whole session, so each new search starts from the values of the previous one.
		 */
		private int filial;
		/**
		 * Each xxxNull flag records that the paired int was last set from a null Integer, in which
		 * case the int holds 0; the filters test the int (> 0), not the flag.
		 */
		private boolean filialNull;
		/**
		 * Lower and upper bound of the jdporevi.orderdate filter; the range is added to the query
		 * only when both ends are non-null.
		 */
		private FglDate orderdateDe;
		private FglDate orderdateAte;
		private int ponumber;
		private boolean ponumberNull;
		private int pedvenda;
		private boolean pedvendaNull;
		private int quoteid;
		private boolean quoteidNull;
		private int idJdqucota;
		private boolean idJdqucotaNull;
		/**
		 * Matched with LIKE against jdposumm.firstname joined to lastname by a space, wrapped in %
		 * on both sides after trimming.
		 */
		private String firstname;
		/**
		 * Matched with LIKE against the customer's first and last name joined by a space.
		 */
		private String customerfirstname;
		private String modelname;
		private String serialnumber;
		private FglDate expirationdateDe;
		private FglDate expirationdateAte;
		/**
		 * Each of these six S/N flags adds status codes from FJdqupo.retornaStatusPrePedido to the
		 * IN list; comPendencia adds two codes, the others one each.
		 */
		private String comPendencia;
		private String naoAtualizado;
		private String prontoGerarPedido;
		private String pedidoGeradoParc;
		private String pedidoGerado;
		private String cancelado;
		private String cbStatusJd;

		
		/**
		 * Marks every nullable int as null; strings and dates stay null until pedeFiltros assigns
		 * its defaults.
		 */
		public Registro1() {	
		
			this.filialNull = true;
		
		
		
			this.ponumberNull = true;
		
		
		
			this.pedvendaNull = true;
		
		
		
			this.quoteidNull = true;
		
		
		
			this.idJdqucotaNull = true;
		
		}
		
		/**
		 * Assigns every value but leaves the null flags at Java's default false, so each int
		 * counts as present after this constructor.
		 */
		public Registro1(
				int filial,FglDate orderdateDe,FglDate orderdateAte,int ponumber,int pedvenda,int quoteid,int idJdqucota,String firstname,String customerfirstname,
				String modelname,String serialnumber,FglDate expirationdateDe,FglDate expirationdateAte,String comPendencia,String naoAtualizado,String prontoGerarPedido,
				String pedidoGeradoParc,String pedidoGerado,String cancelado,String cbStatusJd
		) {
		
			this.filial = filial;
			
			
			this.orderdateDe = orderdateDe;
			
			
			this.orderdateAte = orderdateAte;
			
			
			this.ponumber = ponumber;
			
			
			this.pedvenda = pedvenda;
			
			
			this.quoteid = quoteid;
			
			
			this.idJdqucota = idJdqucota;
			
			
			this.firstname = firstname;
			
			
			this.customerfirstname = customerfirstname;
			
			
			this.modelname = modelname;
			
			
			this.serialnumber = serialnumber;
			
			
			this.expirationdateDe = expirationdateDe;
			
			
			this.expirationdateAte = expirationdateAte;
			
			
			this.comPendencia = comPendencia;
			
			
			this.naoAtualizado = naoAtualizado;
			
			
			this.prontoGerarPedido = prontoGerarPedido;
			
			
			this.pedidoGeradoParc = pedidoGeradoParc;
			
			
			this.pedidoGerado = pedidoGerado;
			
			
			this.cancelado = cancelado;
			
			
			this.cbStatusJd = cbStatusJd;
			
		}
		
		
		
		
		public int getFilial() {
		
			return filial;
		
		}
		
		
		
		public boolean isFilialNull() {
		
			return filialNull;
		
		}
		
		
		
		/**
		 * A null Integer zeroes the value and raises the flag; any non-null Integer, 0 included,
		 * lowers it.
		 */
		public void setFilial(Integer value) { //setNull
			if (value == null) {
				this.filialNull = true;
				this.filial = 0;
			} else {
				this.filialNull = false;
				this.filial = value;
			}
		}
	  	
		public FglDate getOrderdateDe() {
		
			return orderdateDe;
		
		}
		
		
		public void setOrderdateDe(FglDate orderdateDe) { 
			this.orderdateDe = orderdateDe;
		}
	  	
		public FglDate getOrderdateAte() {
		
			return orderdateAte;
		
		}
		
		
		public void setOrderdateAte(FglDate orderdateAte) { 
			this.orderdateAte = orderdateAte;
		}
	  	
		public int getPonumber() {
		
			return ponumber;
		
		}
		
		
		
		public boolean isPonumberNull() {
		
			return ponumberNull;
		
		}
		
		
		
		/**
		 * Same null-flag rule as setFilial; pedeFiltros feeds it Fgl.parseInt of the form buffer.
		 */
		public void setPonumber(Integer value) { //setNull
			if (value == null) {
				this.ponumberNull = true;
				this.ponumber = 0;
			} else {
				this.ponumberNull = false;
				this.ponumber = value;
			}
		}
	  	
		public int getPedvenda() {
		
			return pedvenda;
		
		}
		
		
		
		public boolean isPedvendaNull() {
		
			return pedvendaNull;
		
		}
		
		
		
		public void setPedvenda(Integer value) { //setNull
			if (value == null) {
				this.pedvendaNull = true;
				this.pedvenda = 0;
			} else {
				this.pedvendaNull = false;
				this.pedvenda = value;
			}
		}
	  	
		public int getQuoteid() {
		
			return quoteid;
		
		}
		
		
		
		public boolean isQuoteidNull() {
		
			return quoteidNull;
		
		}
		
		
		
		public void setQuoteid(Integer value) { //setNull
			if (value == null) {
				this.quoteidNull = true;
				this.quoteid = 0;
			} else {
				this.quoteidNull = false;
				this.quoteid = value;
			}
		}
	  	
		public int getIdJdqucota() {
		
			return idJdqucota;
		
		}
		
		
		
		public boolean isIdJdqucotaNull() {
		
			return idJdqucotaNull;
		
		}
		
		
		
		public void setIdJdqucota(Integer value) { //setNull
			if (value == null) {
				this.idJdqucotaNull = true;
				this.idJdqucota = 0;
			} else {
				this.idJdqucotaNull = false;
				this.idJdqucota = value;
			}
		}
	  	
		public String getFirstname() {
		
			return firstname;
		
		}
		
		
		public void setFirstname(String firstname) { 
			this.firstname = firstname;
		}
	  	
		public String getCustomerfirstname() {
		
			return customerfirstname;
		
		}
		
		
		public void setCustomerfirstname(String customerfirstname) { 
			this.customerfirstname = customerfirstname;
		}
	  	
		public String getModelname() {
		
			return modelname;
		
		}
		
		
		public void setModelname(String modelname) { 
			this.modelname = modelname;
		}
	  	
		public String getSerialnumber() {
		
			return serialnumber;
		
		}
		
		
		public void setSerialnumber(String serialnumber) { 
			this.serialnumber = serialnumber;
		}
	  	
		public FglDate getExpirationdateDe() {
		
			return expirationdateDe;
		
		}
		
		
		public void setExpirationdateDe(FglDate expirationdateDe) { 
			this.expirationdateDe = expirationdateDe;
		}
	  	
		public FglDate getExpirationdateAte() {
		
			return expirationdateAte;
		
		}
		
		
		public void setExpirationdateAte(FglDate expirationdateAte) { 
			this.expirationdateAte = expirationdateAte;
		}
	  	
		public String getComPendencia() {
		
			return comPendencia;
		
		}
		
		
		public void setComPendencia(String comPendencia) { 
			this.comPendencia = comPendencia;
		}
	  	
		public String getNaoAtualizado() {
		
			return naoAtualizado;
		
		}
		
		
		public void setNaoAtualizado(String naoAtualizado) { 
			this.naoAtualizado = naoAtualizado;
		}
	  	
		public String getProntoGerarPedido() {
		
			return prontoGerarPedido;
		
		}
		
		
		public void setProntoGerarPedido(String prontoGerarPedido) { 
			this.prontoGerarPedido = prontoGerarPedido;
		}
	  	
		public String getPedidoGeradoParc() {
		
			return pedidoGeradoParc;
		
		}
		
		
		public void setPedidoGeradoParc(String pedidoGeradoParc) { 
			this.pedidoGeradoParc = pedidoGeradoParc;
		}
	  	
		public String getPedidoGerado() {
		
			return pedidoGerado;
		
		}
		
		
		public void setPedidoGerado(String pedidoGerado) { 
			this.pedidoGerado = pedidoGerado;
		}
	  	
		public String getCancelado() {
		
			return cancelado;
		
		}
		
		
		public void setCancelado(String cancelado) { 
			this.cancelado = cancelado;
		}
	  	
		public String getCbStatusJd() {
		
			return cbStatusJd;
		
		}
		
		
		public void setCbStatusJd(String cbStatusJd) { 
			this.cbStatusJd = cbStatusJd;
		}
	  	
	}
	
  		
	//public class Registro2 variavel generica
	public class Registro2 {
		/**
		 * One row of the pre-order list shown in tabTelaPedido; slot i of pedidos lines up with
		 * slot i of idsPedido and observacoes, which hold the columns not displayed in the list.
		 */
		private int tabFilial;
		private boolean tabFilialNull;
		private int tabPonumber;
		private boolean tabPonumberNull;
		private int tabPedvenda;
		private boolean tabPedvendaNull;
		private int tabQuoteid;
		private boolean tabQuoteidNull;
		private int tabIdJdqucota;
		private boolean tabIdJdqucotaNull;
		/**
		 * Order date comes from jdporevi and expiration date from jdposumm, both as date-time
		 * values read with Fgl.getFglDateTimeYS.
		 */
		private FglDateTimeYS tabOrderdate;
		private FglDateTimeYS tabExpirationdate;
		/**
		 * Customer first and last name joined by a space in the query (column 9, which is also the
		 * first sort key).
		 */
		private String tabCustomerfistname;
		/**
		 * tabStatusJd receives jdposumm.purchaseorderstatus and tabStatus receives
		 * jdposumm.status.
		 */
		private String tabStatusJd;
		private String tabStatus;

		
		/**
		 * Marks the five nullable ints as null, so an unfilled slot differs from a fetched row
		 * whose column was null only in that both read 0.
		 */
		public Registro2() {	
		
			this.tabFilialNull = true;
		
		
		
			this.tabPonumberNull = true;
		
		
		
			this.tabPedvendaNull = true;
		
		
		
			this.tabQuoteidNull = true;
		
		
		
			this.tabIdJdqucotaNull = true;
		
		}
		
		/**
		 * Leaves the null flags false, so all ints count as present.
		 */
		public Registro2(
				int tabFilial,int tabPonumber,int tabPedvenda,int tabQuoteid,int tabIdJdqucota,FglDateTimeYS tabOrderdate,FglDateTimeYS tabExpirationdate,String tabCustomerfistname,String tabStatusJd,
				String tabStatus
		) {
		
			this.tabFilial = tabFilial;
			
			
			this.tabPonumber = tabPonumber;
			
			
			this.tabPedvenda = tabPedvenda;
			
			
			this.tabQuoteid = tabQuoteid;
			
			
			this.tabIdJdqucota = tabIdJdqucota;
			
			
			this.tabOrderdate = tabOrderdate;
			
			
			this.tabExpirationdate = tabExpirationdate;
			
			
			this.tabCustomerfistname = tabCustomerfistname;
			
			
			this.tabStatusJd = tabStatusJd;
			
			
			this.tabStatus = tabStatus;
			
		}
		
		
		
		
		public int getTabFilial() {
		
			return tabFilial;
		
		}
		
		
		
		public boolean isTabFilialNull() {
		
			return tabFilialNull;
		
		}
		
		
		
		public void setTabFilial(Integer value) { //setNull
			if (value == null) {
				this.tabFilialNull = true;
				this.tabFilial = 0;
			} else {
				this.tabFilialNull = false;
				this.tabFilial = value;
			}
		}
	  	
		public int getTabPonumber() {
		
			return tabPonumber;
		
		}
		
		
		
		public boolean isTabPonumberNull() {
		
			return tabPonumberNull;
		
		}
		
		
		
		public void setTabPonumber(Integer value) { //setNull
			if (value == null) {
				this.tabPonumberNull = true;
				this.tabPonumber = 0;
			} else {
				this.tabPonumberNull = false;
				this.tabPonumber = value;
			}
		}
	  	
		public int getTabPedvenda() {
		
			return tabPedvenda;
		
		}
		
		
		
		public boolean isTabPedvendaNull() {
		
			return tabPedvendaNull;
		
		}
		
		
		
		public void setTabPedvenda(Integer value) { //setNull
			if (value == null) {
				this.tabPedvendaNull = true;
				this.tabPedvenda = 0;
			} else {
				this.tabPedvendaNull = false;
				this.tabPedvenda = value;
			}
		}
	  	
		public int getTabQuoteid() {
		
			return tabQuoteid;
		
		}
		
		
		
		public boolean isTabQuoteidNull() {
		
			return tabQuoteidNull;
		
		}
		
		
		
		public void setTabQuoteid(Integer value) { //setNull
			if (value == null) {
				this.tabQuoteidNull = true;
				this.tabQuoteid = 0;
			} else {
				this.tabQuoteidNull = false;
				this.tabQuoteid = value;
			}
		}
	  	
		public int getTabIdJdqucota() {
		
			return tabIdJdqucota;
		
		}
		
		
		
		public boolean isTabIdJdqucotaNull() {
		
			return tabIdJdqucotaNull;
		
		}
		
		
		
		public void setTabIdJdqucota(Integer value) { //setNull
			if (value == null) {
				this.tabIdJdqucotaNull = true;
				this.tabIdJdqucota = 0;
			} else {
				this.tabIdJdqucotaNull = false;
				this.tabIdJdqucota = value;
			}
		}
	  	
		public FglDateTimeYS getTabOrderdate() {
		
			return tabOrderdate;
		
		}
		
		
		public void setTabOrderdate(FglDateTimeYS tabOrderdate) { 
			this.tabOrderdate = tabOrderdate;
		}
	  	
		public FglDateTimeYS getTabExpirationdate() {
		
			return tabExpirationdate;
		
		}
		
		
		public void setTabExpirationdate(FglDateTimeYS tabExpirationdate) { 
			this.tabExpirationdate = tabExpirationdate;
		}
	  	
		public String getTabCustomerfistname() {
		
			return tabCustomerfistname;
		
		}
		
		
		public void setTabCustomerfistname(String tabCustomerfistname) { 
			this.tabCustomerfistname = tabCustomerfistname;
		}
	  	
		public String getTabStatusJd() {
		
			return tabStatusJd;
		
		}
		
		
		public void setTabStatusJd(String tabStatusJd) { 
			this.tabStatusJd = tabStatusJd;
		}
	  	
		public String getTabStatus() {
		
			return tabStatus;
		
		}
		
		
		public void setTabStatus(String tabStatus) { 
			this.tabStatus = tabStatus;
		}
	  	
	}
	
  	     
	
	//public class Registro3 variavel generica
	public class Registro3 {
		/**
		 * Holds the jdposumm id of a list row; it is not part of the array handed to displayArray,
		 * so it is not shown, and montaMenu and jdqu0400ExisteCotacao read it by the current row
		 * index.
		 */
		private int idJdposumm;
		private boolean idJdposummNull;
		
		/**
		 * Id starts flagged null and 0 until the fetch loop sets it.
		 */
		public Registro3() {	
		
			this.idJdposummNull = true;
		
		
		
		}
		
		public Registro3(
				int idJdposumm
		) {
		
			this.idJdposumm = idJdposumm;
			
			
		}
		
		
		
		
		public int getIdJdposumm() {
		
			return idJdposumm;
		
		}
		
		
		
		public boolean isIdJdposummNull() {
		
			return idJdposummNull;
		
		}
		
		
		
		public void setIdJdposumm(Integer value) { //setNull
			if (value == null) {
				this.idJdposummNull = true;
				this.idJdposumm = 0;
			} else {
				this.idJdposummNull = false;
				this.idJdposumm = value;
			}
		}
	  	
	}
	
	
	//public class Registro4 variavel generica
	public class Registro4 {
		/**
		 * Observation text of a list row, written to statusObservacao when that row is entered and
		 * the order has an imported quote.
		 */
		private String observacao;
		
		public Registro4() {	
		
		
		}
		
		public Registro4(
				String observacao
		) {
		
			this.observacao = observacao;
			
		}
		
		
		
		public String getObservacao() {
		
			return observacao;
		
		}
		
		
		public void setObservacao(String observacao) { 
			this.observacao = observacao;
		}
	  	
	}
	
  	  	
	//public class Registro5 variavel generica
	public class Registro5 {
		/**
		 * Order header read by select4 and shown on the detail form through displayByName.
		 */
		private int ponumber;
		private boolean ponumberNull;
		private int pedvenda;
		private boolean pedvendaNull;
		private int quoteid;
		private boolean quoteidNull;
		private FglDateTimeYS orderdate;
		private FglDateTimeYS signedondate;
		private FglDateTimeYS delivereddate;
		private FglDateTimeYS warrantybeginsdate;
		private FglDateTimeYS expirationdate;
		private String purchaseorderstatus;
		private String status;
		/**
		 * Seller text built by the query as racfid, " - ", then first and last name.
		 */
		private String vendedor;
		/**
		 * Last modification date-time of the jdposumm row.
		 */
		private FglDateTimeYS lastmodifieddate;

		
		/**
		 * Marks the three nullable ints as null; if select4 finds no row they stay that way.
		 */
		public Registro5() {	
		
			this.ponumberNull = true;
		
		
		
			this.pedvendaNull = true;
		
		
		
			this.quoteidNull = true;
		
		
		
		}
		
		public Registro5(
				int ponumber,int pedvenda,int quoteid,FglDateTimeYS orderdate,FglDateTimeYS signedondate,FglDateTimeYS delivereddate,FglDateTimeYS warrantybeginsdate,FglDateTimeYS expirationdate,String purchaseorderstatus,
				String status,String vendedor,FglDateTimeYS lastmodifieddate
		) {
		
			this.ponumber = ponumber;
			
			
			this.pedvenda = pedvenda;
			
			
			this.quoteid = quoteid;
			
			
			this.orderdate = orderdate;
			
			
			this.signedondate = signedondate;
			
			
			this.delivereddate = delivereddate;
			
			
			this.warrantybeginsdate = warrantybeginsdate;
			
			
			this.expirationdate = expirationdate;
			
			
			this.purchaseorderstatus = purchaseorderstatus;
			
			
			this.status = status;
			
			
			this.vendedor = vendedor;
			
			
			this.lastmodifieddate = lastmodifieddate;
			
		}
		
		
		
		
		public int getPonumber() {
		
			return ponumber;
		
		}
		
		
		
		public boolean isPonumberNull() {
		
			return ponumberNull;
		
		}
		
		
		
		public void setPonumber(Integer value) { //setNull
			if (value == null) {
				this.ponumberNull = true;
				this.ponumber = 0;
			} else {
				this.ponumberNull = false;
				this.ponumber = value;
			}
		}
	  	
		public int getPedvenda() {
		
			return pedvenda;
		
		}
		
		
		
		public boolean isPedvendaNull() {
		
			return pedvendaNull;
		
		}
		
		
		
		public void setPedvenda(Integer value) { //setNull
			if (value == null) {
				this.pedvendaNull = true;
				this.pedvenda = 0;
			} else {
				this.pedvendaNull = false;
				this.pedvenda = value;
			}
		}
	  	
		public int getQuoteid() {
		
			return quoteid;
		
		}
		
		
		
		public boolean isQuoteidNull() {
		
			return quoteidNull;
		
		}
		
		
		
		public void setQuoteid(Integer value) { //setNull
			if (value == null) {
				this.quoteidNull = true;
				this.quoteid = 0;
			} else {
				this.quoteidNull = false;
				this.quoteid = value;
			}
		}
	  	
		public FglDateTimeYS getOrderdate() {
		
			return orderdate;
		
		}
		
		
		public void setOrderdate(FglDateTimeYS orderdate) { 
			this.orderdate = orderdate;
		}
	  	
		public FglDateTimeYS getSignedondate() {
		
			return signedondate;
		
		}
		
		
		public void setSignedondate(FglDateTimeYS signedondate) { 
			this.signedondate = signedondate;
		}
	  	
		public FglDateTimeYS getDelivereddate() {
		
			return delivereddate;
		
		}
		
		
		public void setDelivereddate(FglDateTimeYS delivereddate) { 
			this.delivereddate = delivereddate;
		}
	  	
		public FglDateTimeYS getWarrantybeginsdate() {
		
			return warrantybeginsdate;
		
		}
		
		
		public void setWarrantybeginsdate(FglDateTimeYS warrantybeginsdate) { 
			this.warrantybeginsdate = warrantybeginsdate;
		}
	  	
		public FglDateTimeYS getExpirationdate() {
		
			return expirationdate;
		
		}
		
		
		public void setExpirationdate(FglDateTimeYS expirationdate) { 
			this.expirationdate = expirationdate;
		}
	  	
		public String getPurchaseorderstatus() {
		
			return purchaseorderstatus;
		
		}
		
		
		public void setPurchaseorderstatus(String purchaseorderstatus) { 
			this.purchaseorderstatus = purchaseorderstatus;
		}
	  	
		public String getStatus() {
		
			return status;
		
		}
		
		
		public void setStatus(String status) { 
			this.status = status;
		}
	  	
		public String getVendedor() {
		
			return vendedor;
		
		}
		
		
		public void setVendedor(String vendedor) { 
			this.vendedor = vendedor;
		}
	  	
		public FglDateTimeYS getLastmodifieddate() {
		
			return lastmodifieddate;
		
		}
		
		
		public void setLastmodifieddate(FglDateTimeYS lastmodifieddate) { 
			this.lastmodifieddate = lastmodifieddate;
		}
	  	
	}
	
  	  	
	//public class Registro6 variavel generica
	public class Registro6 {
		/**
		 * Branch data for the detail form: filial and nomeguerra come from select5, inscricao from
		 * select6, both keyed by the filial read in select4.
		 */
		private int filial;
		private boolean filialNull;
		private String nomeguerra;
		private String inscricao;

		
		public Registro6() {	
		
			this.filialNull = true;
		
		
		
		}
		
		public Registro6(
				int filial,String nomeguerra,String inscricao
		) {
		
			this.filial = filial;
			
			
			this.nomeguerra = nomeguerra;
			
			
			this.inscricao = inscricao;
			
		}
		
		
		
		
		public int getFilial() {
		
			return filial;
		
		}
		
		
		
		public boolean isFilialNull() {
		
			return filialNull;
		
		}
		
		
		
		public void setFilial(Integer value) { //setNull
			if (value == null) {
				this.filialNull = true;
				this.filial = 0;
			} else {
				this.filialNull = false;
				this.filial = value;
			}
		}
	  	
		public String getNomeguerra() {
		
			return nomeguerra;
		
		}
		
		
		public void setNomeguerra(String nomeguerra) { 
			this.nomeguerra = nomeguerra;
		}
	  	
		public String getInscricao() {
		
			return inscricao;
		
		}
		
		
		public void setInscricao(String inscricao) { 
			this.inscricao = inscricao;
		}
	  	
	}
	
  	  	
	//public class Registro7 variavel generica
	public class Registro7 {
		/**
		 * Customer data from select7; entityid comes from a scalar subquery and so may be null,
		 * which sets entityidNull.
		 */
		private int entityid;
		private boolean entityidNull;
		private String taxid;
		private String name;
		private String contactphone;
		private String city;

		
		public Registro7() {	
		
			this.entityidNull = true;
		
		
		
		}
		
		public Registro7(
				int entityid,String taxid,String name,String contactphone,String city
		) {
		
			this.entityid = entityid;
			
			
			this.taxid = taxid;
			
			
			this.name = name;
			
			
			this.contactphone = contactphone;
			
			
			this.city = city;
			
		}
		
		
		
		
		public int getEntityid() {
		
			return entityid;
		
		}
		
		
		
		public boolean isEntityidNull() {
		
			return entityidNull;
		
		}
		
		
		
		public void setEntityid(Integer value) { //setNull
			if (value == null) {
				this.entityidNull = true;
				this.entityid = 0;
			} else {
				this.entityidNull = false;
				this.entityid = value;
			}
		}
	  	
		public String getTaxid() {
		
			return taxid;
		
		}
		
		
		public void setTaxid(String taxid) { 
			this.taxid = taxid;
		}
	  	
		public String getName() {
		
			return name;
		
		}
		
		
		public void setName(String name) { 
			this.name = name;
		}
	  	
		public String getContactphone() {
		
			return contactphone;
		
		}
		
		
		public void setContactphone(String contactphone) { 
			this.contactphone = contactphone;
		}
	  	
		public String getCity() {
		
			return city;
		
		}
		
		
		public void setCity(String city) { 
			this.city = city;
		}
	  	
	}
	
  	  	
	//public class Registro8 variavel generica
	public class Registro8 {
		/**
		 * Address data from select8, read from the jdpoaddr row with add_tip = 3.
		 */
		private String accountnumber;
		private String addressline1;
		private String addressline2;
		private String conCity;
		private String addState;
		private String postalcode;

		
		public Registro8() {	
		
		
		}
		
		public Registro8(
				String accountnumber,String addressline1,String addressline2,String conCity,String addState,String postalcode
		) {
		
			this.accountnumber = accountnumber;
			
			
			this.addressline1 = addressline1;
			
			
			this.addressline2 = addressline2;
			
			
			this.conCity = conCity;
			
			
			this.addState = addState;
			
			
			this.postalcode = postalcode;
			
		}
		
		
		
		
		public String getAccountnumber() {
		
			return accountnumber;
		
		}
		
		
		public void setAccountnumber(String accountnumber) { 
			this.accountnumber = accountnumber;
		}
	  	
		public String getAddressline1() {
		
			return addressline1;
		
		}
		
		
		public void setAddressline1(String addressline1) { 
			this.addressline1 = addressline1;
		}
	  	
		public String getAddressline2() {
		
			return addressline2;
		
		}
		
		
		public void setAddressline2(String addressline2) { 
			this.addressline2 = addressline2;
		}
	  	
		public String getConCity() {
		
			return conCity;
		
		}
		
		
		public void setConCity(String conCity) { 
			this.conCity = conCity;
		}
	  	
		public String getAddState() {
		
			return addState;
		
		}
		
		
		public void setAddState(String addState) { 
			this.addState = addState;
		}
	  	
		public String getPostalcode() {
		
			return postalcode;
		
		}
		
		
		public void setPostalcode(String postalcode) { 
			this.postalcode = postalcode;
		}
	  	
	}
	
  	  	
	//public class Registro9 variavel generica
	public class Registro9 {
		/**
		 * Money totals of the order revision from select9; every Double setter rounds to two
		 * decimal places with FglDouble.round.
		 */
		private double balancedue;
		private boolean balancedueNull;
		private double balance;
		private boolean balanceNull;
		private double subtotal;
		private boolean subtotalNull;
		private double totalcashprice;
		private boolean totalcashpriceNull;
		private double totaltradeinallowance;
		private boolean totaltradeinallowanceNull;
		private double totaltradepayoff;
		private boolean totaltradepayoffNull;

		
		/**
		 * All six amounts start flagged null until select9 returns a row.
		 */
		public Registro9() {	
		
			this.balancedueNull = true;
		
		
		
			this.balanceNull = true;
		
		
		
			this.subtotalNull = true;
		
		
		
			this.totalcashpriceNull = true;
		
		
		
			this.totaltradeinallowanceNull = true;
		
		
		
			this.totaltradepayoffNull = true;
		
		}
		
		public Registro9(
				double balancedue,double balance,double subtotal,double totalcashprice,double totaltradeinallowance,double totaltradepayoff
		) {
		
			this.balancedue = balancedue;
			
			
			this.balance = balance;
			
			
			this.subtotal = subtotal;
			
			
			this.totalcashprice = totalcashprice;
			
			
			this.totaltradeinallowance = totaltradeinallowance;
			
			
			this.totaltradepayoff = totaltradepayoff;
			
		}
		
		
		
		
		public double getBalancedue() {
		
			return balancedue;
		
		}
		
		
		
		public boolean isBalancedueNull() {
		
			return balancedueNull;
		
		}
		
		
		
		/**
		 * The int, long and float overloads box the value into a Double and call the Double
		 * setter, so they share its rounding; for example 7 becomes 7.0 and is stored as 7.0.
		 */
		public void setBalancedue(int value) {
			setBalancedue(new Double(value));
		}
		
		public void setBalancedue(long value) {
			setBalancedue(new Double(value));
		}
		
		public void setBalancedue(float value) {
			setBalancedue(new Double(value));
		}

		/**
		 * Null zeroes the amount and raises the flag; otherwise the value is rounded to two
		 * places. select9 passes Fgl.getDouble results, which reach this overload because a
		 * primitive double cannot widen to float, int or long.
		 */
		public void setBalancedue(Double value) { //setNull
			if (value == null) {
				this.balancedueNull = true;
				this.balancedue = 0;
			} else {
				this.balancedueNull = false;
				this.balancedue = FglDouble.round(value, 2);
			}
		}
		
	  	
		public double getBalance() {
		
			return balance;
		
		}
		
		
		
		public boolean isBalanceNull() {
		
			return balanceNull;
		
		}
		
		
		
		public void setBalance(int value) {
			setBalance(new Double(value));
		}
		
		public void setBalance(long value) {
			setBalance(new Double(value));
		}
		
		public void setBalance(float value) {
			setBalance(new Double(value));
		}

		public void setBalance(Double value) { //setNull
			if (value == null) {
				this.balanceNull = true;
				this.balance = 0;
			} else {
				this.balanceNull = false;
				this.balance = FglDouble.round(value, 2);
			}
		}
		
	  	
		public double getSubtotal() {
		
			return subtotal;
		
		}
		
		
		
		public boolean isSubtotalNull() {
		
			return subtotalNull;
		
		}
		
		
		
		public void setSubtotal(int value) {
			setSubtotal(new Double(value));
		}
		
		public void setSubtotal(long value) {
			setSubtotal(new Double(value));
		}
		
		public void setSubtotal(float value) {
			setSubtotal(new Double(value));
		}

		public void setSubtotal(Double value) { //setNull
			if (value == null) {
				this.subtotalNull = true;
				this.subtotal = 0;
			} else {
				this.subtotalNull = false;
				this.subtotal = FglDouble.round(value, 2);
			}
		}
		
	  	
		public double getTotalcashprice() {
		
			return totalcashprice;
		
		}
		
		
		
		public boolean isTotalcashpriceNull() {
		
			return totalcashpriceNull;
		
		}
		
		
		
		public void setTotalcashprice(int value) {
			setTotalcashprice(new Double(value));
		}
		
		public void setTotalcashprice(long value) {
			setTotalcashprice(new Double(value));
		}
		
		public void setTotalcashprice(float value) {
			setTotalcashprice(new Double(value));
		}

		public void setTotalcashprice(Double value) { //setNull
			if (value == null) {
				this.totalcashpriceNull = true;
				this.totalcashprice = 0;
			} else {
				this.totalcashpriceNull = false;
				this.totalcashprice = FglDouble.round(value, 2);
			}
		}
		
	  	
		public double getTotaltradeinallowance() {
		
			return totaltradeinallowance;
		
		}
		
		
		
		public boolean isTotaltradeinallowanceNull() {
		
			return totaltradeinallowanceNull;
		
		}
		
		
		
		public void setTotaltradeinallowance(int value) {
			setTotaltradeinallowance(new Double(value));
		}
		
		public void setTotaltradeinallowance(long value) {
			setTotaltradeinallowance(new Double(value));
		}
		
		public void setTotaltradeinallowance(float value) {
			setTotaltradeinallowance(new Double(value));
		}

		public void setTotaltradeinallowance(Double value) { //setNull
			if (value == null) {
				this.totaltradeinallowanceNull = true;
				this.totaltradeinallowance = 0;
			} else {
				this.totaltradeinallowanceNull = false;
				this.totaltradeinallowance = FglDouble.round(value, 2);
			}
		}
		
	  	
		public double getTotaltradepayoff() {
		
			return totaltradepayoff;
		
		}
		
		
		
		public boolean isTotaltradepayoffNull() {
		
			return totaltradepayoffNull;
		
		}
		
		
		
		public void setTotaltradepayoff(int value) {
			setTotaltradepayoff(new Double(value));
		}
		
		public void setTotaltradepayoff(long value) {
			setTotaltradepayoff(new Double(value));
		}
		
		public void setTotaltradepayoff(float value) {
			setTotaltradepayoff(new Double(value));
		}

		public void setTotaltradepayoff(Double value) { //setNull
			if (value == null) {
				this.totaltradepayoffNull = true;
				this.totaltradepayoff = 0;
			} else {
				this.totaltradepayoffNull = false;
				this.totaltradepayoff = FglDouble.round(value, 2);
			}
		}
		
	  	
	}
	
	
	//public class Registro10 variavel generica
	public class Registro10 {
		/**
		 * Equipment id kept parallel to the Registro11 array, so the displayed row index picks the
		 * id used for the configuration and option lookups.
		 */
		private int idJdpoequi;
		private boolean idJdpoequiNull;
		
		public Registro10() {	
		
			this.idJdpoequiNull = true;
		
		
		
		}
		
		public Registro10(
				int idJdpoequi
		) {
		
			this.idJdpoequi = idJdpoequi;
			
			
		}
		
		
		
		
		public int getIdJdpoequi() {
		
			return idJdpoequi;
		
		}
		
		
		
		public boolean isIdJdpoequiNull() {
		
			return idJdpoequiNull;
		
		}
		
		
		
		public void setIdJdpoequi(Integer value) { //setNull
			if (value == null) {
				this.idJdpoequiNull = true;
				this.idJdpoequi = 0;
			} else {
				this.idJdpoequiNull = false;
				this.idJdpoequi = value;
			}
		}
	  	
	}
	
	
	//public class Registro11 variavel generica
	public class Registro11 {
		/**
		 * One equipment row shown in tabTela: model, final selling price and serial number.
		 */
		private String modelname;
		private double finalsellingprice;
		private boolean finalsellingpriceNull;
		private String serialnumber;
		
		public Registro11() {	
		
			this.finalsellingpriceNull = true;
		
		
		
		}
		
		public Registro11(
				String modelname,double finalsellingprice,String serialnumber
		) {
		
			this.modelname = modelname;
			
			
			this.finalsellingprice = finalsellingprice;
			
			
			this.serialnumber = serialnumber;
			
		}
		
		
		
		
		public String getModelname() {
		
			return modelname;
		
		}
		
		
		public void setModelname(String modelname) { 
			this.modelname = modelname;
		}
	  	
		public double getFinalsellingprice() {
		
			return finalsellingprice;
		
		}
		
		
		
		public boolean isFinalsellingpriceNull() {
		
			return finalsellingpriceNull;
		
		}
		
		
		
		public void setFinalsellingprice(int value) {
			setFinalsellingprice(new Double(value));
		}
		
		public void setFinalsellingprice(long value) {
			setFinalsellingprice(new Double(value));
		}
		
		public void setFinalsellingprice(float value) {
			setFinalsellingprice(new Double(value));
		}

		/**
		 * Receives Fgl.getDoubleNull results, so a null price sets the flag and stores 0; non-null
		 * prices are rounded to two places.
		 */
		public void setFinalsellingprice(Double value) { //setNull
			if (value == null) {
				this.finalsellingpriceNull = true;
				this.finalsellingprice = 0;
			} else {
				this.finalsellingpriceNull = false;
				this.finalsellingprice = FglDouble.round(value, 2);
			}
		}
		
	  	
		public String getSerialnumber() {
		
			return serialnumber;
		
		}
		
		
		public void setSerialnumber(String serialnumber) { 
			this.serialnumber = serialnumber;
		}
	  	
	}
	
  	//public class Registro12 variavel generica
	public class Registro12 {
		/**
		 * One option of an equipment (code and description); equipamentos also joins the codes
		 * into three configuration lines.
		 */
		private String code;
		private String description;
		
		public Registro12() {	
		
		
		}
		
		public Registro12(
				String code,String description
		) {
		
			this.code = code;
			
			
			this.description = description;
			
		}
		
		
		
		
		public String getCode() {
		
			return code;
		
		}
		
		
		public void setCode(String code) { 
			this.code = code;
		}
	  	
		public String getDescription() {
		
			return description;
		
		}
		
		
		public void setDescription(String description) { 
			this.description = description;
		}
	  	
	}
	
  	  	
	
	private Window w;
	private Form f;
	/**
	 * Final SQL text of the pre-order search, kept after each build before Sql.converte turns it
	 * into the cursor's SQL.
	 */
	String exComandoC;
	/**
	 * Handles of the three forms opened by pedeFiltros, detalhes and equipamentos; each is closed
	 * by name with LForm.closeForm before its method returns.
	 */
	private LForm telaPedidoFiltros;
	private LForm mostraDetalhes;
	private LForm mostraEquipamento;
	/**
	 * Loop-control flags shared across methods: pedeFiltros sets continueWhile after the menu to
	 * restart its outer loop, and montaMenu's menu loop stops when either flag is true.
	 */
	private boolean exitWhile;
	private boolean continueWhile;
	
	
	
	
	/* Variaveis para os cursores do sql dinamico */
	private PreparedStatement select1;
  	/**
  	 * SQL text, result set, ok flag and parameter list of select1; the same five-field layout
  	 * repeats for each query below.
  	 */
  	private String sqlSelect1;
  	private ResultSet cursorSelect1;
		private boolean select1PrmsOk;
		private List<Object> select1Prms;
	private PreparedStatement select2;
  	private String sqlSelect2;
  	private ResultSet cursorSelect2;
		private boolean select2PrmsOk;
		private List<Object> select2Prms;
	private PreparedStatement cursorPedidos;
  	/**
  	 * Built at runtime from the filters, converted by Sql.converte and declared as a cursor on
  	 * every search.
  	 */
  	private String sqlCursorPedidos;
  	private ResultSet cursorCursorPedidos;
		private boolean cursorPedidosPrmsOk;
		/**
		 * Values of the LIKE filters, in the order their ? placeholders were appended, so position
		 * p binds parameter p + 1.
		 */
		private List<Object> cursorPedidosPrms;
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
	private PreparedStatement cursorJdpoequi;
  	/**
  	 * Equipment cursor used by detalhes; the one below with suffix 2 runs the same SQL for
  	 * equipamentos.
  	 */
  	private String sqlCursorJdpoequi;
  	private ResultSet cursorCursorJdpoequi;
		private boolean cursorJdpoequiPrmsOk;
		private List<Object> cursorJdpoequiPrms;
	private PreparedStatement cursorJdpoequi2;
  	private String sqlCursorJdpoequi2;
  	private ResultSet cursorCursorJdpoequi2;
		private boolean cursorJdpoequi2PrmsOk;
		private List<Object> cursorJdpoequi2Prms;
	private PreparedStatement cursorJdpoopti2;
  	/**
  	 * Option cursor for one equipment, rebuilt each time a row is entered on the equipment screen.
  	 */
  	private String sqlCursorJdpoopti2;
  	private ResultSet cursorCursorJdpoopti2;
		private boolean cursorJdpoopti2PrmsOk;
		private List<Object> cursorJdpoopti2Prms;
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
  
	/**
	 * Process entry point: sets up debug output, the database connection, the terminal and program
	 * arguments, runs the instance main, then closes the connection and calls Fgl.exit.
	 */
	public static void main(String[] args) throws Exception {
		// With -v as the first argument it only prints identification lines and returns before any
		// connection is opened.
		if(args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 14/07/2020");
			System.out.println("f2j v3.37.14 14/07/2020");
			
			return;
		}
		Global.setVersaoConversor("3.37.14-2007141557");
		Debug.open("v3.37.14 2007141557", Fgl.getVersao());
		// The connection is opened before the terminal and argument setup that the screens and
		// Fgl.argVal rely on.
		br.com.belrelia.sisdia.sql.BancoDados.conecta();
		Terminal.conecta(args);
		// Stores the command-line arguments under the program name; pedeFiltros later reads
		// position 15 through Fgl.argVal.
		Fgl.setArgVal("jdqu0400", args);
		try {
			
	  		Jdqu0400 jdqu0400 = new Jdqu0400();
	  	
	       jdqu0400.main();
	            

		}catch(Exception e) {
			// Any exception from the session is handed to Erro.trataExcecao, after which the
			// connection is still closed and Fgl.exit runs.
			Erro.trataExcecao(e);
		}
		
     	
      	br.com.belrelia.sisdia.sql.BancoDados.getConexao().close();
  	   	
		Fgl.exit();
      	
	}	
	

	/**
	 * Instance entry: checks the license, configures the environment and draws the standard screen
	 * through DialibJ, in that order, before the filter loop starts.
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		Erro.setAcao(Erro.Acao.CALL);
		Global.setVersao("v10.10.02");
		new DialibJ().licencaOk();
		new DialibJ().configAmb();
		new DialibJ().telaPadrao();
		// Returns only when the outer loop of pedeFiltros ends, so this call spans the whole user
		// session.
		pedeFiltros();
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}


	/**
	 * Session loop: opens the filter form, runs an INPUT over twenty fields, builds and runs the
	 * pre-order query, shows the rows, and on RETURN opens montaMenu for the chosen order. After
	 * the menu, atualiza makes the next INPUT round submit itself so the list is re-queried with
	 * the same filters. An argument at position 15 can preset the filters and submit the first
	 * round without user input. The loop ends when Fgl's int flag becomes TRUE (escape, interrupt,
	 * or control-e with a zero agent result).
	 */
	public void pedeFiltros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeFiltros");
		iniciaMetodo("pedeFiltros");
		int contadorA = 0;
		int contadorB = 0;
		int contadorC = 0;
		Object tmpObj1 = null;
		Object tmpObj2 = null;
		Object tmpObj3 = null;
		int contadorD = 0;
		int pedidoPonumber = 0;
		int pedidoFilial = 0;
		int contadorG = 0;
		int contadorH = 0;
		int contadorI = 0;
		Object tmpObj4 = null;
		// Single filter record reused across rounds; only the preset branches and the form change
		// its values.
		Registro1 registro = new Registro1();
		// Three parallel arrays of 1000 slots for list rows, their jdposumm ids and their
		// observations; the fetch loop stops at this size.
		Registro2[] pedidos = new Registro2[1000];
		for (int idx = 0; idx < 1000; idx++) {
			pedidos[idx] = new Registro2();
		}
		Registro3[] idsPedido = new Registro3[1000];
		for (int idx = 0; idx < 1000; idx++) {
			idsPedido[idx] = new Registro3();
		}
		Registro4[] observacoes = new Registro4[1000];
		for (int idx = 0; idx < 1000; idx++) {
			observacoes[idx] = new Registro4();
		}
		
		FJdqupo fJdqupo = new FJdqupo();
		// Calls FJdqupo.fJdqupoCriaTabelas before any query of this program runs.
		fJdqupo.fJdqupoCriaTabelas();
		int filtrarProntos = 0;
		VariaveisNulas.set("lfiltrarprontos", false);
		// A non-empty argument at position 15 selects a preset: its first nine characters choose
		// the branch and characters 9 to 17 carry a numeric id.
		if (Fgl.length(Fgl.argVal(15)) > 0) {
			String argumento = Fgl.argVal(15);
			// For an argument such as "veic0400a000012345", prefixo is "veic0400a".
			String prefixo = Fgl.substring(argumento, 0, 9);
			
			// Tested before "veic0400", so an argument starting with "veic0400a" never reaches the
			// filtrarProntos branch.
			if (Fgl.equals(prefixo, "veic0400a")) {
				// Characters 9 to 17 of the argument; in the example above "000012345" parses to
				// 12345. The parse-error state is stored under lidJdposumm, and the lookup runs
				// only for ids greater than 0.
				int parseInt = Fgl.parseInt(Fgl.substring(argumento, 9, 18));
				VariaveisNulas.set("lidJdposumm", Fgl.isErroParse());
				if (parseInt > 0) {
					// Looks up the order number and branch of that jdposumm id; the first
					// beforeInput event copies them into the filters.
					sqlSelect1 = "select ponumber , filial  FROM jdposumm  WHERE jdposumm.id_jdposumm = ? " ;
					try {
						select1 = Sql.prepareStatement("Jdqu0400:select1", sqlSelect1);
						BancoDados.setInt(select1, 1, parseInt);
						cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
						if (cursorSelect1.next()) {
							Fgl.getSqlca().setSqlcode(0);
							
							pedidoPonumber = Fgl.getInt(cursorSelect1, 1);
							// Registers under lponumber whether the column just read was null.
							Sql.setNull("lponumber", cursorSelect1);
							
							
							pedidoFilial = Fgl.getInt(cursorSelect1, 2);
							Sql.setNull("lfilial", cursorSelect1);
							
							
							
						} else {
							// No matching id leaves pedidoPonumber at 0, so the preset is not
							// applied and the form opens normally.
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect1.close();
						Sql.close(select1);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					} 
					
				}
			} else if (Fgl.equals(prefixo, "veic0400")) {
				// Presets a "ready to generate" search that beforeInput applies once, using the
				// company's own branch code.
				filtrarProntos = 1;
				VariaveisNulas.set("lfiltrarprontos", false);
			} else if (Fgl.equals(prefixo, "veic0040a")) {
				// Same layout as the veic0400a case, but the id is a jdpotrad id that is traced to
				// its order through jdporevi.
				int parseInt = Fgl.parseInt(Fgl.substring(argumento, 9, 18));
				VariaveisNulas.set("lidJdpotrad", Fgl.isErroParse());
				if (parseInt > 0) {
					// Walks jdpotrad to jdporevi by id_jdporevi, then jdporevi to jdposumm by
					// id_jdposumm, to find the order number and branch.
					sqlSelect2 = "select jdposumm.ponumber , jdposumm.filial  FROM jdpotrad , jdporevi , jdposumm  WHERE jdpotrad.id_jdpotrad = ? AND jdporevi.id_jdporevi = jdpotrad.id_jdporevi AND jdposumm.id_jdposumm = jdporevi.id_jdposumm " ;
					try {
						select2 = Sql.prepareStatement("Jdqu0400:select2", sqlSelect2);
						BancoDados.setInt(select2, 1, parseInt);
						cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
						if (cursorSelect2.next()) {
							Fgl.getSqlca().setSqlcode(0);
							
							pedidoPonumber = Fgl.getInt(cursorSelect2, 1);
							Sql.setNull("lponumber", cursorSelect2);
							
							
							pedidoFilial = Fgl.getInt(cursorSelect2, 2);
							Sql.setNull("lfilial", cursorSelect2);
							
							
							
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect2.close();
						Sql.close(select2);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					} 
					
				}
			}
		}
		
        
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaPedidoFiltros jdqu0400");

		// Opens and maximizes the filter form; its handle is closed by name at the end of this
		// method.
		telaPedidoFiltros = new FrmJdqu0400().open();

		telaPedidoFiltros.maximize();

		new DialibJ().exibeNomeTela("jdqu0400", "");
		// Default filters: no branch, order number, sale order, quote or dates; numbers set to 0
		// mark them unused because the query checks for values above 0.
		registro.setFilial(0);
		
		
		
		// Parsing an empty string gives the "no date" value for each bound; the query adds a date
		// range only when both ends are non-null.
		registro.setOrderdateDe(FglDate.parseStr(""));
		
		
		
		
		
		registro.setOrderdateAte(FglDate.parseStr(""));
		
		
		
		
		registro.setPonumber(0);
		
		
		
		registro.setPedvenda(0);
		
		
		
		registro.setQuoteid(0);
		
		
		
		registro.setIdJdqucota(0);
		
		
		
		registro.setFirstname("");
		
		
		
		registro.setCustomerfirstname("");
		
		
		
		registro.setModelname("");
		
		
		
		registro.setSerialnumber("");
		
		
		
		registro.setExpirationdateDe(FglDate.parseStr(""));
		
		
		
		
		
		registro.setExpirationdateAte(FglDate.parseStr(""));
		
		
		
		
		// Default status selection includes pending, not updated, ready and partially generated
		// orders, excludes generated and cancelled ones, and limits the JD status to SIGNED.
		registro.setComPendencia("S");
		
		registro.setNaoAtualizado("S");
		
		registro.setProntoGerarPedido("S");
		
		registro.setPedidoGeradoParc("S");
		
		registro.setPedidoGerado("N");
		
		registro.setCancelado("N");
		
		registro.setCbStatusJd("SIGNED");
		
		
		// Set to 1 after the menu closes; the next beforeInput then submits the form at once so
		// the list is refreshed.
		int atualiza = 0;
		VariaveisNulas.set("latualiza", false);
		// Outer loop: one INPUT round followed by one query and list display per pass, until the
		// int flag is TRUE or exitWhile breaks.
		while(Fgl.getIntFlag() == Fgl.FALSE) {
		

			LForm.getForm().displayForm();

			// Field order of the INPUT; the afterField handlers below move focus back within this
			// order when a date range is incomplete.
			LForm.getForm().input(new String[]{
					"filial",	"orderdate_de",	"orderdate_ate",	"ponumber",	"pedvenda",	"quoteid",	
					"id_jdqucota",	"firstname",	"customerfirstname",	"modelname",	"serialnumber",	"expirationdate_de",	
					"expirationdate_ate",	"com_pendencia",	"nao_atualizado",	"pronto_gerar_pedido",	"pedido_gerado_parc",	"pedido_gerado",	
					"cancelado",	"cb_status_jd"	
			});
			new LButtonFrame(new LButton[]{
					new LButton("control-F", Fgl.fglGetkeylabel("control-f")),
					new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
			});
			// Shows the current filter values, which on later passes are the previous search's
			// filters.
			LForm.getForm().displayDefaults(registro);
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			// Clears the shared flags so the checks after endInput reflect only this round.
			exitWhile = false;
			continueWhile = false;
			// Event loop of the INPUT; each branch either handles one event and keeps looping, or
			// sets exit to leave the INPUT.
			while(!LForm.getForm().isExit()) {
				int evento;
				// After the input is accepted, required fields are checked first; if any is
				// missing, the after-input state is dropped and the event loop keeps running.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(registro);
				}

				LForm.getForm().displayByName(registro);
				
				// On control-f or accept, the field holding the cursor may not yet be in registro,
				// so its raw dialog buffer is copied into the matching member before leaving.
				if (evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept")) {
					if (LForm.getForm().inField("FILIAL")) {
						// For example, typing 12 in FILIAL and pressing accept stores
						// Fgl.parseInt("12") = 12 even though the field was never left.
						registro.setFilial(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
						
					}
					
					if (LForm.getForm().inField("ORDERDATE_DE")) {
						registro.setOrderdateDe(FglDate.parseStr(Fgl.fglDialogGetbuffer()));
						
						
					}
					
					if (LForm.getForm().inField("ORDERDATE_ATE")) {
						registro.setOrderdateAte(FglDate.parseStr(Fgl.fglDialogGetbuffer()));
						
						
					}
					
					if (LForm.getForm().inField("PONUMBER")) {
						registro.setPonumber(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
						
					}
					
					if (LForm.getForm().inField("PEDVENDA")) {
						registro.setPedvenda(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
						
					}
					
					if (LForm.getForm().inField("QUOTEID")) {
						registro.setQuoteid(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
						
					}
					
					if (LForm.getForm().inField("ID_JDQUCOTA")) {
						registro.setIdJdqucota(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
						
					}
					
					if (LForm.getForm().inField("FIRSTNAME")) {
						registro.setFirstname(Fgl.fglDialogGetbuffer());
						
					}
					
					if (LForm.getForm().inField("CUSTOMERFIRSTNAME")) {
						registro.setCustomerfirstname(Fgl.fglDialogGetbuffer());
						
					}
					
					if (LForm.getForm().inField("MODELNAME")) {
						registro.setModelname(Fgl.fglDialogGetbuffer());
						
					}
					
					if (LForm.getForm().inField("SERIALNUMBER")) {
						registro.setSerialnumber(Fgl.fglDialogGetbuffer());
						
					}
					
					if (LForm.getForm().inField("EXPIRATIONDATE_DE")) {
						registro.setExpirationdateDe(FglDate.parseStr(Fgl.fglDialogGetbuffer()));
						
						
					}
					
					if (LForm.getForm().inField("EXPIRATIONDATE_ATE")) {
						registro.setExpirationdateAte(FglDate.parseStr(Fgl.fglDialogGetbuffer()));
						
						
					}
					
					if (LForm.getForm().inField("COM_PENDENCIA")) {
						registro.setComPendencia(Fgl.fglDialogGetbuffer());
						
					}
					
					if (LForm.getForm().inField("NAO_ATUALIZADO")) {
						registro.setNaoAtualizado(Fgl.fglDialogGetbuffer());
						
					}
					
					if (LForm.getForm().inField("PRONTO_GERAR_PEDIDO")) {
						registro.setProntoGerarPedido(Fgl.fglDialogGetbuffer());
						
					}
					
					if (LForm.getForm().inField("PEDIDO_GERADO_PARC")) {
						registro.setPedidoGeradoParc(Fgl.fglDialogGetbuffer());
						
					}
					
					if (LForm.getForm().inField("PEDIDO_GERADO")) {
						registro.setPedidoGerado(Fgl.fglDialogGetbuffer());
						
					}
					
					if (LForm.getForm().inField("CANCELADO")) {
						registro.setCancelado(Fgl.fglDialogGetbuffer());
						
					}
					
					if (LForm.getForm().inField("CB_STATUS_JD")) {
						registro.setCbStatusJd(Fgl.fglDialogGetbuffer());
					}
					// Submits the filters; leaving the event loop here leads to the query below
					// because the int flag is still FALSE.
					LForm.getForm().setExit(true);
					break;				
				}
				

		
				else if (evento == LForm.key(evento, "control-e")) {
					// control-e is handled only while the cursor is in the branch field.
					if (!LForm.getForm().inField("FILIAL")) { //Somente no campo da filial
						continue;
					}

                      // A non-zero result from FPedeagen.pedeDoAoagente("F") keeps the form open.
                      if(new FPedeagen().pedeDoAoagente("F") != 0) {
                      	continue;
                      }

					// A zero result sets the int flag, which ends the outer loop after this INPUT.
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
				
				}
				
				else if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                continue;
				}
				
				
				else if (evento == LForm.key(evento, "escape")) {
					// Escape sets the int flag, so after endInput the outer loop ends without
					// running a query.
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					
				}
				else if (evento == LForm.getForm().beforeInput(evento)) {
					// Applies the order preset from argument 15: branch and order number from the
					// lookup, generated orders included, then submits at once.
					if (pedidoPonumber > 0) {
						registro.setFilial(pedidoFilial);
						registro.setPonumber(pedidoPonumber);
						registro.setComPendencia("N");
						registro.setNaoAtualizado("N");
						registro.setProntoGerarPedido("S");
						registro.setPedidoGeradoParc("S");
						registro.setPedidoGerado("S");
						registro.setCancelado("N");
						
						LForm.getForm().displayTo("filial", registro.getFilial(), "");
						LForm.getForm().displayTo("ponumber", registro.getPonumber(), "");
						LForm.getForm().displayTo("comPendencia", registro.getComPendencia(), "");
						LForm.getForm().displayTo("naoAtualizado", registro.getNaoAtualizado(), "");
						LForm.getForm().displayTo("prontoGerarPedido", registro.getProntoGerarPedido(), "");
						LForm.getForm().displayTo("pedidoGeradoParc", registro.getPedidoGeradoParc(), "");
						LForm.getForm().displayTo("pedidoGerado", registro.getPedidoGerado(), "");
						LForm.getForm().displayTo("cancelado", registro.getCancelado(), "");
						// Cleared so the preset is applied only on the first round; later rounds
						// wait for the user.
						pedidoPonumber = 0;
                      	VariaveisNulas.set("lponumber", false);
						LForm.getForm().setExit(true);
						
						
						
					}					
					else if (filtrarProntos == 1) {
						// Applies the "ready" preset once: the company's branch, ready and
						// partially generated orders only, then submits at once.
						registro.setFilial(Global.getCodigoEmpresa());
						registro.setComPendencia("N");
						registro.setNaoAtualizado("N");
						registro.setProntoGerarPedido("S");
						registro.setPedidoGeradoParc("S");
						registro.setPedidoGerado("N");
						registro.setCancelado("N");
						
						LForm.getForm().displayTo("filial", registro.getFilial(), "");
						LForm.getForm().displayTo("comPendencia", registro.getComPendencia(), "");
						LForm.getForm().displayTo("naoAtualizado", registro.getNaoAtualizado(), "");
						LForm.getForm().displayTo("prontoGerarPedido", registro.getProntoGerarPedido(), "");
						LForm.getForm().displayTo("pedidoGeradoParc", registro.getPedidoGeradoParc(), "");
						LForm.getForm().displayTo("pedidoGerado", registro.getPedidoGerado(), "");
						LForm.getForm().displayTo("cancelado", registro.getCancelado(), "");
						filtrarProntos = 0;
                      	VariaveisNulas.set("lfiltrarprontos", false);
						LForm.getForm().setExit(true);
						
						
						
					}					
					else if(atualiza != 1) {
						// With no preset and no pending refresh, the INPUT continues normally and
						// waits for user input.
						continue;
					}					
					else {
						// Refresh after the menu: clears atualiza and submits the unchanged
						// filters, so the list is re-read with current data.
						atualiza = 0;
                      	VariaveisNulas.set("latualiza", false);
						LForm.getForm().setExit(true);
					}										
				}
				
				else if (evento == LForm.getForm().afterField(evento, "filial")) {
					// When FJdmonito reports a branch filter, the branch field is reset to 0
					// because the query then filters by tmp_filtro instead.
					if (new FJdmonito().existeFiltroFilial() == 1) {
						registro.setFilial(0);
					}
					
				}
				
				else if(evento == LForm.getForm().afterField(evento, "orderdate_de")) {
					// Once a start date is entered, focus moves to the end date.
					if (registro.getOrderdateDe() != null) {
						LForm.getForm().setFoco("orderdateAte");
					}
				}
				else if(evento == LForm.getForm().afterField(evento, "orderdate_ate")) {
					// Keeps the order-date range consistent: a start after the end, or an end
					// without a start, sends focus to the start field; a start without an end
					// sends it to the end field. For example, 10/05 to 02/05 returns to the start
					// field.
					if (registro.getOrderdateDe() != null && registro.getOrderdateAte()  != null && FglDate.getValor(registro.getOrderdateDe())  > FglDate.getValor(registro.getOrderdateAte() )) {
						LForm.getForm().setFoco("orderdateDe");		
					} else if (registro.getOrderdateDe() == null && registro.getOrderdateAte()  != null) {
						LForm.getForm().setFoco("orderdateDe");
					} else if (registro.getOrderdateDe() != null && registro.getOrderdateAte()  == null) {
						LForm.getForm().setFoco("orderdateAte");
					}
				}
				else if(evento == LForm.getForm().afterField(evento, "expirationdate_ate")) {
					// Same checks for the expiration-date range; there is no handler after the
					// start field for this pair.
					if (registro.getExpirationdateDe() != null && registro.getExpirationdateAte()  != null && FglDate.getValor(registro.getExpirationdateDe())  > FglDate.getValor(registro.getExpirationdateAte() )) {
						LForm.getForm().setFoco("expirationdateDe");		
					} else if (registro.getExpirationdateDe() == null && registro.getExpirationdateAte()  != null) {
						LForm.getForm().setFoco("expirationdateDe");
					} else if (registro.getExpirationdateDe() != null && registro.getExpirationdateAte()  == null) {
						LForm.getForm().setFoco("expirationdateAte");
					}
				}
				
				else if(evento == LForm.getForm().afterField(evento, "cb_status_jd")) {
					// Leaving the last field submits the form without a separate accept.
					LForm.getForm().setExit(true);				
				}
				
				
				else if (evento == LForm.key(evento, "Control-f")) {
					// Delegates to the form's own control-F handling.
					LForm.getForm().controlF();
				}				
				else if(evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
				
		
			}
			// Ends the INPUT before the shared flags are checked, so the form is no longer in
			// input mode when the query runs.
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// With the int flag TRUE (escape, control-e), continue re-tests the outer loop
			// condition, which is now false, so the method leaves the loop.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				continueWhile = true;
				continue;
			}
			

			//finaliza input
			Fgl.message("Aguarde... Selecionando pré pedidos JDQuote2");
			// Replaces the first 200 slots of each array with fresh records before the fetch
			// refills them from slot 0.
			for (int i = 1; i <= 200; i++) {
				idsPedido[i - 1] = new Registro3();
				pedidos[i - 1] = new Registro2();
				observacoes[i - 1] = new Registro4();
			}
			
			// 1-based row counter; after the fetch, i1 - 1 is the number of rows read.
			int i1 = 1;
			VariaveisNulas.set("i1", false);
			
			// Valores dos filtros de texto, passados como parametros do cursor
			cursorPedidosPrms = new ArrayList<Object>();
			
			// Base query; the left joins keep orders without a quote, revision or equipment, while
			// the join to jdpoequi can repeat an order once per equipment.
			String exComandoB = "select jdposumm.id_jdposumm,       jdposumm.filial,       jdposumm.poNumber,       jdposumm.pedvenda,       jdposumm.quoteid,       jdqucota.id_jdqucota,       jdporevi.orderdate,       jdposumm.expirationdate,       jdposumm.customerfirstname || ' ' || jdposumm.customerlastname as customer,       jdposumm.purchaseorderstatus,       jdposumm.status,       jdposumm.observacao  from jdposumm       left join jdqucota on jdposumm.quoteid     = jdqucota.quoteid       left join jdporevi on jdporevi.id_jdposumm = jdposumm.id_jdposumm       left join jdpoequi on jdpoequi.id_jdporevi = jdporevi.id_jdporevi";
			
			// Every branch adds a where clause, so each later filter can start with " and". The
			// tmp_filtro subquery takes priority over the typed branch.
			if (new FJdmonito().existeFiltroFilial() == 1) {
				exComandoB = Fgl.trim(exComandoB) + " where jdposumm.filial in (select tmp_filtro.id from tmp_filtro)";
			} else if (registro.getFilial() > 0) {
				// The branch, order, sale order and quote numbers are written into the SQL as
				// formatted literals; only the text filters use placeholders.
				exComandoB = Fgl.trim(exComandoB) + " where jdposumm.filial = " + Fgl.format(registro.getFilial(),"&&&");
			} else {
				exComandoB = Fgl.trim(exComandoB) + " where jdposumm.filial > 0 ";
			}
			if (registro.getPonumber() > 0) {
				exComandoB = Fgl.trim(exComandoB) + " and jdposumm.ponumber = " + Fgl.format(registro.getPonumber(),"##########&");
			}
			if (registro.getPedvenda() > 0) {
				exComandoB = Fgl.trim(exComandoB) + " and jdposumm.pedvenda = " + Fgl.format(registro.getPedvenda(),"##########&");
			}
			// A date range uses FJdmonito.retornaDatahoraInicioFim with "I" for the start date and
			// "F" for the end date, so the BETWEEN bounds are date-times derived from the two
			// dates.
			if (registro.getOrderdateDe() != null && registro.getOrderdateAte() != null) {
				exComandoB = Fgl.trim(exComandoB) + " and jdporevi.orderdate between '" + Fgl.toString(new FJdmonito().retornaDatahoraInicioFim("I", registro.getOrderdateDe())) + "'" + " and '" + Fgl.toString(new FJdmonito().retornaDatahoraInicioFim("F", registro.getOrderdateAte())) + "'";
			}
			if (registro.getQuoteid() > 0) {
				exComandoB = Fgl.trim(exComandoB) + " and jdposumm.quoteid = " + Fgl.format(registro.getQuoteid(),"##########&");
			}
			if (registro.getIdJdqucota() > 0) {
				exComandoB = Fgl.trim(exComandoB) + " and jdqucota.id_jdqucota = " + Fgl.format(registro.getIdJdqucota(),"#####&");
			}
			// Text filters become LIKE ? conditions; the value is trimmed and wrapped in %, so
			// "Ana" matches any name containing "Ana". Appending the value right after its
			// placeholder keeps the binding order correct.
			if (Fgl.length(registro.getFirstname()) > 0) {
				exComandoB = Fgl.trim(exComandoB) + " and jdposumm.firstname || ' ' || jdposumm.lastname like ?";
				cursorPedidosPrms.add("%" + Fgl.trim(registro.getFirstname()) + "%");
			}
			if (Fgl.length(registro.getCustomerfirstname()) > 0) {
				exComandoB = Fgl.trim(exComandoB) + " and jdposumm.customerfirstname || ' ' || jdposumm.customerlastname like ?";
				cursorPedidosPrms.add("%" + Fgl.trim(registro.getCustomerfirstname()) + "%");
			}
			if (Fgl.length(registro.getModelname()) > 0) {
				// The model and serial filters test jdpoequi columns, which is where the
				// per-equipment join duplicates rows that the group by later merges.
				exComandoB = Fgl.trim(exComandoB) + " and jdpoequi.modelname like ?";
				cursorPedidosPrms.add("%" + Fgl.trim(registro.getModelname()) + "%");
			}
			if (Fgl.length(registro.getSerialnumber()) > 0) {
				exComandoB = Fgl.trim(exComandoB) + " and jdpoequi.serialnumber like ?";
				cursorPedidosPrms.add("%" + Fgl.trim(registro.getSerialnumber()) + "%");
			}
			// Builds a quoted, comma-separated list of status codes for the IN clause. With the
			// default flags (S, S, S, S, N, N) it holds codes 1, 2, 5, 3 and 7 from
			// FJdqupo.retornaStatusPrePedido in that order.
			String statusPedidoC  = "";
			if (Fgl.equals(registro.getComPendencia(), "S", 1)) { //Com pendência
				statusPedidoC = "'" + Fgl.trim(fJdqupo.retornaStatusPrePedido(1)) + "'";
				statusPedidoC = Fgl.trim(statusPedidoC) + ", '" + Fgl.trim(fJdqupo.retornaStatusPrePedido(2)) + "'";
			}
			if (Fgl.equals(registro.getNaoAtualizado(), "S", 1)) {  //Não atualizado
				// A comma is inserted only when the list already has an entry, so the first code
				// added has none before it.
				if (Fgl.length(statusPedidoC) > 0) {
					statusPedidoC = Fgl.trim(statusPedidoC) + ", ";
				}
				statusPedidoC = Fgl.trim(statusPedidoC) + "'" + Fgl.trim(fJdqupo.retornaStatusPrePedido(5)) + "'";
			}
			if (Fgl.equals(registro.getProntoGerarPedido(), "S", 1)) {  //Pronto para gerar pedido
				if (Fgl.length(statusPedidoC) > 0) {
					statusPedidoC = Fgl.trim(statusPedidoC) + ", ";
				}
				statusPedidoC = Fgl.trim(statusPedidoC) + "'" + Fgl.trim(fJdqupo.retornaStatusPrePedido(3)) + "'";
			}
			if (Fgl.equals(registro.getPedidoGeradoParc(), "S", 1)) { //Pedido gerado parcialmente
				if (Fgl.length(statusPedidoC) > 0) {
					statusPedidoC = Fgl.trim(statusPedidoC) + ", ";
				}
				statusPedidoC = Fgl.trim(statusPedidoC) + "'" + Fgl.trim(fJdqupo.retornaStatusPrePedido(7)) + "'";
			}
			if (Fgl.equals(registro.getPedidoGerado(), "S", 1)) {  //Pedido gerado
				if (Fgl.length(statusPedidoC) > 0) {
					statusPedidoC = Fgl.trim(statusPedidoC) + ", ";
				}
				statusPedidoC = Fgl.trim(statusPedidoC) + "'" + Fgl.trim(fJdqupo.retornaStatusPrePedido(4)) + "'";
			}
			if (Fgl.equals(registro.getCancelado(), "S", 1)) {  //Cancelado
				if (Fgl.length(statusPedidoC) > 0) {
					statusPedidoC = Fgl.trim(statusPedidoC) + ", ";
				}
				statusPedidoC = Fgl.trim(statusPedidoC) + "'" + Fgl.trim(fJdqupo.retornaStatusPrePedido(6)) + "'";
			}
			// When every status flag is off, the list is empty and no status condition is added,
			// so orders of all statuses are returned.
			if (Fgl.length(statusPedidoC) > 0) {
				exComandoB = Fgl.trim(exComandoB) + " and jdposumm.status in (" + Fgl.trim(statusPedidoC) + ")";
			}
			if (registro.getExpirationdateDe() != null && registro.getExpirationdateAte() != null) {
				exComandoB = Fgl.trim(exComandoB) + " and jdposumm.expirationdate between '" + Fgl.toString(new FJdmonito().retornaDatahoraInicioFim("I", registro.getExpirationdateDe())) + "'" + " and '" + Fgl.toString(new FJdmonito().retornaDatahoraInicioFim("F", registro.getExpirationdateAte())) + "'";
			}
			// Compares upper(purchaseorderstatus) with the chosen value; SOLD, ACTIVE, SIGNED and
			// VOID also accept a second listed value ('VENDA FECHADA', 'ATIVO', 'ASSINADO',
			// 'NULO') via a parenthesized OR, while the other three handled values match only
			// themselves.
			if (!Fgl.equals(registro.getCbStatusJd(), "TODOS")) { //Status JD
				if (Fgl.equals(registro.getCbStatusJd(), "SOLD")) { //Venda
					exComandoB = Fgl.trim(exComandoB) + " and (upper(jdposumm.purchaseorderstatus) = '" + Fgl.trim(registro.getCbStatusJd()) + "'";
					exComandoB = Fgl.trim(exComandoB) + " or upper(jdposumm.purchaseorderstatus) = 'VENDA FECHADA')";
				}
				if (Fgl.equals(registro.getCbStatusJd(), "IN PROCESS")) { //Processo
					exComandoB = Fgl.trim(exComandoB) + " and upper(jdposumm.purchaseorderstatus) = '" + Fgl.trim(registro.getCbStatusJd()) + "'";
				}
				if (Fgl.equals(registro.getCbStatusJd(), "SIGNED ON RENT")) { //Assinado alugar
					exComandoB = Fgl.trim(exComandoB) + " and upper(jdposumm.purchaseorderstatus) = '" + Fgl.trim(registro.getCbStatusJd()) + "'";
				}
				if (Fgl.equals(registro.getCbStatusJd(), "SIGNED OFF RENT")) { //Assinado não mais alugar
					exComandoB = Fgl.trim(exComandoB) + " and upper(jdposumm.purchaseorderstatus) = '" + Fgl.trim(registro.getCbStatusJd()) + "'";
				}
				if (Fgl.equals(registro.getCbStatusJd(), "ACTIVE")) { //Ativo
					exComandoB = Fgl.trim(exComandoB) + " and (upper(jdposumm.purchaseorderstatus) = '" + Fgl.trim(registro.getCbStatusJd()) + "'";
					exComandoB = Fgl.trim(exComandoB) + " or upper(jdposumm.purchaseorderstatus) = 'ATIVO')";
				}
				if (Fgl.equals(registro.getCbStatusJd(), "SIGNED")) { //Assinado
					exComandoB = Fgl.trim(exComandoB) + " and (upper(jdposumm.purchaseorderstatus) = '" + Fgl.trim(registro.getCbStatusJd()) + "'";
					exComandoB = Fgl.trim(exComandoB) + " or upper(jdposumm.purchaseorderstatus) = 'ASSINADO')";
				}
				if (Fgl.equals(registro.getCbStatusJd(), "VOID")) { //Nulo
					exComandoB = Fgl.trim(exComandoB) + " and (upper(jdposumm.purchaseorderstatus) = '" + Fgl.trim(registro.getCbStatusJd()) + "'";
					exComandoB = Fgl.trim(exComandoB) + " or upper(jdposumm.purchaseorderstatus) = 'NULO')";
				}
			}
			// Grouping on all twelve selected columns merges the rows repeated by the equipment
			// join into one row per order.
			exComandoB = Fgl.trim(exComandoB) + " group by 1,2,3,4,5,6,7,8,9,10,11,12";
			// Sorts by customer name, then by jdposumm id, then by branch.
			exComandoB = Fgl.trim(exComandoB) + " order by 9, 1, 2 ";
			exComandoC = exComandoB;
			try {
				// Declares the cursor from the converted SQL and binds the LIKE values by
				// position; a SQL error here goes to Erro.trataExcecao.
				sqlCursorPedidos = Sql.converte(exComandoC);
				cursorPedidos =	Sql.declareCursor(null, sqlCursorPedidos, false);
				for (int p = 0; p < cursorPedidosPrms.size(); p++) {
					BancoDados.setString(cursorPedidos, p + 1, (String) cursorPedidosPrms.get(p));
				}
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			} 
			
			// Always true here, so the query is executed right after binding.
			cursorPedidosPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorPedidosPrmsOk) {
				cursorCursorPedidos = BancoDados.executeQuery(cursorPedidos, sqlCursorPedidos);
			}
			// Copies each row into the three parallel arrays at index i1 - 1, updating the sqlca
			// row count with each fetch.
			while(cursorPedidosPrmsOk && cursorCursorPedidos.next()) {

				Fgl.getSqlca().setRow(cursorCursorPedidos);
				// The 1001st row raises a message and stops the fetch, so at most 1000 orders are
				// listed.
				if (i1 > 1000) {
					Fgl.error("Mais de 1000 pré pedidos pendentes encontradas, será desprezado o excedente");
					break;
				}

				idsPedido[i1 - 1] = new Registro3();
				
				// Column 1 is the jdposumm id, kept in idsPedido; columns 2 to 11 fill the
				// displayed row.
				idsPedido[i1 - 1].setIdJdposumm(Fgl.getIntNull(cursorCursorPedidos, 1));
				
				
				
				pedidos[i1 - 1] = new Registro2();
				
				pedidos[i1 - 1].setTabFilial(Fgl.getIntNull(cursorCursorPedidos, 2));
				
				
				pedidos[i1 - 1].setTabPonumber(Fgl.getIntNull(cursorCursorPedidos, 3));
				
				
				pedidos[i1 - 1].setTabPedvenda(Fgl.getIntNull(cursorCursorPedidos, 4));
				
				
				pedidos[i1 - 1].setTabQuoteid(Fgl.getIntNull(cursorCursorPedidos, 5));
				
				
				pedidos[i1 - 1].setTabIdJdqucota(Fgl.getIntNull(cursorCursorPedidos, 6));
				
				
				pedidos[i1 - 1].setTabOrderdate(Fgl.getFglDateTimeYS(cursorCursorPedidos, 7));
				
				
				
				pedidos[i1 - 1].setTabExpirationdate(Fgl.getFglDateTimeYS(cursorCursorPedidos, 8));
				
				
				
				pedidos[i1 - 1].setTabCustomerfistname(Fgl.getString(cursorCursorPedidos, 9));
				
				
				pedidos[i1 - 1].setTabStatusJd(Fgl.getString(cursorCursorPedidos, 10));
				
				
				pedidos[i1 - 1].setTabStatus(Fgl.getString(cursorCursorPedidos, 11));
				
				
				
				// Column 12 (observacao) is stored in the existing slot object rather than a new
				// one, unlike the other two arrays.
				observacoes[i1 - 1].setObservacao(Fgl.getString(cursorCursorPedidos, 12));
				
				
				
				i1++;
				VariaveisNulas.set("i1", false);
			}
			if (cursorPedidosPrmsOk) {
				cursorCursorPedidos.close();
			}
			// Closes both the result set and the declared cursor; the next search declares a new
			// one.
			cursorPedidos.close();
			Fgl.message("");
			
			// No rows: shows an error and restarts the outer loop, which reopens the INPUT with
			// the same filters.
			if ((i1 - 1) < 1) {
				Fgl.error("Nenhum pré pedido encontrado !!!");
				continueWhile = true;
				continue;
			}
			
			// The row count tells displayArray how many slots of pedidos to show.
			Fgl.setCount(i1 - 1);
			if (pedidos[0] == null) {
				pedidos[0] = new Registro2();
			}
			LForm.getForm().displayArray(pedidos,'d', "tabTelaPedido");
			new LButtonFrame(new LButton[]{
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
					new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir"))
			});
			LForm.getForm().setExit(false);
			exitWhile = false;
			continueWhile = false;
			while(!LForm.getForm().isExit()) {
				// Event loop of the list; the current row index from Fgl.arrCurr is 1-based, so
				// slot arrCurr - 1 of each parallel array belongs to it.
				int evento = LForm.getForm().getEvento(pedidos);
				
				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                continue;
				}
				else if (evento == LForm.key(evento, "escape")) {
					LForm.getForm().setExit(true);
					break;
				}
				else if (evento == LForm.getForm().beforeRow(evento)) {
					int linhaAtual = Fgl.arrCurr();
					VariaveisNulas.set("i1", false);
					
					// On entering a row, shows either a warning that the order has no imported
					// quote or the order's observation text.
					if (jdqu0400ExisteCotacao(idsPedido[linhaAtual - 1].getIdJdposumm()) == 0) {
						LForm.getForm().displayTo("statusObservacao", "Pedido sem cotação importada. Importe a cotação pelo JDQU0000 antes de editar o pedido! " , "");
						continue;
					} else {
						LForm.getForm().displayTo("statusObservacao", observacoes[linhaAtual - 1].getObservacao() , "");
					}
				}
				
				else if (evento == LForm.key(evento, "KEY_interrupt")) {
					// Interrupt sets the int flag, so the outer loop ends once the display is
					// closed.
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			
				else if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {					
					// RETURN or accept picks the current row: arrCurr is its index in the arrays
					// and scrLine its line on screen.
					int arrCurr = Fgl.arrCurr();
					VariaveisNulas.set("i1", false);
					int scrLine = Fgl.scrLine();
					VariaveisNulas.set("i2", false);
					
					
					// Redraws the chosen row in reverse video on its screen line before the menu
					// opens.
					LForm.getForm().displayTo("tab_filial", pedidos[arrCurr - 1].getTabFilial(), "atr:reverse", scrLine);
					LForm.getForm().displayTo("tab_ponumber", pedidos[arrCurr - 1].getTabPonumber(), "atr:reverse", scrLine);
					LForm.getForm().displayTo("tab_pedvenda", pedidos[arrCurr - 1].getTabPedvenda(), "atr:reverse", scrLine);
					LForm.getForm().displayTo("tab_quoteid", pedidos[arrCurr - 1].getTabQuoteid(), "atr:reverse", scrLine);
					LForm.getForm().displayTo("tab_id_jdqucota", pedidos[arrCurr - 1].getTabIdJdqucota(), "atr:reverse", scrLine);
					LForm.getForm().displayTo("tab_orderdate", pedidos[arrCurr - 1].getTabOrderdate(), "atr:reverse", scrLine);
					LForm.getForm().displayTo("tab_expirationdate", pedidos[arrCurr - 1].getTabExpirationdate(), "atr:reverse", scrLine);
					LForm.getForm().displayTo("tab_customerfistname", pedidos[arrCurr - 1].getTabCustomerfistname(), "atr:reverse", scrLine);
					LForm.getForm().displayTo("tab_status_jd", pedidos[arrCurr - 1].getTabStatusJd(), "atr:reverse", scrLine);
					LForm.getForm().displayTo("tab_status", pedidos[arrCurr - 1].getTabStatus(), "atr:reverse", scrLine);

					LWindow.clear("tela_padrao");
					// Runs the action menu for the chosen order; control returns here only when
					// the menu is left.
					montaMenu(idsPedido[arrCurr - 1].getIdJdposumm());

					// atualiza = 1 makes the next INPUT submit itself, and continueWhile restarts
					// the outer loop, so the list is rebuilt after the menu closes.
					atualiza = 1;
					VariaveisNulas.set("latualiza", false);
					continueWhile = true;
					break;

				}
				
				
			}
			LForm.getForm().endDisplay();
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}
		}

			
		// Clears the shared flags so they start false for any later use, then closes the filter
		// form.
		exitWhile = false;
		continueWhile = false;
		LForm.closeForm("telaPedidoFiltros");
		finalizaMetodo("pedeFiltros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltros");
	}


	
	/**
	 * Builds a ten-option menu for one order, hides options that do not apply to its state, and
	 * runs the chosen option until Sair is picked. The menu loop also stops when the shared
	 * exitWhile or continueWhile field is true.
	 */
	public void montaMenu(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaMenu");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("montaMenu");
		int pedvenda = 0;
		Object tmpObj1 = null;
		int contadorA = 0;
		Object tmpObj2 = null;
		Object tmpObj3 = null;
		
		// The option labels' order defines the numbers returned by getOpcao, from 1 for Detalhes
		// to 10 for Sair, which the switch below relies on.
		LMenu menu = new LMenu("Pré Pedidos JDQuote2 PO",  
				new String[]{"Detalhes",        "Equipamentos",      "De-Para",            "Avaliação Usado",      "Imprimir PO",       "Gerar Pedido",         "Alterar Pedido",        "Cancelar Pedido",   "Monitor",   "Sair"},
				new String[]{"",             "",             "",             "",                    "",                   "",                      "",                      "",                 "",        ""},
				new String[]{"",             "",             "",             "",                    "",                   "",                      "",                      "",                 "",        "R"});
		
		Jdqu04009 jdqu04009 = new Jdqu04009();
		// Jdqu04009 reports through Retorno: slot 0 holds an int saying whether the order can be
		// generated, slot 1 holds its status code.
		jdqu04009.jdqu04009PodeGerarPedido(idJdposumm);
		
		int podeGerar = Retorno.getInt(0);
		String statusPedido = Retorno.getString(1);
		// "Alterar Pedido" stays visible only when podeGerar is non-zero and the status equals
		// code 4 or code 7 of FJdqupo.retornaStatusPrePedido.
		if (podeGerar == 0 || (!(Fgl.equals(statusPedido, new FJdqupo().retornaStatusPrePedido(4))) && !(Fgl.equals(statusPedido, new FJdqupo().retornaStatusPrePedido(7))))) {
			menu.hideOption("Alterar Pedido");
		}	
		// An order with status code 4 cannot be generated again, so "Gerar Pedido" is hidden.
		if (Fgl.equals(statusPedido, new FJdqupo().retornaStatusPrePedido(4))) {
			menu.hideOption("Gerar Pedido");
		}
		// Reads the sale order number used to decide whether "Cancelar Pedido" is offered.
		sqlSelect3 = "select pedvenda  FROM jdposumm  WHERE jdposumm.id_jdposumm = ? " ;
		try {
			select3 = Sql.prepareStatement("Jdqu0400:select3", sqlSelect3);
			BancoDados.setInt(select3, 1, idJdposumm);
			cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				pedvenda = Fgl.getInt(cursorSelect3, 1);
				Sql.setNull("lpedvenda", cursorSelect3);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 
		// "Cancelar Pedido" is hidden when Fgl.length of pedvenda is 0 and FJdqupo counts no
		// equipment with a generated order for this id.
		if (Fgl.length(pedvenda) == 0 && new FJdqupo().fJdqupoQtdEquipamentoComPedidoGerado(idJdposumm) <= 0) {
			menu.hideOption("Cancelar Pedido");
		}
		
		
		// "Imprimir PO" appears only when a non-empty PDF is stored for the order.
		if (existePdfPo(idJdposumm) == 0) {
			menu.hideOption("Imprimir PO");		
		}
		
		// Without an imported quote the user gets a warning dialog, and every option that edits or
		// generates the order is hidden.
		if (jdqu0400ExisteCotacao(idJdposumm) == 0) {
			new DialibJ().diaWinmessage("Cotação não importada - A T E N Ç Ã O", "Pedido sem cotação importada.\\nImporte a cotação pelo JDQU0000 antes de editar o pedido!", "exclamation");
			
			menu.hideOption("De-Para");		
			menu.hideOption("Avaliação Usado");		
			menu.hideOption("Gerar Pedido");
			menu.hideOption("Alterar Pedido");
			menu.hideOption("Cancelar Pedido");
		}
		// Runs one option per pass; hidden options are left out of the menu.
		while (!menu.isExit() && !exitWhile && !continueWhile) {
			switch(menu.getOpcao()) {
				case 1:
					detalhes(idJdposumm);
					break;
				case 2: 					
					equipamentos(idJdposumm); 
					break;
				case 3:
					dePara(idJdposumm);
					break;
				case 4:					
					avaliacao(idJdposumm);
					break;
				case 5:  				
					imprimirPo(idJdposumm);
					break;
 			    case 6:												
					// Options 6, 7 and 8 call the same Jdqu04009 routine, passing the option label
					// as the action to perform.
					new Jdqu04009().jdqu04009ManutencaoPedido(idJdposumm, "Gerar Pedido");
					break;
 			    case 7:												
					new Jdqu04009().jdqu04009ManutencaoPedido(idJdposumm, "Alterar Pedido");
					break;
 			    case 8:												
					new Jdqu04009().jdqu04009ManutencaoPedido(idJdposumm, "Cancelar Pedido");
					break;
 			    case 9:												
					new FJdmonito().exibeJdmonito("jdqu0400", idJdposumm);
					break;
				
				// Sair blanks screen rows 1 and 2 with 78 spaces before leaving the menu.
				case 10: 
					LForm._displayAt(1, 1, "                                                                              " , "White", "Black");
					LForm._displayAt(2, 1, "                                                                              " , "White", "Black");
					menu.setExit(true); 
					break;
			}
		}
		// Ends the menu before the caller redraws the list.
		menu.end();
		finalizaMetodo("montaMenu");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: montaMenu");
	}
	
	
	/**
	 * Shows the detail form of one order: six single-row queries fill header, branch,
	 * registration, customer, address and value records, then the equipment list is shown and the
	 * three configuration lines follow the row under the cursor. A query with no row leaves its
	 * record at its defaults and sets sqlca to NOTFOUND.
	 */
	public void detalhes(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: detalhes");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("detalhes");
		int contadorA = 0;
		int contadorB = 0;
		Object tmpObj1 = null;
		Object tmpObj2 = null;
		Object tmpObj3 = null;
		int filial = 0;
		Registro5 registro = new Registro5();
		Registro6 registro1 = new Registro6();
		Registro7 registro2 = new Registro7();
		Registro8 registro3 = new Registro8();
		Registro9 registro4 = new Registro9();
	
		// Three parallel arrays of 100 slots; the equipment fetch stops at this size.
		Registro10[] idsEquip = new Registro10[100];
		for (int idx = 0; idx < 100; idx++) {
			idsEquip[idx] = new Registro10();
		}
		Registro11[] equips = new Registro11[100];
		for (int idx = 0; idx < 100; idx++) {
			equips[idx] = new Registro11();
		}
		Registro12[] opcoes = new Registro12[100];
		for (int idx = 0; idx < 100; idx++) {
			opcoes[idx] = new Registro12();
		}

		
		// Re-creates all 100 slots of each array before the fetch.
		for (int i1 = 1; i1 <= 100; i1++) {
			idsEquip[i1 - 1] = new Registro10();
			equips[i1 - 1] = new Registro11();
			opcoes[i1 - 1] = new Registro12();
			
		}
		
		
		//SQL DADOS DO PEDIDO
		
		sqlSelect4 = "select jdposumm.ponumber , jdposumm.pedvenda , jdposumm.quoteid , jdporevi.orderdate , jdporevi.signedondate , jdporevi.delivereddate , jdporevi.warrantybeginsdate , jdposumm.expirationdate , jdposumm.purchaseorderstatus , jdposumm.status , jdposumm.racfid ||' - '||jdposumm.firstname ||' '||jdposumm.lastname as  vendedor, jdposumm.lastmodifieddate , jdposumm.filial  FROM jdposumm , jdporevi  WHERE jdposumm.id_jdposumm = ? AND jdposumm.id_jdposumm = jdporevi.id_jdposumm " ;
		try {
			select4 = Sql.prepareStatement("Jdqu0400:select4", sqlSelect4);
			BancoDados.setInt(select4, 1, idJdposumm);
			cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				registro.setPonumber(Fgl.getIntNull(cursorSelect4, 1));
				
				
				registro.setPedvenda(Fgl.getIntNull(cursorSelect4, 2));
				
				
				registro.setQuoteid(Fgl.getIntNull(cursorSelect4, 3));
				
				
				registro.setOrderdate(Fgl.getFglDateTimeYS(cursorSelect4, 4));
				
				
				
				registro.setSignedondate(Fgl.getFglDateTimeYS(cursorSelect4, 5));
				
				
				
				registro.setDelivereddate(Fgl.getFglDateTimeYS(cursorSelect4, 6));
				
				
				
				registro.setWarrantybeginsdate(Fgl.getFglDateTimeYS(cursorSelect4, 7));
				
				
				
				registro.setExpirationdate(Fgl.getFglDateTimeYS(cursorSelect4, 8));
				
				
				
				registro.setPurchaseorderstatus(Fgl.getString(cursorSelect4, 9));
				
				
				registro.setStatus(Fgl.getString(cursorSelect4, 10));
				
				
				registro.setVendedor(Fgl.getString(cursorSelect4, 11));
				
				
				registro.setLastmodifieddate(Fgl.getFglDateTimeYS(cursorSelect4, 12));
				
				
				
				// filial stays 0 if the order is not found, so select5 and select6 then search for
				// branch 0.
				filial = Fgl.getInt(cursorSelect4, 13);
				Sql.setNull("lfilial", cursorSelect4);
				
				
				
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 
		
		//SQL DA FILIAL
		sqlSelect5 = "select cofilial.filial , cipessoa.nomeguerra  FROM cofilial , cipessoa  WHERE cipessoa.cgccpf = cofilial.cgccpf AND cipessoa.tppessoa = cofilial.tppessoa AND cofilial.filial = ? " ;
		try {
			select5 = Sql.prepareStatement("Jdqu0400:select5", sqlSelect5);
			BancoDados.setInt(select5, 1, filial);
			cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				registro1.setFilial(Fgl.getIntNull(cursorSelect5, 1));
				
				
				registro1.setNomeguerra(Fgl.getString(cursorSelect5, 2));
				
				
				
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 
		
					
		//INSCRIÇÃO DE ACORDO COM FILIAL E CGCCPF DA FILIAL					
		sqlSelect6 = "select cfinsfab.inscricao  FROM cfinsfab , cofilial  WHERE cfinsfab.filial = cofilial.filial AND cfinsfab.tppessoa = cofilial.tppessoa AND cfinsfab.cgccpf = cofilial.cgccpf AND cofilial.filial = ? " ;
		try {
			select6 = Sql.prepareStatement("Jdqu0400:select6", sqlSelect6);
			BancoDados.setInt(select6, 1, filial);
			cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				registro1.setInscricao(Fgl.getString(cursorSelect6, 1));
				
				
				
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		   
		//DADOS DO CLIENTE
		sqlSelect7 = "select ( SELECT ENTITYID FROM JDQUCLIE WHERE JDQUCLIE.FIRSTNAME = JDPOSUMM.CUSTOMERFIRSTNAME AND ( ( JDPOSUMM.CUSTOMERLASTNAME IS NOT NULL AND JDQUCLIE.LASTNAME = JDPOSUMM.CUSTOMERLASTNAME ) OR ( JDPOSUMM.CUSTOMERLASTNAME IS NULL ) ) AND JDQUCLIE.ID_JDQUCOTA IN ( SELECT ID_JDQUCOTA FROM JDQUCOTA WHERE QUOTEID = JDPOSUMM.QUOTEID ) ) as ENTITYID, jdpocust.taxid , jdpocust.name , jdpoaddr.contactphone , jdpoaddr.city  FROM jdposumm , jdporevi , jdpocust , jdpoaddr  WHERE jdposumm.id_jdposumm = ? AND jdposumm.id_jdposumm = jdporevi.id_jdposumm AND jdporevi.id_jdporevi = jdpocust.id_jdporevi AND jdpocust.cus_tip = 1 AND jdporevi.id_jdporevi = jdpoaddr.id_jdporevi AND jdpoaddr.add_tip = 1 " ;
		try {
			select7 = Sql.prepareStatement("Jdqu0400:select7", sqlSelect7);
			BancoDados.setInt(select7, 1, idJdposumm);
			cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				registro2.setEntityid(Fgl.getIntNull(cursorSelect7, 1));
				
				
				registro2.setTaxid(Fgl.getString(cursorSelect7, 2));
				
				
				registro2.setName(Fgl.getString(cursorSelect7, 3));
				
				
				registro2.setContactphone(Fgl.getString(cursorSelect7, 4));
				
				
				registro2.setCity(Fgl.getString(cursorSelect7, 5));
				
				
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 
		
		
		//DADOS DE ENTREGA
		sqlSelect8 = "select accountnumber , addressline1 , addressline2 , city , add_state , postalcode  FROM jdporevi , jdpoaddr  WHERE jdporevi.id_jdposumm = ? AND jdporevi.id_jdporevi = jdpoaddr.id_jdporevi AND jdpoaddr.add_tip = 3 " ;
		try {
			select8 = Sql.prepareStatement("Jdqu0400:select8", sqlSelect8);
			BancoDados.setInt(select8, 1, idJdposumm);
			cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				registro3.setAccountnumber(Fgl.getString(cursorSelect8, 1));
				
				
				registro3.setAddressline1(Fgl.getString(cursorSelect8, 2));
				
				
				registro3.setAddressline2(Fgl.getString(cursorSelect8, 3));
				
				
				registro3.setConCity(Fgl.getString(cursorSelect8, 4));
				
				
				registro3.setAddState(Fgl.getString(cursorSelect8, 5));
				
				
				registro3.setPostalcode(Fgl.getString(cursorSelect8, 6));
				
				
				
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 
		
		
		
		//DADOS DE VALORES
		sqlSelect9 = "select balancedue , balance , subtotal , totalcashprice , totaltradeinallowance , totaltradepayoff  FROM jdporevi  WHERE jdporevi.id_jdposumm = ? " ;
		try {
			select9 = Sql.prepareStatement("Jdqu0400:select9", sqlSelect9);
			BancoDados.setInt(select9, 1, idJdposumm);
			cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				registro4.setBalancedue(Fgl.getDouble(cursorSelect9, 1));
				
				
				registro4.setBalance(Fgl.getDouble(cursorSelect9, 2));
				
				
				registro4.setSubtotal(Fgl.getDouble(cursorSelect9, 3));
				
				
				registro4.setTotalcashprice(Fgl.getDouble(cursorSelect9, 4));
				
				
				registro4.setTotaltradeinallowance(Fgl.getDouble(cursorSelect9, 5));
				
				
				registro4.setTotaltradepayoff(Fgl.getDouble(cursorSelect9, 6));
				
				
				
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 
		
		
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: mostraDetalhes jdqu04001");

		mostraDetalhes = new FrmJdqu04001().open();

		new DialibJ().exibeNomeTela("jdqu04001", "");

		// Draws the form, then fills it from all five records by field name.
		LForm.getForm().displayForm();
		LForm.getForm().displayByName(registro1);
		LForm.getForm().displayByName(registro);
		LForm.getForm().displayByName(registro2);
		LForm.getForm().displayByName(registro3);
		LForm.getForm().displayByName(registro4);
		
		
		
		
		//CURSOR DOS EQUIPAMENTOS
		
		try {
			// Lists the equipment of every revision of the order.
			sqlCursorJdpoequi = Sql.converte("SELECT jdpoequi.id_jdpoequi  , jdpoequi.modelname  , jdpoequi.finalsellingprice  , jdpoequi.serialnumber " +  
			
			"\nFROM jdporevi  , jdpoequi " +  
			
			"\nWHERE jdporevi.id_jdposumm  = ?  AND jdporevi.id_jdporevi  = jdpoequi.id_jdporevi ");
			
			cursorJdpoequi = Sql.declareCursor("cursorJdpoequi", sqlCursorJdpoequi, false);
			
			cursorJdpoequiPrms = new ArrayList<Object>();
			
			
				// The id is bound when the cursor is declared and again just before it runs.
				BancoDados.setInt(cursorJdpoequi, 1, idJdposumm);
				
				
					cursorJdpoequiPrms.add(idJdposumm);
				
				
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 
		
		int i1 = 1;
		VariaveisNulas.set("i1", false);
		cursorJdpoequiPrmsOk = true;
		
		
			
				BancoDados.setInt(cursorJdpoequi, 1, idJdposumm);
			
			
		
		Fgl.getSqlca().setRow(0);
		if (cursorJdpoequiPrmsOk) {
			cursorCursorJdpoequi = BancoDados.executeQuery(cursorJdpoequi, sqlCursorJdpoequi);
		}
		while(cursorJdpoequiPrmsOk && cursorCursorJdpoequi.next()) {

			Fgl.getSqlca().setRow(cursorCursorJdpoequi);
			// The 101st row stops the fetch with a message, so at most 100 items are listed.
			if (i1 > 100) {
				Fgl.error("Mais de 100 equipamentos encontradas, será desprezado o excedente");
				break;
			}
			idsEquip[i1 - 1] = new Registro10();
			
			idsEquip[i1 - 1].setIdJdpoequi(Fgl.getIntNull(cursorCursorJdpoequi, 1));
			
			
			
			equips[i1 - 1] = new Registro11();
			
			equips[i1 - 1].setModelname(Fgl.getString(cursorCursorJdpoequi, 2));
			
			
			equips[i1 - 1].setFinalsellingprice(Fgl.getDoubleNull(cursorCursorJdpoequi, 3));
			
			
			equips[i1 - 1].setSerialnumber(Fgl.getString(cursorCursorJdpoequi, 4));
			
			
			
			i1++;
			VariaveisNulas.set("i1", false);
		}
		if (cursorJdpoequiPrmsOk) {
			cursorCursorJdpoequi.close();
		}
		cursorJdpoequi.close();

		// An order without equipment gets a message, but the empty list is still shown so the
		// header stays visible until Escape.
		if ((i1 - 1) < 1) {
			Fgl.error("Nenhum equipamento encontrado!!!");
			
		}		
		
		// The row count tells displayArray how many equipment rows to show.
		Fgl.setCount(i1 - 1);
		if (equips[0] == null) {
			equips[0] = new Registro11();
		}
		LForm.getForm().displayArray(equips,'d', "tabTela");

		new LButtonFrame(new LButton[]{ 
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
		});

		LForm.getForm().setExit(false);

		while(!LForm.getForm().isExit()) {
			int evento = LForm.getForm().getEvento(equips);
			
			if (evento == LForm.key(evento, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				continue;
			}
			
				
			else if (evento == LForm.key(evento, "escape")) {
				LForm.getForm().setExit(true);
				break;
				
			}
			else if (evento == LForm.getForm().beforeRow(evento)) { 

				// On entering an equipment row, its id from the parallel array is passed to
				// Jdqu04009, which returns three configuration strings through Retorno slots 0 to
				// 2.
				int arrCurr = Fgl.arrCurr();
				VariaveisNulas.set("i1", false);
				int scrLine = Fgl.scrLine();
				VariaveisNulas.set("i2", false);
			
				//Retorna a configuração (opcionais) do equipamento
				Jdqu04009 jdqu04009 = new Jdqu04009();
				jdqu04009.jdqu04009RetornaConfiguracao(idsEquip[arrCurr - 1].getIdJdpoequi());
				String configuracao = Retorno.getString(0);
				String configuracao2 = Retorno.getString(1);
				String configuracao3 = Retorno.getString(2);
				// Redisplays the five header records together with the configuration lines of the
				// current equipment.
				LForm.getForm().displayByName(registro1);
				LForm.getForm().displayByName(registro);
				LForm.getForm().displayByName(registro2);
				LForm.getForm().displayByName(registro3);
				LForm.getForm().displayByName(registro4);
				LForm.getForm().displayTo("configuracao", configuracao , "");
				LForm.getForm().displayTo("configuracao2", configuracao2 , "");
				LForm.getForm().displayTo("configuracao3", configuracao3 , "");
				
				
					
					
			}
			else if (evento == LForm.key(evento, "KEY_interrupt")) {
				// Interrupt ends the display and sets the int flag, which later ends the outer
				// loop of pedeFiltros.
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
			}
		}
		LForm.getForm().endDisplay();
		// Clears the tela_padrao window and closes the detail form before returning to the menu.
		LWindow.clear("tela_padrao");
		LForm.closeForm("mostraDetalhes");
		finalizaMetodo("detalhes");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: detalhes");
	}
	
	
	
	/**
	 * Delegates to Jdqu04003.deParaJdqu0400 for the given order.
	 */
	public void dePara(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dePara");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("dePara");
		new Jdqu04003().deParaJdqu0400(idJdposumm);
		finalizaMetodo("dePara");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: dePara");
	}
	
	/**
	 * Shows the order's equipment; entering a row loads its options, splits their codes into three
	 * configuration lines and briefly shows the option list. RETURN on a row reopens that option
	 * list for scrolling when it holds seven or more entries. qtdOpc carries the option count
	 * (plus one) of the last row entered across events.
	 */
	public void equipamentos(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: equipamentos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("equipamentos");
		int contadorA = 0;
		int qtdOpc = 0;
		Object tmpObj1 = null;
		Object tmpObj2 = null;
		Object tmpObj3 = null;
		
		// Three parallel arrays of 100 slots for ids, displayed equipment rows and options of the
		// current equipment.
		Registro10[] idsEquip = new Registro10[100];
		for (int idx = 0; idx < 100; idx++) {
			idsEquip[idx] = new Registro10();
		}
		Registro11[] equips = new Registro11[100];
		for (int idx = 0; idx < 100; idx++) {
			equips[idx] = new Registro11();
		}
		Registro12[] opcoes = new Registro12[100];
		for (int idx = 0; idx < 100; idx++) {
			opcoes[idx] = new Registro12();
		}

		
		for (int i1 = 1; i1 <= 100; i1++) {
			idsEquip[i1 - 1] = new Registro10();
			equips[i1 - 1] = new Registro11();
			opcoes[i1 - 1] = new Registro12();
			
		}
		
		
		
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: mostraEquipamento jdqu04002");

		mostraEquipamento = new FrmJdqu04002().open();

		new DialibJ().exibeNomeTela("jdqu04002", "");

		LForm.getForm().displayForm();
		
		
		//CURSOR DOS EQUIPAMENTOS
		
		try {
			// Same equipment query as in detalhes, run through its own cursor fields.
			sqlCursorJdpoequi2 = Sql.converte("SELECT jdpoequi.id_jdpoequi  , jdpoequi.modelname  , jdpoequi.finalsellingprice  , jdpoequi.serialnumber " +  
			
			"\nFROM jdporevi  , jdpoequi " +  
			
			"\nWHERE jdporevi.id_jdposumm  = ?  AND jdporevi.id_jdporevi  = jdpoequi.id_jdporevi ");
			
			cursorJdpoequi2 = Sql.declareCursor("cursorJdpoequi2", sqlCursorJdpoequi2, false);
			
			cursorJdpoequi2Prms = new ArrayList<Object>();
			
			
				BancoDados.setInt(cursorJdpoequi2, 1, idJdposumm);
				
				
					cursorJdpoequi2Prms.add(idJdposumm);
				
				
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 
		
		int i1 = 1;
		VariaveisNulas.set("i1", false);
		cursorJdpoequi2PrmsOk = true;
		
		
			
				BancoDados.setInt(cursorJdpoequi2, 1, idJdposumm);
			
			
		
		Fgl.getSqlca().setRow(0);
		if (cursorJdpoequi2PrmsOk) {
			cursorCursorJdpoequi2 = BancoDados.executeQuery(cursorJdpoequi2, sqlCursorJdpoequi2);
		}
		while(cursorJdpoequi2PrmsOk && cursorCursorJdpoequi2.next()) {

			Fgl.getSqlca().setRow(cursorCursorJdpoequi2);
			// The 101st equipment row stops the fetch with a message.
			if (i1 > 100) {
				Fgl.error("Mais de 100 equipamentos encontradas, será desprezado o excedente");
				break;
			}
			idsEquip[i1 - 1] = new Registro10();
			
			idsEquip[i1 - 1].setIdJdpoequi(Fgl.getIntNull(cursorCursorJdpoequi2, 1));
			
			
			
			equips[i1 - 1] = new Registro11();
			
			equips[i1 - 1].setModelname(Fgl.getString(cursorCursorJdpoequi2, 2));
			
			
			equips[i1 - 1].setFinalsellingprice(Fgl.getDoubleNull(cursorCursorJdpoequi2, 3));
			
			
			equips[i1 - 1].setSerialnumber(Fgl.getString(cursorCursorJdpoequi2, 4));
			
			
			
			i1++;
			VariaveisNulas.set("i1", false);
		}
		if (cursorJdpoequi2PrmsOk) {
			cursorCursorJdpoequi2.close();
		}
		cursorJdpoequi2.close();

		// An order without equipment gets a message but still shows the empty list.
		if ((i1 - 1) < 1) {
			Fgl.error("Nenhum equipamento encontrado!!!");
			
		}		
		
		Fgl.setCount(i1 - 1);
		if (equips[0] == null) {
			equips[0] = new Registro11();
		}
		LForm.getForm().displayArray(equips,'d', "tabTela");

		new LButtonFrame(new LButton[]{ 
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
				new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir"))
		});

		LForm.getForm().setExit(false);

		while(!LForm.getForm().isExit()) {
			int evento = LForm.getForm().getEvento(equips);
			
			if (evento == LForm.key(evento, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				continue;
			}
			
				
			else if (evento == LForm.key(evento, "escape")) {
				LForm.getForm().setExit(true);
				break;
				
			}
			else if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {					
				
				// qtdOpc is the option count plus one, so this branch runs when seven or more
				// options were loaded; for example, 8 options leave qtdOpc at 9.
				if (qtdOpc > 7) {
					Fgl.setCount(qtdOpc);
					if (opcoes[0] == null) {
						opcoes[0] = new Registro12();
					}
					// Reopens the options of the last row entered as a scrollable list until
					// Escape or interrupt.
					LForm.getForm().displayArray(opcoes,'d', "tabOpc");
					
					new LButtonFrame(new LButton[]{ 
							new LButton("F1", Fgl.fglGetkeylabel("F1")),
							new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
					});
					
					LForm.getForm().setExit(false);
					
					while(!LForm.getForm().isExit()) {
						int evento1 = LForm.getForm().getEvento(opcoes);
						
						if (evento1 == LForm.key(evento1, "f1")) {
							new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
							continue;
						}
						
							
						else if (evento1 == LForm.key(evento1, "escape")) {
							LForm.getForm().setExit(true);
							
							break;
							
						}
						
						else if (evento1 == LForm.key(evento1, "KEY_interrupt")) {
							LForm.getForm().setExit(true);
							Fgl.setIntFlag(true);
						}
						
							
							
					}
					LForm.getForm().endDisplay();
				}
			}
			else if (evento == LForm.getForm().beforeRow(evento)) {
				
				// Entering an equipment row re-reads its options; arrCurr selects the equipment id
				// from the parallel array.
				int arrCurr = Fgl.arrCurr();
				VariaveisNulas.set("i1", false);
				int scrLine = Fgl.scrLine();
				VariaveisNulas.set("i2", false);
				
				
					
				
				//CURSOR DOS OPCIONAIS
				
				try {
					
					// Options with opt_tipo = 1 for that equipment, in id order.
					sqlCursorJdpoopti2 = Sql.converte("SELECT jdpoopti.code  , jdpoopti.description " +  
					
					"\nFROM jdpoopti " +  
					
					"\nWHERE jdpoopti.id_jdpoequi  = ?  AND jdpoopti.opt_tipo  = 1 " +  
					
					"\nORDER by jdpoopti.id_jdpoopti ");
					
					cursorJdpoopti2 = Sql.declareCursor("cursorJdpoopti2", sqlCursorJdpoopti2, false);
					
					cursorJdpoopti2Prms = new ArrayList<Object>();
					
					
						BancoDados.setInt(cursorJdpoopti2, 1, idsEquip[arrCurr - 1].getIdJdpoequi());
						
						
							cursorJdpoopti2Prms.add(idsEquip[arrCurr - 1].getIdJdpoequi());
						
						
					
					
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				} 
				
				
				// Clears all 100 option slots so options from the previously entered row do not
				// remain.
				for (int i2 = 1; i2 <= 100; i2++) {
					opcoes[i2 - 1] = new Registro12();
				}
				
				
				
				// 1-based option counter; after the fetch, qtdOpc - 1 is the number of options
				// read.
				qtdOpc = 1;
				VariaveisNulas.set("i2", false);
				String item1 = "";
				String item2 = "";
				String item3 = "";
				cursorJdpoopti2PrmsOk = true;
				
					
						
					
				
				Fgl.getSqlca().setRow(0);
				if (cursorJdpoopti2PrmsOk) {
					cursorCursorJdpoopti2 = BancoDados.executeQuery(cursorJdpoopti2, sqlCursorJdpoopti2);
				}
				while(cursorJdpoopti2PrmsOk && cursorCursorJdpoopti2.next()) {

					Fgl.getSqlca().setRow(cursorCursorJdpoopti2);
					// Stops at the 100th row with a message, so at most 99 options are kept.
					if (qtdOpc > 99) {
						Fgl.error("Mais de 100 opcionais encontrados, será desprezado o excedente");
						break;
					}
					opcoes[qtdOpc - 1] = new Registro12();
					
					opcoes[qtdOpc - 1].setCode(Fgl.getString(cursorCursorJdpoopti2, 1));
					
					
					opcoes[qtdOpc - 1].setDescription(Fgl.getString(cursorCursorJdpoopti2, 2));
					
					
					
					
					// Options 1 to 26 form the first line, 27 to 52 the second and 53 onward the
					// third. The first code of each line starts it and later codes are added with
					// a space; for example, codes A, B, C give item1 "A B C".
					if (qtdOpc == 1) {
						item1 = Fgl.trim(opcoes[qtdOpc - 1].getCode());
						
					} else if (qtdOpc == 27) {
						item2 = Fgl.trim(opcoes[qtdOpc - 1].getCode());
					} else if (qtdOpc == 53) {
						item3 = Fgl.trim(opcoes[qtdOpc - 1].getCode());
					}
				
					if (qtdOpc > 1 && qtdOpc < 27) {
						item1 = Fgl.trim(item1) + " " + Fgl.trim(opcoes[qtdOpc - 1].getCode());
					}
							
					if (qtdOpc > 27 && qtdOpc < 53) {
						item2 = Fgl.trim(item2) + " " + Fgl.trim(opcoes[qtdOpc - 1].getCode());
					} 
		
					if (qtdOpc > 53) {
						item3 = Fgl.trim(item3) + " " + Fgl.trim(opcoes[qtdOpc - 1].getCode());
					}
							
					qtdOpc++;
					VariaveisNulas.set("i2", false);
										
				}
				if (cursorJdpoopti2PrmsOk) {
					cursorCursorJdpoopti2.close();
				}
				cursorJdpoopti2.close();
				// Shows the three lines in the configuration fields; a line stays empty when its
				// range has no options.
				LForm.getForm().displayTo("configuracao", item1 , "");
				LForm.getForm().displayTo("configuracao2", item2 , "");
				LForm.getForm().displayTo("configuracao3", item3 , "");
						// Shows the option list and leaves it on its first beforeRow event, so the
						// list is drawn and control goes back to the equipment list.
						Fgl.setCount(qtdOpc - 1);
						if (opcoes[0] == null) {
							opcoes[0] = new Registro12();
						}
						LForm.getForm().displayArray(opcoes,'d', "tabOpc");
						
						new LButtonFrame(new LButton[]{ 
								new LButton("F1", Fgl.fglGetkeylabel("F1")),
								new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
						});
						
						LForm.getForm().setExit(false);
						
						while(!LForm.getForm().isExit()) {
							int evento1 = LForm.getForm().getEvento(opcoes);
							
							if (evento1 == LForm.key(evento1, "f1")) {
								new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
								continue;
							}
							
								
							else if (evento1 == LForm.key(evento1, "escape")) {
								LForm.getForm().setExit(true);
								
								break;
								
							}
							
							else if (evento1 == LForm.getForm().beforeRow(evento1)) { 
								
									// The first row event of the option list closes it at once,
									// returning to the equipment list.
									LForm.getForm().setExit(true);								
									break;
									
							}
							else if (evento1 == LForm.key(evento1, "KEY_interrupt")) {
								LForm.getForm().setExit(true);
								Fgl.setIntFlag(true);
							}
							
								
								
						}
						LForm.getForm().endDisplay();
			}
			else if (evento == LForm.key(evento, "KEY_interrupt")) {
				// Interrupt ends the equipment screen and sets the int flag, which later ends the
				// outer loop of pedeFiltros.
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
			}
				
					
					
			
		}
		LForm.getForm().endDisplay();
		// Clears the tela_padrao window and closes the equipment form before returning to the
		// menu.
		LWindow.clear("tela_padrao");
		LForm.closeForm("mostraEquipamento");
		finalizaMetodo("equipamentos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: equipamentos");
	}	
	
	/**
	 * Delegates to Jdqu04005.avaliacaoJdqu0400 for the given order.
	 */
	public void avaliacao(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: avaliacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("avaliacao");
		new Jdqu04005().avaliacaoJdqu0400(idJdposumm);
		finalizaMetodo("avaliacao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: avaliacao");
	}	
	
	/**
	 * Reads the stored PO PDF and its order number, writes the PDF to a file in the program's
	 * default directory, then opens that file through ConfirmaImp.
	 */
	public void imprimirPo(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimirPo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("imprimirPo");
		int ponumber = 0;
		Object tmpObj1 = null;
		
		String pdfData = null;
		
		// Joins summary and revision to read the pdfdata column and the PO number.
		sqlSelect10 = "select jdporevi.pdfdata , jdposumm.ponumber  FROM jdporevi , jdposumm  WHERE jdposumm.id_jdposumm = ? AND jdposumm.id_jdposumm = jdporevi.id_jdposumm " ;
		try {
			select10 = Sql.prepareStatement("Jdqu0400:select10", sqlSelect10);
			BancoDados.setInt(select10, 1, idJdposumm);
			cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				pdfData = Fgl.getByte(cursorSelect10, 1);
				Sql.setNull("lpdfdata", cursorSelect10);
				
				
				ponumber = Fgl.getInt(cursorSelect10, 2);
				Sql.setNull("lponumber", cursorSelect10);
				
				
				
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect10.close();
			Sql.close(select10);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 

		// The file name is "JDQUOTE_PO_" plus the formatted PO number plus ".pdf", placed after
		// the trimmed directory returned by DialibJ.diretorioPadrao("JDQU0400").
		String caminhoPdf = Fgl.trim(new DialibJ().diretorioPadrao("JDQU0400")) + "JDQUOTE_PO_" + Fgl.format(ponumber,"<<<<<<<<<&") + ".pdf";
		Locate.writeFile(pdfData, caminhoPdf);

		// Opens the written file by its trimmed path.
		new ConfirmaImp().impressaoUrl(caminhoPdf.trim());
		finalizaMetodo("imprimirPo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimirPo");
	}	
	
	/**
	 * Returns 1 when a revision of the order holds a PDF longer than zero, else 0; montaMenu uses
	 * it to show or hide "Imprimir PO".
	 */
	public int existePdfPo(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existePdfPo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("existePdfPo");
		// The LENGTH condition makes the query return a row only for a non-empty PDF, so row
		// presence alone decides the result.
		sqlSelect11 = "select length(jdporevi.pdfdata)  FROM jdporevi , jdposumm  WHERE jdposumm.id_jdposumm = ? AND jdposumm.id_jdposumm = jdporevi.id_jdposumm AND LENGTH ( jdporevi.pdfdata )> 0 " ;
		try {
			select11 = Sql.prepareStatement("Jdqu0400:select11", sqlSelect11);
			BancoDados.setInt(select11, 1, idJdposumm);
			cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
			if (cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect11.close();
			Sql.close(select11);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 
		// The result depends only on the sqlcode set by the fetch above.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("existePdfPo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existePdfPo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		finalizaMetodo("existePdfPo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existePdfPo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}	
	
	
	/**
	 * Reads the order's branch and sale order and builds a "jdqu0400,<filial>,<pedvenda>"
	 * parameter string. Under the GWC front end it opens a veic0403 URL with those parameters;
	 * when sisdiafx is S it builds an asiev0001fx command. Under neither setting it performs no
	 * action.
	 */
	public void cancelarPedidoJdqu0400 (int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelarPedidoJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("cancelarPedidoJdqu0400");
		int pedvenda = 0;
		int filial = 0;
		Object tmpObj1 = null;
		Object tmpObj2 = null;
		Object tmpObj3 = null;
		Object tmpObj4 = null;
		
		String senha = null;
		//SQL DADOS DO PEDIDO
		
		sqlSelect12 = "select jdposumm.filial , jdposumm.pedvenda  FROM jdposumm  WHERE jdposumm.id_jdposumm = ? " ;
		try {
			select12 = Sql.prepareStatement("Jdqu0400:select12", sqlSelect12);
			BancoDados.setInt(select12, 1, idJdposumm);
			cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				filial = Fgl.getInt(cursorSelect12, 1);
				Sql.setNull("lfilial", cursorSelect12);
				
				
				pedvenda = Fgl.getInt(cursorSelect12, 2);
				Sql.setNull("lpedvenda", cursorSelect12);
				
				
				
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect12.close();
			Sql.close(select12);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 
		
		// For example, branch 3 and sale order 5120 give a string of the form "jdqu0400,3,"
		// followed by the sale order formatted with its mask.
		String parametros = "jdqu0400," + Fgl.format(filial,"<<<") + ","  + Fgl.format(pedvenda,"##########&") ;
		if (Fgl.equals(Global.getFrontEnd(), "GWC") || Fgl.equals(Global.getSisdiafx(), "S")) {
			String caminhoGx = new DialibJ().pegaCaminhogx();
			
			if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
				// URL formed from the trimmed path returned by pegaCaminhogx, "veic0403?" and the
				// parameter string.
				String url = Fgl.trim(caminhoGx) + "veic0403?" + Fgl.trim(parametros);
				new DialibJ().abreUrl(url);
			}else {  //Padrão Fx
				
				//busca senha do usuario
				sqlSelect13 = "select causuari.senha  FROM causuari  WHERE causuari.usuario = ? " ;
				try {
					select13 = Sql.prepareStatement("Jdqu0400:select13", sqlSelect13);
					BancoDados.setString(select13, 1, Global.getNomeUsuario());
					cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
					if (cursorSelect13.next()) {
						Fgl.getSqlca().setSqlcode(0);
						senha = Fgl.getString(cursorSelect13, 1);
						Sql.setNull("lsenha", cursorSelect13);
						
						
						
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect13.close();
					Sql.close(select13);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				} 
				
				// Command made of the path, "asiev0001fx?veic0403", user name, senha, company code
				// and the parameters right-padded to 100 characters, all separated by commas.
				String comando = Fgl.trim(caminhoGx) + "asiev0001fx?" + "veic0403" 
							+ "," + Fgl.trim(Global.getNomeUsuario())
							+ "," + Fgl.trim(senha) + "," +  Fgl.format(Global.getCodigoEmpresa(),"&&") 
							+  "," + StrUtils.rpad(parametros,100)  ;
				
				// Writes the command at screen position 1,1 with the "ABUR|" prefix instead of
				// calling a DialibJ method.
				LForm._displayAt(1, 1, "ABUR|" + comando.trim() , "White", "Black");
			}
		}
		finalizaMetodo("cancelarPedidoJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelarPedidoJdqu0400");
	}	
	
	/**
	 * Returns 1 when the order's branch and quote id match at least one jdqucota row, else 0; used
	 * by the list and by montaMenu to flag orders whose quote was not imported.
	 */
	public int jdqu0400ExisteCotacao(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jdqu0400ExisteCotacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("jdqu0400ExisteCotacao");
		// HAVING count(0) > 0 makes the query return no row when nothing matches, so the fetch
		// sets NOTFOUND instead of reading a zero count.
		sqlSelect14 = "select count(0)  FROM jdposumm , jdqucota  WHERE jdposumm.filial = jdqucota.filial AND jdposumm.quoteid = jdqucota.quoteid AND jdposumm.id_jdposumm = ?  HAVING count ( 0 ) > 0 " ;
		try {
			select14 = Sql.prepareStatement("Jdqu0400:select14", sqlSelect14);
			BancoDados.setInt(select14, 1, idJdposumm);
			cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect14.close();
			Sql.close(select14);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		} 
		// A found row means at least one matching quote exists.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("jdqu0400ExisteCotacao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu0400ExisteCotacao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		finalizaMetodo("jdqu0400ExisteCotacao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: jdqu0400ExisteCotacao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}	
	
}
