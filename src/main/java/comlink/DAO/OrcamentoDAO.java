/*
 * Looks up a budget's number and branch, either from a quotation number or from an order and item
 * number, and returns them in an Orcamento. Each method gets the connection from BancoDados, opens
 * one Statement, puts the integer keys into the SQL text with String.format, reads the first
 * matching row and closes the statement before returning. The order lookup also runs a second
 * query on the same Statement to find the linked id_nfcapa.
 */
package comlink.DAO;

import comlink.modelo.Orcamento;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class OrcamentoDAO {
  public static Orcamento obtemOrcamento(int numeroComlink, char tipo) throws SQLException {
    Orcamento orcamento = new Orcamento(); 
    Connection conexao = BancoDados.getConexao();
    Statement stmt = conexao.createStatement();
    String sql = null;
    orcamento.setNumeroComlink(numeroComlink);
    // Only 'M', through cncotcab, and 'S', through cscotser, build a query.
    switch (tipo) { 
      // The quotation row is joined to cnorccap through id_orccap, and %d writes numeroComlink as
      // a plain decimal integer.
      case 'M' : sql = String.format("select cnorccap.nroorcament, cnorccap.filial " +
                                   "from cncotcab, cnorccap " +  
                                   "where cncotcab.id_orccap = cnorccap.id_orccap " +
                                     "and cncotcab.numerocomlink =  %d", numeroComlink);
        break;
      // This has the same shape as the 'M' query, with cscotser in place of cncotcab.
      case 'S' : sql = String.format("select cnorccap.nroorcament, cnorccap.filial " +
                                   "from cscotser, cnorccap " +  
                                   "where cscotser.id_orccap = cnorccap.id_orccap " +
                                     "and cscotser.numerocomlink =  %d", numeroComlink);
        break;
    }

    ResultSet rsOrccap = stmt.executeQuery(sql);
    // Only the first row is used. With no match, the Orcamento carries only numeroComlink.
    if (rsOrccap.next()) {
      orcamento.setNroOrcament(rsOrccap.getInt("nroorcament"));
      orcamento.setFilialOrc(rsOrccap.getInt("filial"));
    }
    // Closing the Statement also closes rsOrccap, which is safe here because the Orcamento is
    // already filled.
    stmt.close();
    return orcamento;
  }
  
  /**
   * itemNumero is matched against cnorcitf.nropedforn.
   */
  public static Orcamento obtemOrcamento(int pedidoID, int itemNumero) throws SQLException {
    Orcamento orcamento = new Orcamento();
    Connection conexao = BancoDados.getConexao();
    Statement stmt = conexao.createStatement();
    String sql = null;
    // The arguments are passed in %d order, itemNumero first and pedidoID second, to match
    // nropedforn and pedidoID.
    sql = String.format("select cnorcinf.id_orccap, cnorccap.nroorcament, cnorccap.filial " +
        "from cnpedcab, cnorcinf, cnorccap, cnorcitf " +  
        "where cnpedcab.pedidoID = cnorcinf.pedido " +
        "and cnorcinf.id_orccap = cnorccap.id_orccap " +
        "and cnorcitf.id_orccap = cnorcinf.id_orccap " +
        "and cnorcitf.nropedforn = %d " +
        "and cnpedcab.pedidoID = %d", itemNumero, pedidoID);
    ResultSet rsOrccap = stmt.executeQuery(sql);
    if (rsOrccap.next()) {
      orcamento.setNroOrcament(rsOrccap.getInt("nroorcament"));
      orcamento.setFilialOrc(rsOrccap.getInt("filial"));
      // id_orccap is read before the next executeQuery on the same Statement, which closes
      // rsOrccap.
      sql = String.format("select cnorcnf.id_nfcapa " +
          "from cnorcnf " +  
          "where cnorcnf.id_orccap = %d", rsOrccap.getInt("id_orccap"));
      ResultSet rsOrcNF = stmt.executeQuery(sql);
      if (rsOrcNF.next()) {
        orcamento.setId_nfcapa(rsOrcNF.getInt("id_nfcapa"));
      } else {
        // 0 marks that no cnorcnf row exists for the budget.
        orcamento.setId_nfcapa(0);
      }
    }
    // When no budget row matches, setId_nfcapa is never called. The value 0 is set only when a
    // budget is found with no invoice link.
    stmt.close();
    return orcamento;
  } 
}
