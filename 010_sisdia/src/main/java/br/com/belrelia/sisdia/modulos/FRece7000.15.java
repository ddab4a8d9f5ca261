package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCrrecche;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Writes the cheques held in tabCrcheque to crcheque and, for situacao "V", a "TOT" receipt to
 * crrecche, then updates compensation through FCompcheq.
 */
public class FRece7000 extends Programa4gl {

	private TabCrrecche regCrrecche = new TabCrrecche();
	private int  gfilialadi ; 
	
	/**
	 * Fixed at 100 slots, and gravaCrchequeRece7000 walks all of them; slots are indexed from 0
	 * while the loop counts from 1.
	 */
	private Registro1[] tabCrcheque = new Registro1[100] ;

	private PreparedStatement select86;
	private ResultSet cursorSelect86;
	private PreparedStatement select87;
	private ResultSet cursorSelect87;

	/**
	 * Returns 1 when the loop ends normally and 0 only when ret was set to 1, which happens when
	 * the crrecche write fails or atualizaCompCh returns 0.
	 */
	public int gravaCrchequeRece7000() throws Exception {
		int retorno = 0;
		int i;
		// Holds both the sqlcode of the last crcheque write and the final failure flag (1)
		int ret = 0;

		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: gravaCrchequeRece7000" );

		this.iniciaMetodo( "gravaCrchequeRece7000" );
		ret = 0;
		VariaveisNulas.set( "erro", false );

		// Only slots with a non-null, non-zero valor are written; all others are skipped.
		for( i = 1; i<=100; i++ ) {
			if ( ( tabCrcheque[i-1].isValorNull() == false ) && ( tabCrcheque[i-1].getValor() != 0 ) ) {
				;
			} else {
				continue;
			}
			;
			if ( tabCrcheque[i-1] == null ) {
				tabCrcheque[i-1] = new Registro1();
			}
			tabCrcheque[i-1].setIdCheque( 0 );
			if ( tabCrcheque[i-1] == null ) {
				tabCrcheque[i-1] = new Registro1();
			}
			tabCrcheque[i-1].setIdLancto( 0 );
			if ( tabCrcheque[i-1] == null ) {
				tabCrcheque[i-1] = new Registro1();
			}
			// Keeps the current due date as the original due date before the row is stored.
			tabCrcheque[i-1].setDtvenctoori( tabCrcheque[i-1].getDtvencto() );
			if ( tabCrcheque[i-1] == null ) {
				tabCrcheque[i-1] = new Registro1();
			}
			tabCrcheque[i-1].setDtefetivacao( null );
			if ( tabCrcheque[i-1] == null ) {
				tabCrcheque[i-1] = new Registro1();
			}
			tabCrcheque[i-1].setNroremessa( 0 );
			// A cheque is identified by bank, agency, agency digit, account, number and series; a
			// match decides between insert and update.
			String sqlSelectCheque = "select crcheque.id_cheque  "+
				"FROM crcheque  "+
				"WHERE crcheque.nrobanco = ? AND "+ "crcheque.nroagencia = ? AND "+ "crcheque.digagencia = ? AND "+ "crcheque.ctacorrente = ? AND "+ "crcheque.nrocheque = ? AND "+ "crcheque.sercheque = ? ";

			try{
				select86 = Sql.prepareStatement( "FRece7000:select86", sqlSelectCheque );
				BancoDados.setInt(select86, 1, tabCrcheque[i-1].isNrobancoNull()?null:tabCrcheque[i-1].getNrobanco());
				BancoDados.setInt(select86, 2, tabCrcheque[i-1].isNroagenciaNull()?null:tabCrcheque[i-1].getNroagencia());
				BancoDados.setInt(select86, 3, tabCrcheque[i-1].isDigagenciaNull()?null:tabCrcheque[i-1].getDigagencia());
				BancoDados.setLong(select86, 4, tabCrcheque[i-1].isCtacorrenteNull()?null:tabCrcheque[i-1].getCtacorrente());
				BancoDados.setInt(select86, 5, tabCrcheque[i-1].isNrochequeNull()?null:tabCrcheque[i-1].getNrocheque());
				BancoDados.setString(select86, 6, tabCrcheque[i-1].getSercheque());
				cursorSelect86 = BancoDados.executeQuery(select86,sqlSelectCheque);
				// Sqlcode 100 here means no crcheque row exists for this cheque yet, so a new one
				// is inserted below.
				if(cursorSelect86.next()){
					Fgl.getSqlca().setSqlcode(0);
					tabCrcheque[i-1].setIdCheque( Fgl.getIntNull( cursorSelect86, 1 ) );
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect86.close();
				Sql.close( select86 );
			}catch(SQLException sqle){
				Erro.trataExcecao( sqle );
			}

			if ( Fgl.getSqlca().getSqlcode() == 100 ) {
				// CONTINUE lets a failed statement leave its code in sqlca instead of stopping the
				// program; STOP and CALL are set again right after.
				Erro.setAcao( Erro.Acao.CONTINUE  );
				try{
					// 29 bound values plus two literal zeros fill the 31 columns; id_cheque is
					// sent as 0 so the serial column assigns the key.
					String sqlInsCheque = "insert into crcheque  values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0)";
					PreparedStatement cmdIns18 = Sql.prepareStatement( "FRece7000:cmdIns18", sqlInsCheque);
					BancoDados.setInt(cmdIns18, 1, tabCrcheque[i-1].getIdCheque());
					BancoDados.setInt(cmdIns18, 2, tabCrcheque[i-1].getFilial());
					BancoDados.setInt(cmdIns18, 3, tabCrcheque[i-1].getNrobanco());
					BancoDados.setInt(cmdIns18, 4, tabCrcheque[i-1].getNroagencia());
					BancoDados.setInt(cmdIns18, 5, tabCrcheque[i-1].getDigagencia());
					BancoDados.setLong(cmdIns18, 6, tabCrcheque[i-1].getCtacorrente());
					BancoDados.setString(cmdIns18, 7, tabCrcheque[i-1].getDigitoconta());
					BancoDados.setInt(cmdIns18, 8, tabCrcheque[i-1].getNrocheque());
					BancoDados.setString(cmdIns18, 9, tabCrcheque[i-1].getSercheque());
					BancoDados.setInt(cmdIns18, 10, tabCrcheque[i-1].getCamaracomp());
					BancoDados.setDate(cmdIns18, 11, FglDate.getSqlDate(tabCrcheque[i-1].getDtemissao()));
					BancoDados.setDate(cmdIns18, 12, FglDate.getSqlDate(tabCrcheque[i-1].getDtvencto()));
					BancoDados.setDate(cmdIns18, 13, FglDate.getSqlDate(tabCrcheque[i-1].getDtvenctoori()));
					BancoDados.setDate(cmdIns18, 14, FglDate.getSqlDate(tabCrcheque[i-1].getDtcompens()));
					BancoDados.setString(cmdIns18, 15, tabCrcheque[i-1].getSituacao());
					BancoDados.setDouble(cmdIns18, 16, tabCrcheque[i-1].getValor());
					BancoDados.setInt(cmdIns18, 17, tabCrcheque[i-1].getTppessoacli());
					BancoDados.setLong(cmdIns18, 18, tabCrcheque[i-1].getCgccpfcli());
					BancoDados.setInt(cmdIns18, 19, tabCrcheque[i-1].getTppessoaemi());
					BancoDados.setLong(cmdIns18, 20, tabCrcheque[i-1].getCgccpfemi());
					BancoDados.setString(cmdIns18, 21, tabCrcheque[i-1].getNomepessoaemi());
					BancoDados.setInt(cmdIns18, 22, tabCrcheque[i-1].getIdAgente());
					BancoDados.setInt(cmdIns18, 23, tabCrcheque[i-1].getIdSetor());
					BancoDados.setInt(cmdIns18, 24, tabCrcheque[i-1].getIdLancto());
					BancoDados.setDate(cmdIns18, 25, FglDate.getSqlDate(tabCrcheque[i-1].getDtefetivacao()));
					BancoDados.setInt(cmdIns18, 26, tabCrcheque[i-1].getIdBcoportador());
					BancoDados.setInt(cmdIns18, 27, tabCrcheque[i-1].getMotivo());
					BancoDados.setDate(cmdIns18, 28, FglDate.getSqlDate(tabCrcheque[i-1].getDtemisgrav()));
					BancoDados.setInt(cmdIns18, 29, tabCrcheque[i-1].getNroremessa());
					BancoDados.executeUpdate(cmdIns18,sqlInsCheque);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial( "crcheque" );
				}catch(SQLException sqle){
					Erro.trataExcecao( sqle );
				}
				;
				if ( tabCrcheque[i-1] == null ) {
					tabCrcheque[i-1] = new Registro1();
				}
				// The serial assigned by the insert is read back from sqlerrd(2), so the crrecche
				// step can link to the new cheque.
				tabCrcheque[i-1].setIdCheque( Fgl.getSqlca().getSqlerrd( 2 ) );
				Erro.setAcao( Erro.Acao.STOP  );
				Erro.setAcao( Erro.Acao.CALL  );
				retorno = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set( "erro", false );
				ret = retorno ;
				if ( ret != 0 ) {
					// Rolling back before leaving the loop also undoes the rows written in earlier
					// passes of the current transaction.
					BancoDados.rollbackWork();
					new DialibJ().erroLog( ret , "" , 1  , ( 1  ));
					break;

				}
				;
				if ( tabCrcheque[i-1] == null ) {
					tabCrcheque[i-1] = new Registro1();
				}
				tabCrcheque[i-1].setIdCheque( Fgl.getSqlca().getSqlerrd( 2 ) );
			} else {
				Erro.setAcao( Erro.Acao.CONTINUE  );
				try{
					// Adds to the stored value instead of replacing it, for example 150.00 already
					// stored plus 50.00 in this slot gives 200.00.
					String sqlUpdCheque = "update crcheque set VALOR = valor + ? "+
						"where CRCHEQUE.NROBANCO = ? AND CRCHEQUE.NROAGENCIA = ? AND CRCHEQUE.DIGAGENCIA = ? AND CRCHEQUE.CTACORRENTE = ? AND CRCHEQUE.NROCHEQUE = ? AND CRCHEQUE.SERCHEQUE = ?";
					PreparedStatement cmdUpd8 = Sql.prepareStatement( "FRece7000:cmdUpd8", sqlUpdCheque );
					BancoDados.setDouble(cmdUpd8, 1, tabCrcheque[i-1].isValorNull()?null:tabCrcheque[i-1].getValor());
					BancoDados.setInt(cmdUpd8, 2, tabCrcheque[i-1].isNrobancoNull()?null:tabCrcheque[i-1].getNrobanco());
					BancoDados.setInt(cmdUpd8, 3, tabCrcheque[i-1].isNroagenciaNull()?null:tabCrcheque[i-1].getNroagencia());
					BancoDados.setInt(cmdUpd8, 4, tabCrcheque[i-1].isDigagenciaNull()?null:tabCrcheque[i-1].getDigagencia());
					BancoDados.setLong(cmdUpd8, 5, tabCrcheque[i-1].isCtacorrenteNull()?null:tabCrcheque[i-1].getCtacorrente());
					BancoDados.setInt(cmdUpd8, 6, tabCrcheque[i-1].isNrochequeNull()?null:tabCrcheque[i-1].getNrocheque());
					BancoDados.setString(cmdUpd8, 7, tabCrcheque[i-1].getSercheque());
					BancoDados.executeUpdate(cmdUpd8, sqlUpdCheque);
					Fgl.getSqlca().setSqlcode(0);
				}catch(SQLException sqle){
					Erro.trataExcecao( sqle );
				}

				Erro.setAcao( Erro.Acao.STOP  );
				Erro.setAcao( Erro.Acao.CALL  );
				retorno = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set( "erro", false );
				ret = retorno ;
				if ( ret != 0 ) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog( ret , "Nao atualizou CRCHEQUE" , 1  , ( 1  ));
					break;

				}
				;
			}
			;
			// id_cheque now holds either the id found by the lookup or the serial from the insert.
			if ( Fgl.equals(tabCrcheque[i-1].getSituacao(), "V") ) {
				;
				regCrrecche.setIdRecche( 0 );
				regCrrecche.setIdCheque( tabCrcheque[i-1].isIdChequeNull()?null:tabCrcheque[i-1].getIdCheque() );
				// Receipts are kept per cheque and receipt type, so all "TOT" amounts for one
				// cheque go to a single crrecche row.
				regCrrecche.setTprecbto( "TOT" );
				regCrrecche.setDtrecbto( new DialibJ().dsToday()  );
				regCrrecche.setValor( tabCrcheque[i-1].getValor() );
				regCrrecche.setIdLancto( 0 );
				regCrrecche.setIdBcodepos( 0 );
				String sqlSelectRecche = "select crrecche.*  "+
					"FROM crrecche  "+
					"WHERE crrecche.id_cheque = ? AND "+ "crrecche.tprecbto = ? ";
				try{
					select87 = Sql.prepareStatement( "FRece7000:select87", sqlSelectRecche );
					BancoDados.setInt(select87, 1, regCrrecche.isIdChequeNull()?null:regCrrecche.getIdCheque());
					BancoDados.setString(select87, 2, regCrrecche.getTprecbto());
					cursorSelect87 = BancoDados.executeQuery(select87, sqlSelectRecche);
					if(cursorSelect87.next()){
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect87.close();
					Sql.close( select87 );
				}catch(SQLException sqle){
					Erro.trataExcecao( sqle );
				}
				// With no receipt row yet, one is inserted with id_recche 0 and dated today;
				// otherwise its valor is increased by this cheque's valor.
				if ( Fgl.getSqlca().getSqlcode() == 100 ) {
					Erro.setAcao( Erro.Acao.CONTINUE  );
					try{
						String sqlInsRecche = "insert into crrecche  values( ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement cmdIns19 = Sql.prepareStatement( "FRece7000:cmdIns19", sqlInsRecche);
						BancoDados.setInt(cmdIns19, 1, regCrrecche.getIdRecche());
						BancoDados.setInt(cmdIns19, 2, regCrrecche.getIdCheque());
						BancoDados.setString(cmdIns19, 3, regCrrecche.getTprecbto());
						BancoDados.setDate(cmdIns19, 4, FglDate.getSqlDate(regCrrecche.getDtrecbto()));
						BancoDados.setDouble(cmdIns19, 5, regCrrecche.getValor());
						BancoDados.setInt(cmdIns19, 6, regCrrecche.getIdLancto());
						BancoDados.setInt(cmdIns19, 7, regCrrecche.getIdBcodepos());
						BancoDados.executeUpdate(cmdIns19,sqlInsRecche);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial( "crrecche" );
					}catch(SQLException sqle){
						Erro.trataExcecao( sqle );
					}
					Erro.setAcao( Erro.Acao.STOP  );
					Erro.setAcao( Erro.Acao.CALL  );
				} else {
					try{
						String sqlUpdRecche = "update crrecche set VALOR = valor + ? where CRRECCHE.ID_CHEQUE = ? AND CRRECCHE.TPRECBTO = ?";
						PreparedStatement cmdUpd9 = Sql.prepareStatement( "FRece7000:cmdUpd9", sqlUpdRecche );
						BancoDados.setDouble(cmdUpd9, 1, regCrrecche.isValorNull()?null:regCrrecche.getValor());
						BancoDados.setInt(cmdUpd9, 2, regCrrecche.isIdChequeNull()?null:regCrrecche.getIdCheque());
						BancoDados.setString(cmdUpd9, 3, regCrrecche.getTprecbto());
						BancoDados.executeUpdate(cmdUpd9,sqlUpdRecche);
						Fgl.getSqlca().setSqlcode(0);
					}catch(SQLException sqle){
						Erro.trataExcecao( sqle );
					}

				}
				;
				// Checks the sqlcode left by the crrecche insert or update.
				if ( Fgl.getSqlca().getSqlcode() != 0 ) {
					retorno = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set( "erro", false );
					BancoDados.rollbackWork();
					new DialibJ().erroLog( retorno , "Nao gravou tabela de recebimento de cheques" , 0  , 0  );
					// Setting ret to 1 makes the method return 0 after the loop.
					ret = 1;
					VariaveisNulas.set( "erro", false );
					break;

				}
				;
				// A result of 0 from atualizaCompCh also stops the loop and makes the method
				// return 0.
				if ( new FCompcheq().atualizaCompCh( this.regCrrecche.getIdCheque() , gfilialadi , this.regCrrecche.getDtrecbto() ) == 0 ) {
					ret = 1;
					VariaveisNulas.set( "erro", false );
					break;

				}
			}
		}
		if ( ret == 1 ) {
			finalizaMetodo( "gravaCrchequeRece7000" );
			Debug.write( Debug.Tipo.FLUXO, 1, "return: gravaCrchequeRece7000" );
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
			return 0;
		};

		finalizaMetodo( "gravaCrchequeRece7000" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: gravaCrchequeRece7000" );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
		return( 1 );

	}

}
