/*
 * Turns a set of parts, chosen for one service order, into a quote and then into invoices, all
 * inside one database transaction. It reads the order header, takes the next quote number for the
 * branch, and writes the quote header, its info and subtotal rows. It then writes one item line
 * per product with a non-zero quantity to emit, and in RGA mode a description line after each
 * item. Invoice generation then returns a range of invoice ids, which are linked back to the order
 * and, in RGA mode, to the SG number and each product. Any failure rolls back and returns 0;
 * success commits, prints slips and the invoice report, and returns 1.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.fiscal.Nota2000;
import br.com.belrelia.sisdia.fiscal.Nota2100;
import br.com.belrelia.sisdia.fiscal.Nota2200;
import br.com.belrelia.sisdia.modulos.FCalcprec;
import br.com.belrelia.sisdia.modulos.FGeradav;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnorcsub;
import br.com.belrelia.sisdia.tabelas.TabCnossimp;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsgajdrg;
import br.com.belrelia.sisdia.tabelas.TabCsgajdrp;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the caller-supplied inputs and the working records of one quote run; the scalar g* fields
 * and tabProdutos are read but never assigned here, so they must be filled before gravaOrcamentoJd
 * is called.
 */
public class Gajd1200 extends Programa4gl {
	
	/**
	 * Message returned by invoice generation; it is logged after the commit even when the run
	 * succeeds.
	 */
	private String gmsg = null;
	/**
	 * Status code returned by invoice generation, passed to erroLog with gmsg.
	 */
	private int gsqlcode;
	/**
	 * Link row between the service order and each generated invoice, rebuilt on every pass of the
	 * invoice loop.
	 */
	private TabCnossimp regCnossimp = new TabCnossimp();
	/**
	 * Service order header; its id must be set before the call, and the rest is loaded by the
	 * first query.
	 */
	private TabCscapas regCscapas = new TabCscapas();
	/**
	 * Quote header; its generated id becomes the key of every child row and of invoice generation.
	 */
	private TabCnorccap regCnorccap = new TabCnorccap();
	/**
	 * Reused for both product lines and RGA description lines; fields not reset for a description
	 * line keep the product line's values.
	 */
	private TabCnorcite regCnorcite = new TabCnorcite();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnorcsub regCnorcsub = new TabCnorcsub();
	/**
	 * SG number, written into the header observation text and into csgajdrg in RGA mode.
	 */
	private int gnrosg;
	private String gtransacao = null;
	/**
	 * Item type for product lines; gtpitemDes below is the type for RGA description lines.
	 */
	private int gtpitem;
	private int gidAgente;
	private long gnroEnderer;
	private int gcondpgto;
	private int gtpitemDes;
	/**
	 * Mode switch; when it matches "RGA" the extra description lines and SG/RGA link rows are
	 * written.
	 */
	private String gopcao = null;
	/**
	 * Fixed 100 slots walked with 1-based counters (index lcont-1); every slot is dereferenced, so
	 * all 100 must hold a Registro1 before the call or the loop throws.
	 */
	private Registro1 tabProdutos[] = new Registro1[100];
	private PreparedStatement select24;
	private ResultSet cursorSelect24;
	/**
	 * Handle of the FOR UPDATE cursor that locks the branch's cnmaxorc row while the next quote
	 * number is taken.
	 */
	private PreparedStatement bloqOrcamento;
	private String sqlBloqOrcamento;
	private ResultSet cursorBloqOrcamento;
	private boolean bloqOrcamentoPrmsOk;
	/**
	 * Keeps the bound branch code so the following UPDATE targets the same cnmaxorc row that was
	 * locked.
	 */
	private List<Object> bloqOrcamentoPrms;
	private PreparedStatement select25;
	private ResultSet cursorSelect25;
	private PreparedStatement select26;
	private ResultSet cursorSelect26;
	private PreparedStatement select27;
	private ResultSet cursorSelect27;
	private PreparedStatement select28;
	private ResultSet cursorSelect28;
	/**
	 * Scratch value for montaRga, holding the single "0" written at each padding position.
	 */
	private String auxSubstring;

   
 /**********************************/
 /*--- gravacao do orcamento -----*/
 /*********************************/
   public int gravaOrcamentoJd() throws Exception
      {
		// Returns 1 only after the commit. Every failure path rolls back, logs and returns 0, so
		// callers must treat 0 as "nothing saved".
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaOrcamentoJd");
		iniciaMetodo("gravaOrcamentoJd");
	
			int lidSetor =0 ;
			String labrevsetor =null;
         int lsqlcode =0;
         int lcont =0;
         int lnrolinha =0;
         TabCmprodut cmprodut = new TabCmprodut();
         TabCmpreest cmpreest = new TabCmpreest();
         TabCsgajdrg csgajdrg = new TabCsgajdrg();
         TabCsgajdrp csgajdrp = new TabCsgajdrp();
         // Quantity available and tax code of the current product, refreshed by the stock query
         // for each emitted item.
         double ldisponivel =0;
         int ltributacao =0;
         // Inclusive range of invoice ids returned by invoice generation; 0 means none, which also
         // skips printing.
         int lidNfcapaini =0;
         int lidNfcapafin =0;
         int lidnfcapa =0;
         int lretorno =0;
         // Set to 1 on any failure inside a loop, because break alone cannot return; checked after
         // each loop to leave with 0.
         int lfase =0;
         
         VariaveisNulas.set("encProcesso",false);
         
         // Opens the transaction that covers the number lock, every insert and invoice generation;
         // each error exit below rolls it back before returning.
         BancoDados.beginWork();

      //----VERIFICA SE EXISTE A OS

        String sqlSelect24 = "select cscapas.* from cscapas "+
        		"where cscapas.id_oscapa = ?  ";
        
        try {
        	select24 = Sql.prepareStatement("Gajd1200:select24", sqlSelect24);
        	// Reloads the whole service order by its id. If no row is found, sqlcode becomes 100
        	// and processing continues with whatever regCscapas already held, such as the owner
        	// used for the quote header.
        	BancoDados.setInt(select24,1,regCscapas.isIdOscapaNull() ? null :  regCscapas.getIdOscapa());
        	cursorSelect24 = BancoDados.executeQuery(select24,sqlSelect24);
			if(cursorSelect24.next()) {
				Fgl.getSqlca().setSqlcode(0);
					// Columns are read by position, so this mapping depends on the cscapas column
					// order matching these 30 indexes.
					regCscapas.setIdOscapa(Fgl.getIntNull(cursorSelect24,1));
					regCscapas.setFilial(Fgl.getIntNull(cursorSelect24,2));
					regCscapas.setOrdemserv(Fgl.getIntNull(cursorSelect24,3));
					regCscapas.setNroProprietario(Fgl.getLongNull(cursorSelect24,4));
					regCscapas.setCondpgto(Fgl.getIntNull(cursorSelect24,5));
					regCscapas.setDtabertura(Fgl.getFglDate(cursorSelect24,6));
					regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect24,7));
					regCscapas.setDtpreventr(Fgl.getFglDate(cursorSelect24,8));
					regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect24,9));
					regCscapas.setDtfechament(Fgl.getFglDate(cursorSelect24,10));
					regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect24,11));
					regCscapas.setIdAgente(Fgl.getIntNull(cursorSelect24,12));
					regCscapas.setChassis(Fgl.getString(cursorSelect24,13));
					regCscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect24,14));
					regCscapas.setQuilometr(Fgl.getIntNull(cursorSelect24,15));
					regCscapas.setPrisma(Fgl.getString(cursorSelect24,16));
					regCscapas.setNroprisma(Fgl.getIntNull(cursorSelect24,17));
					regCscapas.setLavagem(Fgl.getString(cursorSelect24,18));
					regCscapas.setValacambio(Fgl.getString(cursorSelect24,19));
					regCscapas.setValadiferenc(Fgl.getString(cursorSelect24,20));
					regCscapas.setValamotor(Fgl.getString(cursorSelect24,21));
					regCscapas.setOleomotor(Fgl.getString(cursorSelect24,22));
					regCscapas.setOleocambio(Fgl.getString(cursorSelect24,23));
					regCscapas.setNivelcomb(Fgl.getString(cursorSelect24,24));
					regCscapas.setObservacao(Fgl.getString(cursorSelect24,25));
					regCscapas.setIdOsanter(Fgl.getIntNull(cursorSelect24,26));
					regCscapas.setIdOsposter(Fgl.getIntNull(cursorSelect24,27));
					regCscapas.setNroimpre(Fgl.getIntNull(cursorSelect24,28));
					regCscapas.setAguardarecep(Fgl.getString(cursorSelect24,29));
					regCscapas.setVistoriapeca(Fgl.getString(cursorSelect24,30));
						        
			}
			else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect24.close();
			Sql.close(select24);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
        
          // The id is set to 0 and the number is filled in after the lock below; both dates are
          // today and the hour is the current hour to minute.
          regCnorccap.setIdOrccap(0);
          regCnorccap.setFilial(Global.getCodigoEmpresa());
          regCnorccap.setNroorcament(0);
          regCnorccap.setTransacao(gtransacao);
          regCnorccap.setNroEndere(gnroEnderer);
          regCnorccap.setNroProprietario(regCscapas.getNroProprietario());
          regCnorccap.setDtorcament(new DialibJ().dsToday());
          regCnorccap.setDtprevista(new DialibJ().dsToday());
          regCnorccap.setCondpgto(gcondpgto);
          regCnorccap.setIdAgente(gidAgente);
          // The observation names the SG number, formatted with the left-justified picture.
          regCnorccap.setObserorccapa("NF SIMPLES REMESSA PECA P/ SG "+Fgl.format(gnrosg,"<<<<<<<<<&"));
          regCnorccap.setResultorcam(" ");
          regCnorccap.setDtresultado(null);
          regCnorccap.setDescmerc(0);
          regCnorccap.setAcremerc(0);
          regCnorccap.setDescontomob(0);
          regCnorccap.setAcrescimmob(0);
          regCnorccap.setValorfrete(0);
          regCnorccap.setValorseguro(0);
          regCnorccap.setValoroutros(0);
          regCnorccap.setOrdemserv(0);
          regCnorccap.setHrorcament(new DialibJ().dsCurrentHourToMinute());
          regCnorccap.setHrresultado(null);

		//----BLOQUEIA CNMAXORC E OBTEM O PROXIMO NUMERO DE ORCAMENTO
		
		try {
			// FOR UPDATE holds a lock on the branch counter row until commit or rollback, so two
			// concurrent runs cannot take the same quote number.
			sqlBloqOrcamento = Sql.converte("SELECT cnmaxorc.nroorcament "
								+ "\nFROM cnmaxorc "
								+ "\nWHERE "
								+ "\ncnmaxorc.filial  = ? " 
								+ " for update");
			bloqOrcamento = Sql.declareCursor("bloqOrcamento", sqlBloqOrcamento, false);
			bloqOrcamentoPrms = new ArrayList<Object>();
			BancoDados.setInt(bloqOrcamento,1,Global.getCodigoEmpresa());
			bloqOrcamentoPrms.add(Global.getCodigoEmpresa());
		} catch (SQLException e1) {
			Erro.trataExcecao(e1);
		}
		bloqOrcamentoPrmsOk = true;
		
		Fgl.getSqlca().setRow(0);
		if(bloqOrcamentoPrmsOk) {
			cursorBloqOrcamento = BancoDados.executeQuery(bloqOrcamento,sqlBloqOrcamento);
		}
		// Next number is the stored one plus one and is written back at once. For example, a
		// stored 41 gives quote 42 and leaves 42 in cnmaxorc. If the branch has no cnmaxorc row,
		// this block is skipped and the header keeps number 0.
		if(bloqOrcamentoPrmsOk && cursorBloqOrcamento.next() ) {
			Fgl.getSqlca().setRow(cursorBloqOrcamento);
				regCnorccap.setNroorcament(Fgl.getIntNull(cursorBloqOrcamento,1));
				regCnorccap.setNroorcament(regCnorccap.getNroorcament() + 1);
				
				//ATUALIZA CNMAXORC
				try {
	    			String sqlUpdCnmaxorc = "update cnmaxorc "
	    					+ "set NROORCAMENT = ? "
	    					+ "where  cnmaxorc.filial  = ?  ";
				
					PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdUpd1", sqlUpdCnmaxorc);
					BancoDados.setInt(statement, 1, regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament());
					BancoDados.setInt(statement, 2, (Integer)bloqOrcamentoPrms.get(0));
					BancoDados.executeUpdate(statement,sqlUpdCnmaxorc);
	
					// sqlcode is reset to 0 only when executeUpdate returned without throwing; a
					// thrown SQLException goes to trataExcecao instead, and the check below reads
					// whatever code that leaves.
					Fgl.getSqlca().setSqlcode(0);
		
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
	
	      
				if(Fgl.getSqlca().getSqlcode() != 0) {
					lsqlcode = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("erro",false);
					lfase = 1;
					VariaveisNulas.set("encProcesso",false);
	         }

		}
		// Only the cursor is closed here; the row lock stays until the transaction ends.
		if(bloqOrcamentoPrmsOk) {
			cursorBloqOrcamento.close();
		}

      
      // Failure to update the counter aborts before any quote row is written.
      if( lfase  ==  1 )  {
         BancoDados.rollbackWork();
         new DialibJ().erroLog(lsqlcode,"Nao atualizou CXMAXORC",1,1);
         
		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;

      }

	  // Switches the error action to CONTINUE around the insert, so a failing statement is
	  // reported through sqlcode for the check below instead of stopping the flow; STOP and CALL
	  // restore the usual handling afterwards.
	  Erro.setAcao(Erro.Acao.CONTINUE);
	  
	  try {
		  // Positional insert with 31 values; the bind order must match the cnorccap column order
		  // exactly.
		  String sqlInsCnorccap = "insert into cnorccap  "
		  		+ "values( ?, ?, ?, ?, ?, ?, ?, ?, "
		  		+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
		  		+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
		  		+ "?, ?, ?)"; 
		  		
				PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns1", sqlInsCnorccap);
				// id_orccap is inserted as the 0 set earlier; after setSerial the id the database
				// assigned is read back from sqlerrd(2).
				BancoDados.setInt(statement,1,regCnorccap.getIdOrccap());
				BancoDados.setInt(statement,2,regCnorccap.getFilial());
				BancoDados.setInt(statement,3,regCnorccap.getNroorcament());
				BancoDados.setString(statement,4,regCnorccap.getTransacao());
				BancoDados.setLong(statement,5,regCnorccap.getNroEndere());
				BancoDados.setLong(statement,6,regCnorccap.getNroProprietario());
				BancoDados.setDate(statement,7,FglDate.getSqlDate( regCnorccap.getDtorcament()));
				BancoDados.setDate(statement,8,FglDate.getSqlDate( regCnorccap.getHrorcament()));
				BancoDados.setDate(statement,9,FglDate.getSqlDate( regCnorccap.getDtprevista()));
				BancoDados.setInt(statement,10,regCnorccap.getCondpgto());
				
				// Nullable integer columns are bound as SQL NULL when the record field is null,
				// and not as 0.
				if (!regCnorccap.isIdAgenteNull()) 
					BancoDados.setInt(statement,11,regCnorccap.getIdAgente());
				else
					statement.setNull(11, java.sql.Types.INTEGER);
				
				BancoDados.setString(statement,12,regCnorccap.getObserorccapa());
				BancoDados.setString(statement,13,regCnorccap.getResultorcam());
				BancoDados.setDate(statement,14,FglDate.getSqlDate( regCnorccap.getDtresultado()));
				BancoDados.setDate(statement,15,FglDate.getSqlDate( regCnorccap.getHrresultado()));
				BancoDados.setDouble(statement,16,regCnorccap.getDescmerc());
				BancoDados.setDouble(statement,17,regCnorccap.getAcremerc());
				BancoDados.setDouble(statement,18,regCnorccap.getDescontomob());
				BancoDados.setDouble(statement,19,regCnorccap.getAcrescimmob());
				BancoDados.setDouble(statement,20,regCnorccap.getValorfrete());
				BancoDados.setDouble(statement,21,regCnorccap.getValorseguro());
				BancoDados.setDouble(statement,22,regCnorccap.getValoroutros());
				BancoDados.setInt(statement,23,regCnorccap.getOrdemserv());
				BancoDados.setString(statement,24,regCnorccap.getMarca());
				BancoDados.setString(statement,25,regCnorccap.getModelo());
				BancoDados.setString(statement,26,regCnorccap.getPlaca());
				BancoDados.setString(statement,27,regCnorccap.getSerie());
				BancoDados.setString(statement,28,regCnorccap.getAno());
				BancoDados.setString(statement,29,regCnorccap.getDescrcor());
				
				if (!regCnorccap.isQuilometrNull()) 
					BancoDados.setInt(statement,30,regCnorccap.getQuilometr());
				else
					statement.setNull(30, java.sql.Types.INTEGER);
				
				BancoDados.setString(statement,31,regCnorccap.getNrosinistro());
				BancoDados.executeUpdate(statement,sqlInsCnorccap);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial( "cnorccap");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
	  Erro.setAcao(Erro.Acao.STOP);
	  Erro.setAcao(Erro.Acao.CALL);
      
      // The generated quote id is captured here and copied into every child record below, so it
      // must be read right after the cnorccap insert, before another insert changes sqlca.
      regCnorccap.setIdOrccap(Fgl.getSqlca().getSqlerrd(2));
      lsqlcode = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("erro",false);

      if( lsqlcode  !=  0 )  {
         BancoDados.rollbackWork();
         new DialibJ().erroLog(lsqlcode,"Nao inseriu CNORCCAP",1,1);
         
		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;

      }
      
      // The DAV document is generated for the new quote inside the same transaction; a 0 result
      // undoes everything written so far.
      if(new FGeradav().gravaDav(regCnorccap.getIdOrccap()) == 0)  {
         BancoDados.rollbackWork();
         new DialibJ().erroLog(0,"Nao gerou DAV !",0,0);
        
		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;

      }

    //---> CNORCINF

        String sqlSelect25 = "select coagente.id_setor , "+
        		"cosetor.abrevsetor from coagente ,  "+
        		"cosetor where coagente.id_agente = ? "+
        		"and coagente.id_setor = cosetor.id_setor";
        
		try {
			// Looks up the sector of the agent. If the agent is not found, lidSetor stays 0 and
			// labrevsetor stays null, and both are still written into cnorcinf and every cnorcite
			// line.
			select25 = Sql.prepareStatement("Gajd1200:select25", sqlSelect25);
			BancoDados.setInt(select25,1,gidAgente);
			cursorSelect25 = BancoDados.executeQuery(select25,sqlSelect25);
			if(cursorSelect25.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidSetor = Fgl.getInt(cursorSelect25, 1);
				Sql.setNull("lidSetor", cursorSelect25);
				labrevsetor = Fgl.getString(cursorSelect25, 2);
				Sql.setNull("labrevsetor", cursorSelect25);
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect25.close();
			Sql.close(select25);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

          // Info row for the quote: zero ICMS base and value, stamped with the current date and
          // hour; the fixed finalidade, issretido and indprescli codes are stored as given.
          regCnorcinf.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
          regCnorcinf.setSbaseicms(0);
          regCnorcinf.setSvaloricms(0);
          regCnorcinf.setDttransacao(new DialibJ().dsToday());
          regCnorcinf.setHrtransacao(new DialibJ().dsCurrentHourToMinute());
          regCnorcinf.setIdAgentvext(0);
          regCnorcinf.setIdSetor(lidSetor);
          regCnorcinf.setIdNfcapasaida(0);
          regCnorcinf.setPedido(0);
          regCnorcinf.setFreteconta("");
          regCnorcinf.setDtretorno(null);
          regCnorcinf.setFinalidade("D");
          regCnorcinf.setPerciss(0);
          regCnorcinf.setIssretido("R");
          regCnorcinf.setIndprescli(1);

     
	  Erro.setAcao(Erro.Acao.CONTINUE);
        
	  	try {
			// Positional insert with 16 values; cidade, bound at index 15, is not set here, so it
			// goes in as NULL unless regCnorcinf already held a value.
			String sqlInsCnorcinf = "insert into cnorcinf  " 
						    		+ "values( ?, ?, ?, ?, " 
									+ "?, ?, ?, ?, " 
									+ "?, ?, ?, ?, " 
									+ "?, ?, ?, ?)";
			PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns2", sqlInsCnorcinf);
			BancoDados.setInt(statement,1,regCnorcinf.getIdOrccap());
			BancoDados.setDouble(statement,2,regCnorcinf.getSbaseicms());
			BancoDados.setDouble(statement,3,regCnorcinf.getSvaloricms());
			BancoDados.setDate(statement,4,FglDate.getSqlDate( regCnorcinf.getDttransacao()));
			BancoDados.setDate(statement,5,FglDate.getSqlDate( regCnorcinf.getHrtransacao()));
			BancoDados.setInt(statement,6,regCnorcinf.getIdAgentvext());
			BancoDados.setInt(statement,7,regCnorcinf.getIdSetor());
			BancoDados.setInt(statement,8,regCnorcinf.getIdNfcapasaida());
			BancoDados.setLong(statement,9,regCnorcinf.getPedido());
			BancoDados.setString(statement,10,regCnorcinf.getFreteconta());
			BancoDados.setDate(statement,11,FglDate.getSqlDate( regCnorcinf.getDtretorno()));
			BancoDados.setString(statement,12,regCnorcinf.getFinalidade());
			BancoDados.setDouble(statement,13,regCnorcinf.getPerciss());
			BancoDados.setString(statement,14,regCnorcinf.getIssretido());
			
			if (!regCnorcinf.isCidadeNull()) 
				BancoDados.setInt(statement,15,regCnorcinf.getCidade());
			else
				statement.setNull(15, java.sql.Types.INTEGER);
			
			BancoDados.setInt(statement,16,regCnorcinf.getIndprescli());
			BancoDados.executeUpdate(statement,sqlInsCnorcinf);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial( "cnorcinf");	
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
        
	  Erro.setAcao(Erro.Acao.STOP);
	  Erro.setAcao(Erro.Acao.CALL);
        
        // A failed info insert rolls back the header and DAV as well.
        if( Fgl.getSqlca().getSqlcode() != 0 )  {
           lsqlcode = Fgl.getSqlca().getSqlcode();
           VariaveisNulas.set("erro",false);
           BancoDados.rollbackWork();
           new DialibJ().erroLog(lsqlcode,"Nao gravou informacoes do orcamento",0,0);
           
    		finalizaMetodo("gravaOrcamentoJd");
    		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
    		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    		return 0;

        }




    //---> CNORCSUB
        
          regCnorcsub.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
          // Subtotal row with zero PIS and COFINS bases and values, keyed by the same quote id.
          regCnorcsub.setSbasepis(0);
          regCnorcsub.setSvalorpis(0);
          regCnorcsub.setSbasecofins(0);
          regCnorcsub.setSvalorcofins(0);

        
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sqlInsCnorcsub ="insert into cnorcsub  " 
					+ "values( ?, ?, ?, ?, ?)";
			PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns3", sqlInsCnorcsub);
			BancoDados.setInt(statement,1,regCnorcsub.getIdOrccap());
			BancoDados.setDouble(statement,2,regCnorcsub.getSbasepis());
			BancoDados.setDouble(statement,3,regCnorcsub.getSvalorpis());
			BancoDados.setDouble(statement,4,regCnorcsub.getSbasecofins());
			BancoDados.setDouble(statement,5,regCnorcsub.getSvalorcofins());
			BancoDados.executeUpdate(statement,sqlInsCnorcsub);

			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial( "cnorcsub");		
		} 
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
        
	  Erro.setAcao(Erro.Acao.STOP);
	  Erro.setAcao(Erro.Acao.CALL);
        
        if( Fgl.getSqlca().getSqlcode() != 0 )  {
           lsqlcode = Fgl.getSqlca().getSqlcode();
           VariaveisNulas.set("erro",false);
           BancoDados.rollbackWork();
           new DialibJ().erroLog(lsqlcode,"Nao gravou informacoes do orcamento-cnorcsub",0,0);
           
    		finalizaMetodo("gravaOrcamentoJd");
    		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
    		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    		return 0;

        }


     
     // Line counter shared by product and RGA description lines, so numbering stays continuous
     // across both kinds.
     lnrolinha   =  0;
     VariaveisNulas.set("lnrolinha",false);

     for( lcont  =  1; lcont <= 100 ; lcont ++  )  
        {

         // A slot becomes a quote item only when its emitir quantity is non-null and non-zero;
         // empty slots may sit anywhere among the 100.
         if( !tabProdutos[lcont-1].isEmitirNull() && tabProdutos[lcont-1].getEmitir() != 0 )  
		{

        	String sqlSelect26 = "select cmprodut.* from cmprodut "+
        			"where cmprodut.produto = ?  ";
        	
        	try {
        		// cmprodut is one object reused across iterations; each found row overwrites all
        		// 22 fields read here by position.
        		select26 = Sql.prepareStatement("Gajd1200:select26", sqlSelect26);
        		BancoDados.setString(select26,1,tabProdutos[lcont-1].getProduto());
        		cursorSelect26 = BancoDados.executeQuery(select26,sqlSelect26);
				if(cursorSelect26.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cmprodut.setProduto(Fgl.getString(cursorSelect26,1));
					cmprodut.setIdGrupos(Fgl.getIntNull(cursorSelect26,2));
					cmprodut.setInvertido(Fgl.getString(cursorSelect26,3));
					cmprodut.setEditado(Fgl.getString(cursorSelect26,4));
					cmprodut.setListaforn(Fgl.getString(cursorSelect26,5));
					cmprodut.setDescrprodut(Fgl.getString(cursorSelect26,6));
					cmprodut.setClassefiscal(Fgl.getString(cursorSelect26,7));
					cmprodut.setAliqipi(Double.valueOf(Fgl.getDouble(cursorSelect26,8)));
					cmprodut.setUnidcompra(Fgl.getString(cursorSelect26,9));
					cmprodut.setUnidvenda(Fgl.getString(cursorSelect26,10));
					cmprodut.setEmbalagem(Double.valueOf(Fgl.getDouble(cursorSelect26,11)));
					cmprodut.setPesounitario(Double.valueOf(Fgl.getDouble(cursorSelect26,12)));
					cmprodut.setAntecessora(Fgl.getString(cursorSelect26,13));
					cmprodut.setSucessora(Fgl.getString(cursorSelect26,14));
					cmprodut.setOrigem(Fgl.getString(cursorSelect26,15));
					cmprodut.setRateiadesconto(Fgl.getString(cursorSelect26,16));
					cmprodut.setReffabrica(Fgl.getString(cursorSelect26,17));
					cmprodut.setSugmargem(Fgl.getString(cursorSelect26,18));
					cmprodut.setSuperclasse(Fgl.getString(cursorSelect26,19));
					cmprodut.setClasse(Fgl.getString(cursorSelect26,20));
					cmprodut.setSubclasse(Fgl.getString(cursorSelect26,21));
					cmprodut.setAssinatura(Fgl.getString(cursorSelect26,22));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect26.close();
				Sql.close(select26);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
        	
           //---> Busca preco de garantia para o item
           TabCmpreest cmpreestCalc = new FCalcprec().calculaPreco(cmprodut.getProduto(),Global.getCodigoEmpresa(),new DialibJ().dsToday());
           // Copies the price computed for today and this branch into cmpreest; only the warranty
           // price is used for the item's unit value.
           cmpreest.setProduto(cmpreestCalc.getProduto());
           cmpreest.setFilial(cmpreestCalc.getFilial());
           cmpreest.setDtinicio(cmpreestCalc.getDtinicio());
           cmpreest.setDtfim(cmpreestCalc.getDtfim());
           cmpreest.setIndexador(cmpreestCalc.getIndexador());
           cmpreest.setQtdeindex(cmpreestCalc.getQtdeindex());
           cmpreest.setPrecopublico(Double.valueOf(cmpreestCalc.getPrecopublico()));
           cmpreest.setPrecoreposic(cmpreestCalc.getPrecoreposic());
           cmpreest.setPrecogarant(cmpreestCalc.getPrecogarant());
           cmpreest.setPrecogarpec(cmpreestCalc.getPrecogarpec());

           // A product without a warranty price, zero or null, aborts the whole quote; the message
           // names the product padded to 21 characters.
           if( cmpreest.getPrecogarant()  ==  0 || cmpreest.isPrecogarantNull() )  {
              String lmensagem = "Pre\u00c3\u00a7o de garantia do item " + StrUtils.rpad(cmpreest.getProduto(),21) + " n\u00c3\u00a3o informado na tabela(PROP1215)";
    		   BancoDados.rollbackWork();
        	   new DialibJ().erroLog(0,lmensagem,0,0);
        	
    	      finalizaMetodo("gravaOrcamentoJd");
    	      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
    	      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    	      return 0;
           }   

       
           // -----> Busca tributaçao e qt disponivel do item

           String sqlSelect27 = "select cmestoqu.saldocontabil "+
        		   	"-cmestoqu.pendenfisica -cmestoqu.reqoficina "+
           			"-cmestoqu.qtdevolante -cmestoqu.indisponivel_gar , "+
        		   	"cmestoqu.tributacao from cmestoqu  where "+
        		   	"cmestoqu.filial = ? and cmestoqu.produto = ?";
        		   	
           
        	try {
        		select27 = Sql.prepareStatement("Gajd1200:select27", sqlSelect27);
        		BancoDados.setInt(select27,1,Global.getCodigoEmpresa());
        		BancoDados.setString(select27,2,cmprodut.getProduto());
        		cursorSelect27 = BancoDados.executeQuery(select27,sqlSelect27);
				if(cursorSelect27.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldisponivel = Fgl.getDouble(cursorSelect27, 1);
					Sql.setNull("ldisponivel", cursorSelect27);
					ltributacao = Fgl.getInt(cursorSelect27, 2);
					Sql.setNull("ltributacao", cursorSelect27);
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect27.close();
				Sql.close(select27);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
        
          regCnorcite.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
          lnrolinha = lnrolinha + 1;
          VariaveisNulas.set("lnrolinha",false);
          regCnorcite.setNrolinha(lnrolinha);
          regCnorcite.setTpitem(gtpitem);
          regCnorcite.setTextocodigo(cmprodut.getEditado());
          regCnorcite.setProduto(cmprodut.getProduto());
          regCnorcite.setChassis("");
          regCnorcite.setModelo("");
          regCnorcite.setIdServico(0);
          regCnorcite.setTributacao(ltributacao);
          regCnorcite.setDescrprodserv(cmprodut.getDescrprodut());
          regCnorcite.setUnidade(cmprodut.getUnidvenda());
          // Quantity is the slot's emitir value and the unit price is the warranty price;
          // discounts, surcharges and other charges are all zero.
          regCnorcite.setQuantidade(tabProdutos[lcont-1].getEmitir());
          regCnorcite.setQtdedisponiv(ldisponivel);
          regCnorcite.setUnitario(cmpreest.getPrecogarant());
          regCnorcite.setDescunit(0);
          regCnorcite.setDescitem(0);
          regCnorcite.setMvtofisico("S");
          regCnorcite.setPromocao("N");
          regCnorcite.setCustoterceiro(0);
          regCnorcite.setAcrescimo(0);
          regCnorcite.setValorfrete(0);
          regCnorcite.setValorseguro(0);
          regCnorcite.setValoroutros(0);
          regCnorcite.setConvicms(0);
          regCnorcite.setRomaneio(0);
          regCnorcite.setTpordem(tabProdutos[lcont-1].getTpordem());
          regCnorcite.setAbrevsetor(labrevsetor);
	 	
		  Erro.setAcao(Erro.Acao.CONTINUE);

		  try {
			String sqlInsCnorcite = "insert into cnorcite  "
										+ "values( ?, ?, ?, ?, ?, "
										+ "?, ?, ?, ?, ?, "
										+ "?, ?, ?, ?, ?, "
										+ "?, ?, ?, ?, ?, "
										+ "?, ?, ?, ?, ?, "
										+ "?, ?)";
			// Same 27-value positional layout as the RGA insert below; both must follow the
			// cnorcite column order.
			PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns4", sqlInsCnorcite);
			BancoDados.setInt(statement,1,regCnorcite.getIdOrccap());
			BancoDados.setInt(statement,2,regCnorcite.getNrolinha());
			BancoDados.setInt(statement,3,regCnorcite.getTpitem());
			BancoDados.setString(statement,4,regCnorcite.getTextocodigo());
			BancoDados.setString(statement,5,regCnorcite.getProduto());
			BancoDados.setString(statement,6,regCnorcite.getChassis());
			BancoDados.setString(statement,7,regCnorcite.getModelo());
			BancoDados.setInt(statement,8,regCnorcite.getIdServico());
			BancoDados.setInt(statement,9,regCnorcite.getTributacao());
			BancoDados.setString(statement,10,regCnorcite.getDescrprodserv());
			BancoDados.setString(statement,11,regCnorcite.getUnidade());
			BancoDados.setDouble(statement,12,regCnorcite.getQuantidade());
			BancoDados.setDouble(statement,13,regCnorcite.getQtdedisponiv());
			BancoDados.setDouble(statement,14,regCnorcite.getUnitario());
			BancoDados.setDouble(statement,15,regCnorcite.getDescunit());
			BancoDados.setDouble(statement,16,regCnorcite.getDescitem());
			BancoDados.setString(statement,17,regCnorcite.getMvtofisico());
			BancoDados.setString(statement,18,regCnorcite.getPromocao());
			BancoDados.setDouble(statement,19,regCnorcite.getCustoterceiro());
			BancoDados.setDouble(statement,20,regCnorcite.getAcrescimo());
			BancoDados.setDouble(statement,21,regCnorcite.getValorfrete());
			BancoDados.setDouble(statement,22,regCnorcite.getValorseguro());
			BancoDados.setDouble(statement,23,regCnorcite.getValoroutros());
			BancoDados.setInt(statement,24,regCnorcite.getConvicms());
			BancoDados.setInt(statement,25,regCnorcite.getRomaneio());
			BancoDados.setString(statement,26,regCnorcite.getAbrevsetor());
			BancoDados.setString(statement,27,regCnorcite.getTpordem());
			BancoDados.executeUpdate(statement,sqlInsCnorcite);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cnorcite");			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	 	
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		
		lsqlcode = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("erro",false);
		
		// An item insert failure rolls back, marks lfase and leaves the item loop; the check after
		// the loop then returns 0.
		if( lsqlcode  !=  0 )  {
		BancoDados.rollbackWork();
		new DialibJ().erroLog(lsqlcode,"Nao inseriu CNORCITE",1,1);
		lfase = 1;
		VariaveisNulas.set("encProcesso",false);
		break;

		}
		
		// In RGA mode, each product that has an RGA number is followed by a description line.
		if( Fgl.equals(gopcao,"RGA",3) )  {
			if( Fgl.length(tabProdutos[lcont-1].getNroRga()) > 0 )  {

				regCnorcite.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());

				//---> Linha descritiva com o numero do RGA do item
				lnrolinha = lnrolinha + 1;
				VariaveisNulas.set("lnrolinha",false);
				regCnorcite.setNrolinha(lnrolinha);
				// The description line has type gtpitemDes and zero quantity and prices; tpordem
				// is not reset, so it carries the product line's value into column 27.
				regCnorcite.setTpitem(gtpitemDes);
				regCnorcite.setTextocodigo("");
				regCnorcite.setProduto("");
				regCnorcite.setChassis("");
				regCnorcite.setModelo("");
				regCnorcite.setIdServico(0);
				regCnorcite.setTributacao(0);
				// The description text is "Nro.RGA: " followed by the RGA number padded by
				// montaRga.
				regCnorcite.setDescrprodserv(montaRga(tabProdutos[lcont-1].getNroRga()));
				regCnorcite.setUnidade("");
				regCnorcite.setQuantidade(0);
				regCnorcite.setQtdedisponiv(0);
				regCnorcite.setUnitario(0);
				regCnorcite.setDescunit(0);
				regCnorcite.setDescitem(0);
				regCnorcite.setMvtofisico("S");
				regCnorcite.setPromocao("N");
				regCnorcite.setCustoterceiro(0);
				regCnorcite.setAcrescimo(0);
				regCnorcite.setValorfrete(0);
				regCnorcite.setValorseguro(0);
				regCnorcite.setValoroutros(0);
				regCnorcite.setConvicms(0);
				regCnorcite.setRomaneio(0);
				regCnorcite.setAbrevsetor(labrevsetor);				
 

				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					String sqlInsCnorciteRga = "insert into cnorcite  "
												+ "values( ?, ?, ?, ?, ?, "
												+ "?, ?, ?, ?, ?, "
												+ "?, ?, ?, ?, ?, "
												+ "?, ?, ?, ?, ?, "
												+ "?, ?, ?, ?, ?, "
												+ "?, ?)";
				
					PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns5", sqlInsCnorciteRga);
					BancoDados.setInt(statement,1,regCnorcite.getIdOrccap());
					BancoDados.setInt(statement,2,regCnorcite.getNrolinha());
					BancoDados.setInt(statement,3,regCnorcite.getTpitem());
					BancoDados.setString(statement,4,regCnorcite.getTextocodigo());
					BancoDados.setString(statement,5,regCnorcite.getProduto());
					BancoDados.setString(statement,6,regCnorcite.getChassis());
					BancoDados.setString(statement,7,regCnorcite.getModelo());
					BancoDados.setInt(statement,8,regCnorcite.getIdServico());
					BancoDados.setInt(statement,9,regCnorcite.getTributacao());
					BancoDados.setString(statement,10,regCnorcite.getDescrprodserv());
					BancoDados.setString(statement,11,regCnorcite.getUnidade());
					BancoDados.setDouble(statement,12,regCnorcite.getQuantidade());
					BancoDados.setDouble(statement,13,regCnorcite.getQtdedisponiv());
					BancoDados.setDouble(statement,14,regCnorcite.getUnitario());
					BancoDados.setDouble(statement,15,regCnorcite.getDescunit());
					BancoDados.setDouble(statement,16,regCnorcite.getDescitem());
					BancoDados.setString(statement,17,regCnorcite.getMvtofisico());
					BancoDados.setString(statement,18,regCnorcite.getPromocao());
					BancoDados.setDouble(statement,19,regCnorcite.getCustoterceiro());
					BancoDados.setDouble(statement,20,regCnorcite.getAcrescimo());
					BancoDados.setDouble(statement,21,regCnorcite.getValorfrete());
					BancoDados.setDouble(statement,22,regCnorcite.getValorseguro());
					BancoDados.setDouble(statement,23,regCnorcite.getValoroutros());
					BancoDados.setInt(statement,24,regCnorcite.getConvicms());
					BancoDados.setInt(statement,25,regCnorcite.getRomaneio());
					BancoDados.setString(statement,26,regCnorcite.getAbrevsetor());
					BancoDados.setString(statement,27,regCnorcite.getTpordem());
					BancoDados.executeUpdate(statement,sqlInsCnorciteRga);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cnorcite");
				} catch (SQLException e) {
				Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				lsqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro",false);
				// Same failure handling as for the product line: roll back, set lfase and break
				// out of the item loop.
				if( lsqlcode  !=  0 )  {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(lsqlcode,"Nao inseriu CNORCITE - RGA",1,1);
				lfase  =  1;
				VariaveisNulas.set("encProcesso",false);
				break;

				}
			}
		}
	 }
}
     
     // Reached after a break from the item loop; the rollback has already run inside the loop.
     if( lfase  ==  1 )  {
        
		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;

     }

     // Outputs of invoice generation are cleared before the call, so stale values from a previous
     // run are not reused.
     lidNfcapaini = 0;
     VariaveisNulas.set("lidNfcapaini",false);
     lidNfcapafin = 0;
     VariaveisNulas.set("lidNfcapafin",false);
     gmsg = "";
     gsqlcode = 0;

     //---> Gera as notas fiscais do orcamento
     new Nota2000().nota2000(regCnorccap.getIdOrccap(),0,0);
     lretorno = Retorno.getInt(0);
     lidNfcapaini = Retorno.getInt(1);
     lidNfcapafin = Retorno.getInt(2);
     gsqlcode = Retorno.getInt(3);
     gmsg = Retorno.getString(4);

     // Status 0 means no invoices; the quote and all its lines are rolled back, and the returned
     // code and message are logged.
     if( lretorno  ==  0 )  {
        Erro.setAcao(Erro.Acao.CONTINUE);
        BancoDados.rollbackWork();
        new DialibJ().erroLog(gsqlcode,gmsg,1,1);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
     }

     //---> Vincula as notas geradas a OS
     for( lidnfcapa  =  lidNfcapaini; lidnfcapa <= lidNfcapafin ; lidnfcapa ++  )  {
        regCnossimp.setIdOscapa(regCscapas.isIdOscapaNull() ? null : regCscapas.getIdOscapa());
        regCnossimp.setIdNfcapa(lidnfcapa);
        regCnossimp.setExigeRetorno("N");
        regCnossimp.setIdNfcapaSai(0);

        String sqlSelect28 = "select cnnfcapa.* from cnnfcapa "+
        		"where cnnfcapa.id_nfcapa = ?  ";

        try {
        	select28 = Sql.prepareStatement("Gajd1200:select28", sqlSelect28);
        	// Checks that each id in the range exists in cnnfcapa; only existing invoices get a
        	// cnossimp link row.
        	BancoDados.setInt(select28,1,regCnossimp.isIdNfcapaNull() ? null : regCnossimp.getIdNfcapa());
        	cursorSelect28 = BancoDados.executeQuery(select28,sqlSelect28);
			if(cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect28.close();
			Sql.close(select28);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

        if( Fgl.getSqlca().getSqlcode() == 0 )  {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlInsCnossimp = "insert into cnossimp  "
						+ "values( ?, ?, ?, ?)";
				PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns6", sqlInsCnossimp);
				BancoDados.setInt(statement,1,regCnossimp.getIdOscapa());
				BancoDados.setInt(statement,2,regCnossimp.getIdNfcapa());
				BancoDados.setString(statement,3,regCnossimp.getExigeRetorno());
				// The link row records that no return is required and that there is no exit
				// invoice (0).
				BancoDados.setInt(statement,4,regCnossimp.getIdNfcapaSai());
				BancoDados.executeUpdate(statement,sqlInsCnossimp);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cnossimp");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			if( Fgl.getSqlca().getSqlcode() != 0 )  {
				lsqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro",false);
				BancoDados.rollbackWork();
				new DialibJ().erroLog(lsqlcode,"Nao inseriu CNOSSIMP",0,1);
				lfase = 1;
				VariaveisNulas.set("encProcesso",false);
				break;
			}
        }

        // The SG/RGA records are written for every id in the range, outside the existence check
        // above.
        if( Fgl.equals(gopcao,"RGA",3) )  {
			csgajdrg.setFilial(regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			csgajdrg.setNrosg(gnrosg);
			csgajdrg.setIdNfcapa(lidnfcapa);
			csgajdrg.setUsuario(Global.getNomeUsuario());
			csgajdrg.setDtemissao(new DialibJ().dsCurrentYearToSecond());

			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlInsCsgajdrg = "insert into csgajdrg  "
						+ "values( ?, ?, ?, ?, ?)";
				PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns7", sqlInsCsgajdrg);
				BancoDados.setInt(statement,1,csgajdrg.getFilial());
				BancoDados.setInt(statement,2,csgajdrg.getNrosg());
				BancoDados.setInt(statement,3,csgajdrg.getIdNfcapa());
				BancoDados.setString(statement,4,csgajdrg.getUsuario());
				BancoDados.setDate(statement,5,FglDate.getSqlDate( csgajdrg.getDtemissao()));
				BancoDados.executeUpdate(statement,sqlInsCsgajdrg);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("csgajdrg");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			if( Fgl.getSqlca().getSqlcode() != 0 )  {
				lsqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro",false);
				BancoDados.rollbackWork();
				new DialibJ().erroLog(lsqlcode,"Nao inseriu CSGAJDRG",0,1);
				lfase = 1;
				VariaveisNulas.set("encProcesso",false);
				break;
			}

			// Reuses lcont to walk the product slots again, writing one csgajdrp row per emitted
			// product for this invoice; for example 2 invoices and 3 products give 6 rows.
			for( lcont  =  1; lcont <= 100 ; lcont ++  )  {
				if( !tabProdutos[lcont-1].isEmitirNull() && tabProdutos[lcont-1].getEmitir() != 0 )  {
					csgajdrp.setFilial(csgajdrg.isFilialNull() ? null : csgajdrg.getFilial());
					csgajdrp.setNrosg(csgajdrg.isNrosgNull() ? null : csgajdrg.getNrosg());
					csgajdrp.setIdNfcapa(csgajdrg.isIdNfcapaNull() ? null : csgajdrg.getIdNfcapa());
					csgajdrp.setProduto(tabProdutos[lcont-1].getProduto());
					csgajdrp.setNroRga(tabProdutos[lcont-1].getNroRga());

					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String sqlInsCsgajdrp = "insert into csgajdrp  "
								+ "values( ?, ?, ?, ?, ?)";
						PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns8", sqlInsCsgajdrp);
						BancoDados.setInt(statement,1,csgajdrp.getFilial());
						BancoDados.setInt(statement,2,csgajdrp.getNrosg());
						BancoDados.setInt(statement,3,csgajdrp.getIdNfcapa());
						BancoDados.setString(statement,4,csgajdrp.getProduto());
						BancoDados.setString(statement,5,csgajdrp.getNroRga());
						BancoDados.executeUpdate(statement,sqlInsCsgajdrp);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csgajdrp");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);

					if( Fgl.getSqlca().getSqlcode() != 0 )  {
						lsqlcode = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("erro",false);
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lsqlcode,"Nao inseriu CSGAJDRP - " + csgajdrp.getProduto(),0,1);
						lfase = 1;
						VariaveisNulas.set("encProcesso",false);
						// This break leaves only the product loop; the lfase check just below
						// carries it out of the invoice loop too.
						break;
					}
				}
			}
			if( lfase  ==  1 )  {
				break;
			}
        }
     }

     if( lfase  ==  1 )  {

		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;

     }

     // The commit is the only point where the quote, its lines and the invoice links become
     // permanent.
     Erro.setAcao(Erro.Acao.CONTINUE);
     BancoDados.commitWork();
     Erro.setAcao(Erro.Acao.STOP);
     Erro.setAcao(Erro.Acao.CALL);

     // A non-empty message from invoice generation is still shown after a successful commit.
     if( Fgl.length(gmsg) > 0 )  {
        new DialibJ().erroLog(gsqlcode,gmsg,0,0);
     }

     // Slips and the invoice report are printed only after the commit and only when a first
     // invoice id was returned.
     if( lidNfcapaini > 0  )  {
        //----> Imprime os boletos
        new Nota2200().imprimeBoletoNf(lidNfcapaini,lidNfcapafin);
        if( lidNfcapaini > 0  )  {
           new Nota2100().reportNota(lidNfcapaini,lidNfcapafin,0);
        }
     }
     
    	finalizaMetodo("gravaOrcamentoJd");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    	return 1;

      }

 /********************************* */
 /*--- Monta RGA ------------------*/
 /********************************* */
   public String montaRga(String lnroRga) throws Exception
      {
		// Builds the RGA description text. When lnroRga is shorter than 18 characters, it places
		// 18 minus its length zeros at positions 1 onward of lresult and prepends them to the
		// number padded with rpad. The result is then prefixed with "Nro.RGA: " and padded once
		// more to 18.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaRga");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnroRga "+lnroRga);
		iniciaMetodo("montaRga");
		
		String lresult = null;
         int lcont =0;
         int ltamanho =0;

         ltamanho = Fgl.length(lnroRga);
         VariaveisNulas.set("ltamanho",false);
         
         // completa com zeros a esquerda ate 18 posicoes
         if( ltamanho  <  18 )  {
            for( lcont  =  1; lcont <=  18-ltamanho ; lcont ++  )  {
            	auxSubstring = "0";
               // lresult starts as null, so the first call here gets null as the string to alter.
               lresult = StrUtils.alteraString(lresult, lcont, lcont, auxSubstring);
            }   
            lnroRga = Fgl.trim(lresult) + StrUtils.rpad(lnroRga,18);
         }

         // lresult is replaced here, so the zero prefix built above survives only through lnroRga.
         lresult = "Nro.RGA: "+StrUtils.rpad(lnroRga,18);
         
		finalizaMetodo("montaRga");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: montaRga");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lresult);
		return lresult;

      }
}
